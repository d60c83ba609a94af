package norvora.dependency.codetable;

/**
 * The codes of the code table "DependentType"; their descriptions are in the resource
 * {@code codetables/DependentType.properties}.
 */
public final class DEPENDENT_TYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "DependentType";

  /** Case Assessment Determination Result. */
  public static final String CASE_ASSESSMENT_DETERMINATION_RESULT = "DT1";
}
