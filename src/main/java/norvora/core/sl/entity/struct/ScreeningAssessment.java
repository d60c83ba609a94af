/*
 * Holds an assessment name code, a record status code, a start and end date, an assessment
 * configuration ID and a separate scrAssConfigID. ScreeningAssessmentList,
 * ScreeningAssessmentWrapperList and ScreeningAssessmentConfigDetailsList each hold a ValueList of
 * this type, so a field added here reaches every element of those lists.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningAssessment 
extends norvora.util.type.struct.Struct<ScreeningAssessment> {
  
  /** assessmentName */
  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String assessmentName; 
  
  /** recordStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String recordStatus; 
  
  /** startDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate; 

  /** endDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate; 

  /** assessmentConfigurationID */
  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_CONFIGURATION_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long assessmentConfigurationID;

  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /**
   * Default constructor for the ScreeningAssessment class.
   */
  public ScreeningAssessment() {
    
    assessmentName = "";
    recordStatus = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    // The two IDs are distinct longs in different domains, and both start at 0L and must be set
    // separately.
    assessmentConfigurationID = 0L;
    scrAssConfigID = 0L;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -1191464292L;
}
