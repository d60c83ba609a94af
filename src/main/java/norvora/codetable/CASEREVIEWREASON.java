package norvora.codetable;

/**
 * The codes of the code table "CaseReviewReason"; their descriptions are in the resource
 * {@code codetables/CaseReviewReason.properties}.
 */
public final class CASEREVIEWREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReviewReason";

  /** Qualifications. */
  public static final String QUALIFICATIONS = "CRR1";
}
