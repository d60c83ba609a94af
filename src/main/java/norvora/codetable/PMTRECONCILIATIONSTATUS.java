package norvora.codetable;

/**
 * The codes of the code table "PmtReconciliationStatus"; their descriptions are in the resource
 * {@code codetables/PmtReconciliationStatus.properties}.
 */
public final class PMTRECONCILIATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "PmtReconciliationStatus";

  /** Cancelled. */
  public static final String CANCELLED = "PRS1";

  /** Cashed. */
  public static final String CASHED = "PRS2";

  /** Expired. */
  public static final String EXPIRED = "PRS3";

  /** Issued. */
  public static final String ISSUED = "PRS4";

  /** Processed. */
  public static final String PROCESSED = "PRS5";

  /** Suspended. */
  public static final String SUSPENDED = "PRS6";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "PRS1";
}
