package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "CaseDeterminationIntervalResult"; their descriptions are in the resource
 * {@code codetables/CaseDeterminationIntervalResult.properties}.
 */
public final class CASEDETERMINATIONINTERVALRESULT {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDeterminationIntervalResult";

  /** Eligible. */
  public static final String ELIGIBLE = "CDIR1";

  /** Indeterminable. */
  public static final String INDETERMINABLE = "CDIR2";

  /** Ineligible. */
  public static final String INELIGIBLE = "CDIR3";
}
