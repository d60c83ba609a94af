package norvora.codetable;

/**
 * The codes of the code table "AssessmentType"; their descriptions are in the resource
 * {@code codetables/AssessmentType.properties}.
 */
public final class ASSESSMENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AssessmentType";

  /** Financial. */
  public static final String FINANCIAL = "AT1";

  /** General. */
  public static final String GENERAL = "AT2";

  /** Means. */
  public static final String MEANS = "AT3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "AT1";
}
