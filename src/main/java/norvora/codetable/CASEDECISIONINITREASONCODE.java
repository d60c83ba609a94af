package norvora.codetable;

/**
 * The codes of the code table "CaseDecisionInitReasoncode"; their descriptions are in the resource
 * {@code codetables/CaseDecisionInitReasoncode.properties}.
 */
public final class CASEDECISIONINITREASONCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDecisionInitReasoncode";

  /** Approval. */
  public static final String APPROVAL = "CDIR1";

  /** D Is Approval. */
  public static final String DISAPPROVAL = "CDIR2";

  /** Prerelease. */
  public static final String PRERELEASE = "CDIR3";

  /** Release. */
  public static final String RELEASE = "CDIR4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CDIR1";
}
