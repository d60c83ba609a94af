/*
 * Pairs an assessment configuration ID with an assessment creation date. The ID's main domain,
 * ASSESSMENT_CONFIGURATION_ID, is built on the INTERNAL_ID base, and both fields start at zero
 * values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssConfigBeforeIdxStruct extends Struct<AssConfigBeforeIdxStruct>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date assessmentCreationDate = Date.kZeroDate;
  
  private static final long serialVersionUID = -858673007L;

}
