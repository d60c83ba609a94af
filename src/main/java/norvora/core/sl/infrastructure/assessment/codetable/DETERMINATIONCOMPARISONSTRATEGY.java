package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "DeterminationComparisonStrategy"; their descriptions are in the resource
 * {@code codetables/DeterminationComparisonStrategy.properties}.
 */
public final class DETERMINATIONCOMPARISONSTRATEGY {

  /** The name of the code table. */
  public static final String TABLENAME = "DeterminationComparisonStrategy";

  /** Compare All User Facing Data. */
  public static final String COMPARE_ALL_USER_FACING_DATA = "DCS1";

  /** Compare Eligibility Entitlement Only. */
  public static final String COMPARE_ELIGIBILITY_ENTITLEMENT_ONLY = "DCS2";
}
