package norvora.codetable;

/**
 * The codes of the code table "CaseReviewOutcome"; their descriptions are in the resource
 * {@code codetables/CaseReviewOutcome.properties}.
 */
public final class CASEREVIEWOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReviewOutcome";

  /** Cancelled. */
  public static final String CANCELLED = "CRO1";

  /** Not Satisfied. */
  public static final String NOTSATISFIED = "CRO2";

  /** Satisfied. */
  public static final String SATISFIED = "CRO3";
}
