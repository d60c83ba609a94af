package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing details of the assessment configuration ID and
 * name fields of the Assessment configuration structure 
 */
public final class AssessmentConfigurationIDAndNameDtls extends Struct<AssessmentConfigurationIDAndNameDtls> {

  //Some IDs
	/** Assessment ID */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
  public long assessmentConfigurationID = 0;
  
  /** Name */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String name = "";
  
  /**
   * name holds an assessment name code, and the ID defaults to 0. Changing this value makes older
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 137040931L;
  
}
