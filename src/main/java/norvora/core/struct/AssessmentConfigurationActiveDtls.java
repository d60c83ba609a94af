/*
 * Summary row for one assessment configuration: its ID, its name and type codes, its start and end
 * dates, and a description. It leaves out the creation date, comments, status, evidence form name
 * and version that AssessmentConfigurationDtls also carries.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationActiveDtls extends Struct<AssessmentConfigurationActiveDtls>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", base="CODETABLE_CODE", mandatory=false)
  public String name = "";
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_TYPE_CODE", base="CODETABLE_CODE", mandatory=false)
  public String assessmentType = "";
  
  /**
   * Start and end dates both begin at Date.kZeroDate, and nothing in this class checks that the
   * start comes before the end.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date endDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="DESCRIPTION", base="DESCRIPTION", mandatory=false)
  public String description = "";
  
  private static final long serialVersionUID = -1557202477L;

}
