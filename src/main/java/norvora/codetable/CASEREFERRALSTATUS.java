package norvora.codetable;

/**
 * The codes of the code table "CaseReferralStatus"; their descriptions are in the resource
 * {@code codetables/CaseReferralStatus.properties}.
 */
public final class CASEREFERRALSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReferralStatus";

  /** Active. */
  public static final String ACTIVE = "CRS1";

  /** Closed. */
  public static final String CLOSED = "CRS2";

  /** Pending. */
  public static final String PENDING = "CRS3";
}
