package norvora.codetable;

/**
 * The codes of the code table "FailedProcMsgStatus"; their descriptions are in the resource
 * {@code codetables/FailedProcMsgStatus.properties}.
 */
public final class FAILEDPROCMSGSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "FailedProcMsgStatus";

  /** All. */
  public static final String ALL = "FPMS1";

  /** Resolved. */
  public static final String RESOLVED = "FPMS2";

  /** Unresolved. */
  public static final String UNRESOLVED = "FPMS3";
}
