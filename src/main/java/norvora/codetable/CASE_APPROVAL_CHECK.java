package norvora.codetable;

/**
 * The codes of the code table "CaseApprovalCheck"; their descriptions are in the resource
 * {@code codetables/CaseApprovalCheck.properties}.
 */
public final class CASE_APPROVAL_CHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseApprovalCheck";

  /** Orgunit. */
  public static final String ORGUNIT = "CAC1";

  /** Orgunit Product. */
  public static final String ORGUNIT_PRODUCT = "CAC2";

  /** Product. */
  public static final String PRODUCT = "CAC3";

  /** User. */
  public static final String USER = "CAC4";

  /** User Product. */
  public static final String USER_PRODUCT = "CAC5";
}
