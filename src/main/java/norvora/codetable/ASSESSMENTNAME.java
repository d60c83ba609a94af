package norvora.codetable;

/**
 * The codes of the code table "AssessmentName"; their descriptions are in the resource
 * {@code codetables/AssessmentName.properties}.
 */
public final class ASSESSMENTNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "AssessmentName";
}
