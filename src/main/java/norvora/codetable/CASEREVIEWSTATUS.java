package norvora.codetable;

/**
 * The codes of the code table "CaseReviewStatus"; their descriptions are in the resource
 * {@code codetables/CaseReviewStatus.properties}.
 */
public final class CASEREVIEWSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReviewStatus";

  /** Active. */
  public static final String ACTIVE = "CRS1";

  /** Closed. */
  public static final String CLOSED = "CRS2";

  /** Completed. */
  public static final String COMPLETED = "CRS3";

  /** Pending. */
  public static final String PENDING = "CRS4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRS1";
}
