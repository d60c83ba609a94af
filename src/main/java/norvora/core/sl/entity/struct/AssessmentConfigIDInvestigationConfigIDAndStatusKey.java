/*
 * Groups an assessment configuration ID, an investigation configuration ID and a record status
 * code into one key struct. All three fields are annotated as not mandatory and default to 0 or an
 * empty string, so an unset field looks the same as a zero ID or an empty code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the IDs   structure
 */
public final class AssessmentConfigIDInvestigationConfigIDAndStatusKey extends Struct<AssessmentConfigIDInvestigationConfigIDAndStatusKey> {

  //Some IDs
	/** ID assessment configuration */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
  public long assessmentConfigurationID = 0;
  
  /** ID investigation configuration */
  
  @DomainDefinitionAnnotation(main="INVESTIGATION_CONFIG_ID", mandatory=false, base="INTERNAL_ID")
  public long investigationConfigID = 0;
 
  /** The record status */
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  
  private static final long serialVersionUID = 222111824L;
  
}
