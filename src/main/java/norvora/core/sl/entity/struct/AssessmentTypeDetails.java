/*
 * Carries one assessment type code, a code-table string, as a single-field structure.
 */
package norvora.core.sl.entity.struct;

/**
 * AssessmentTypeDetails structure
 */
public final class AssessmentTypeDetails extends
  norvora.util.type.struct.Struct<AssessmentTypeDetails> {

  /**
   * The type of the assessment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default Constructor
   */
  public AssessmentTypeDetails() {
    // The code starts as an empty string rather than null, so it can be read before it is
    // assigned.
    this.assessmentType = "";
  }

}
