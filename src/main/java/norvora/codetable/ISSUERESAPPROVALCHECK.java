package norvora.codetable;

/**
 * The codes of the code table "IssueResApprovalCheck"; their descriptions are in the resource
 * {@code codetables/IssueResApprovalCheck.properties}.
 */
public final class ISSUERESAPPROVALCHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "IssueResApprovalCheck";

  /** Issue Type. */
  public static final String ISSUETYPE = "IRAC1";

  /** Org Unit. */
  public static final String ORG_UNIT = "IRAC2";

  /** Org Unit and Issue Type. */
  public static final String ORG_UNIT_AND_ISSUE_TYPE = "IRAC3";

  /** User. */
  public static final String USER = "IRAC4";

  /** User and Issue Type. */
  public static final String USER_AND_ISSUE_TYPE = "IRAC5";
}
