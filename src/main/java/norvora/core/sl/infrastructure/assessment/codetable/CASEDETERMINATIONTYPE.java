package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "CaseDeterminationType"; their descriptions are in the resource
 * {@code codetables/CaseDeterminationType.properties}.
 */
public final class CASEDETERMINATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDeterminationType";

  /** Case Assessment. */
  public static final String CASEASSESSMENT = "CDT1";

  /** Manual Check. */
  public static final String MANUALCHECK = "CDT2";

  /** Snapshot. */
  public static final String SNAPSHOT = "CDT3";
}
