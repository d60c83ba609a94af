/*
 * Full record of one assessment configuration: ID, name code, creation, start and end dates, type
 * code, description, comments, status code, evidence form name, version number, a free-text
 * assessment name and a home page identifier. It has every field of AssessmentConfigurationDtls
 * plus assessmentName, and the two classes declare versionNo and homePageIdentifier in opposite
 * order.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationDetails extends Struct<AssessmentConfigurationDetails>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  /**
   * A code from the ASSESSMENT_NAME_CODE code table, unlike assessmentName below, which uses the
   * plain NAME domain.
   */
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
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_EVIDENCE_FORM_NAME", base="ASSESSMENT_EVIDENCE_FORM_NAME", mandatory=false)
  public String evidenceFormName = "";
  
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;
  
  @DomainDefinitionAnnotation(main="NAME", base="NAME", mandatory=false)
  public String assessmentName = "";
  
  /**
   * The main domain HOMEPAGE_IDENTIFIER sits on the PAGE_IDENTIFIER base. This is the only field
   * here whose main and base differ, apart from the code-table fields and the internal ID.
   */
  @DomainDefinitionAnnotation(main="HOMEPAGE_IDENTIFIER", base="PAGE_IDENTIFIER", mandatory=false)
  public String homePageIdentifier = "";
  
  private static final long serialVersionUID = -1303099254L;

}
