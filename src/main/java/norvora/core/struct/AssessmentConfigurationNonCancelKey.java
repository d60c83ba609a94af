/*
 * Pairs an assessment configuration ID with a RECORD_STATUS_CODE value named canceledStatusCode.
 * It shares its layout, a long followed by a code string, and its serialVersionUID with
 * AppealableProducts.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationNonCancelKey extends Struct<AssessmentConfigurationNonCancelKey>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String canceledStatusCode = "";
  
  private static final long serialVersionUID = 137040931L;

}
