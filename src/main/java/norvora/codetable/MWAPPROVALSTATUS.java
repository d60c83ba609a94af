package norvora.codetable;

/**
 * The codes of the code table "MwApprovalStatus"; their descriptions are in the resource
 * {@code codetables/MwApprovalStatus.properties}.
 */
public final class MWAPPROVALSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "MwApprovalStatus";

  /** Active. */
  public static final String ACTIVE = "MAS1";

  /** Cancelled. */
  public static final String CANCELLED = "MAS2";
}
