/*
 * Carries an assessment configuration identifier and a product identifier, both defaulting to 0L.
 * PDAssessmentConfigurationOverlapkey holds both of these fields under the same names.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationIndexStruct extends norvora.util.type.struct.Struct<PDAssessmentConfigurationIndexStruct> {
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  private static final long serialVersionUID = -1666718318L;
}
