package norvora.codetable;

/**
 * The codes of the code table "IssueConfigTypeApprovals"; their descriptions are in the resource
 * {@code codetables/IssueConfigTypeApprovals.properties}.
 */
public final class ISSUECONFIGTYPEAPPROVALS {

  /** The name of the code table. */
  public static final String TABLENAME = "IssueConfigTypeApprovals";

  /** All Issues. */
  public static final String ALLISSUES = "ICTA1";
}
