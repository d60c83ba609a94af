/*
 * Flattens one assessment into a summary row. The row holds the assessment and configuration IDs,
 * the case, the concern role, status, result and type codes, who created the assessment and when,
 * the last run date, and three indicators. Every field starts with a zero, empty, false or
 * Date.kZeroDate default and is annotated as not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentSummaryDetails extends Struct<AssessmentSummaryDetails> {
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0l;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;
  
  /**
   * caseTypeCode, like seven of the eight code fields here, uses the generic CODETABLE_CODE main
   * domain; assessmentType is the only one that uses ASSESSMENT_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date assessmentCreationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentResult = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0l;
  
  /**
   * assessmentName is annotated as a code table code, not with the NAME domain that
   * AssessmentRulesLinkDetails uses for its own assessmentName.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentName = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentStatus = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * Uses the same main domain as AssessmentTypeStruct.assessmentType, whereas AssessmentType
   * annotates its field with ASSESSMENT_TYPE_POPUP.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = "";
  
  /**
   * Indicator fields start at false until a caller sets them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseObjectivesAvailable = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assessmentObjectivesAvailable = false;

  /**
   * Holds the creator's user name in the SEC_USERNAME base domain; the full name is kept
   * separately in assessmentCreatedByName.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String assessmentCreatedBy = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date assessmentLastRunDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String assessmentCreatedByName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean specialCautionInd = false;

  /**
   * Checked per class during Java serialization; changing it breaks the reading of earlier
   * serialized forms.
   */
  private static final long serialVersionUID = -2133231455L;

}
