/*
 * Holds two identifiers, assessmentConfigurationID and pdAssessmentConfigurationID, together with
 * an assessment name code. All are optional, with 0L or empty-string defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigIDAssessmentConfigIDAndName extends norvora.util.type.struct.Struct<PDAssessmentConfigIDAssessmentConfigIDAndName> {
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  /**
   * A code-table code stored as a String and empty until set. The other assessment structs give
   * this value the field name assessmentName.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String name = "";
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  private static final long serialVersionUID = -359344305L;
}
