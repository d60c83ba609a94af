package norvora.core.sl.infrastructure.assessment.codetable;

/**
 * The codes of the code table "CreoleProductReassessmentStrategy"; their descriptions are in the resource
 * {@code codetables/CreoleProductReassessmentStrategy.properties}.
 */
public final class CREOLEPRODUCTREASSESSMENTSTRATEGY {

  /** The name of the code table. */
  public static final String TABLENAME = "CreoleProductReassessmentStrategy";

  /** All. */
  public static final String ALL = "CPRS1";

  /** Exclude Closed Cases. */
  public static final String EXCLUDE_CLOSED_CASES = "CPRS2";
}
