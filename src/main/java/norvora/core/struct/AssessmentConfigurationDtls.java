/*
 * Holds one assessment configuration record: internal ID, name code, creation, start and end
 * dates, type code, description, comments, status code, evidence form name, home page identifier
 * and version number. Every field is marked not mandatory by its annotation and starts at 0, an
 * empty string or Date.kZeroDate, so a new instance has no null fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationDtls extends Struct<AssessmentConfigurationDtls>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", base="CODETABLE_CODE", mandatory=false)
  public String name = "";
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date creationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date endDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_TYPE_CODE", base="CODETABLE_CODE", mandatory=false)
  public String assessmentType = "";
  
  @DomainDefinitionAnnotation(main="DESCRIPTION", base="DESCRIPTION", mandatory=false)
  public String description = "";
  
  @DomainDefinitionAnnotation(main="COMMENTS", base="COMMENTS", mandatory=false)
  public String comments = "";
  
  /**
   * Status uses the RECORD_STATUS_CODE code table, the same domain as canceledStatusCode in
   * AssessmentConfigurationNonCancelKey and cancelStatusCode in AssessmentConfigurationActiveKey.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_EVIDENCE_FORM_NAME", base="ASSESSMENT_EVIDENCE_FORM_NAME", mandatory=false)
  public String evidenceFormName = "";
  
  @DomainDefinitionAnnotation(main="HOMEPAGE_IDENTIFIER", base="PAGE_IDENTIFIER", mandatory=false)
  public String homePageIdentifier = "";
  
  /**
   * Declared last here, but before homePageIdentifier in AssessmentConfigurationDetails.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1288291260L;

}
