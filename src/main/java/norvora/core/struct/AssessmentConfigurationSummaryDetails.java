/*
 * Shorter view of an assessment configuration: ID, name code, start and end dates, type code,
 * description, status code and evidence form name. Compared with AssessmentConfigurationDtls it
 * omits creationDate, comments, homePageIdentifier and versionNo. It keeps the status and form
 * name that AssessmentConfigurationActiveDtls lacks.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationSummaryDetails extends Struct<AssessmentConfigurationSummaryDetails>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", base="CODETABLE_CODE", mandatory=false)
  public String name = "";
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date endDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_TYPE_CODE", base="CODETABLE_CODE", mandatory=false)
  public String assessmentType = "";
  
  @DomainDefinitionAnnotation(main="DESCRIPTION", base="DESCRIPTION", mandatory=false)
  public String description = "";
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String status = "";
  
  /**
   * Uses its own ASSESSMENT_EVIDENCE_FORM_NAME domain as both main and base, rather than a
   * code-table base.
   */
  @DomainDefinitionAnnotation(main="ASSESSMENT_EVIDENCE_FORM_NAME", base="ASSESSMENT_EVIDENCE_FORM_NAME", mandatory=false)
  public String evidenceFormName = "";
  
  private static final long serialVersionUID = 1744420503L;

}
