package norvora.core.struct;

/**
 * Maintain Admin Assessment Key
 *
 */
public final class MaintainAdminAssessmentKey extends norvora.util.type.struct.Struct<MaintainAdminAssessmentKey>{

  /**
   * A code that identifies the type of an assessment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentType = "";

 /**
  * The key holds only the assessment type code, which starts empty, so an unset key looks up an
  * empty type.
  */
 private static final long serialVersionUID = -1726826593L;

} // Generator End Marker
