package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "CaseDeterminationAssessmentStatus"; their descriptions are in the resource
 * {@code codetables/CaseDeterminationAssessmentStatus.properties}.
 */
public final class CASEDETERMINATIONASSESSMENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDeterminationAssessmentStatus";

  /** Current. */
  public static final String CURRENT = "CDAS1";

  /** Superseded. */
  public static final String SUPERSEDED = "CDAS2";
}
