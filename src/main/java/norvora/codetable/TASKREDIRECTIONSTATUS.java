package norvora.codetable;

/**
 * The codes of the code table "TaskRedirectionStatus"; their descriptions are in the resource
 * {@code codetables/TaskRedirectionStatus.properties}.
 */
public final class TASKREDIRECTIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskRedirectionStatus";

  /** Active. */
  public static final String ACTIVE = "TRS1";

  /** Expired. */
  public static final String EXPIRED = "TRS2";

  /** Pending. */
  public static final String PENDING = "TRS3";
}
