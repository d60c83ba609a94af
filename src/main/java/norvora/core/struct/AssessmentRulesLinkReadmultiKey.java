/*
 * Pairs an assessment configuration ID with a status code, two fields that AssessmentRulesLinkDtls
 * also has. Here the status code is annotated with the CODETABLE_CODE domain, not
 * RECORD_STATUS_CODE, though both have base CODETABLE_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkReadmultiKey extends Struct<AssessmentRulesLinkReadmultiKey>{

  /** The assessmentConfigurationID key field */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0l;
  
  /** The statusCode key field */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  private static final long serialVersionUID = 137040931L;
 
}
