package norvora.codetable;

/**
 * The codes of the code table "InvestigationApprovalCheck"; their descriptions are in the resource
 * {@code codetables/InvestigationApprovalCheck.properties}.
 */
public final class INVESTIGATIONAPPROVALCHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "InvestigationApprovalCheck";

  /** Investigation Type. */
  public static final String INVESTIGATIONTYPE = "IAC1";

  /** Org Unit. */
  public static final String ORG_UNIT = "IAC2";

  /** Org Unit and Investigation Type. */
  public static final String ORG_UNIT_AND_INVESTIGATION_TYPE = "IAC3";

  /** User. */
  public static final String USER = "IAC4";

  /** User and Investigation Type. */
  public static final String USER_AND_INVESTIGATION_TYPE = "IAC5";
}
