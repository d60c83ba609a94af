/*
 * Gathers seven values into one mutable struct: a screening configuration ID, an assessment
 * configuration ID, a start and end date, a scrAssConfigID, a status code in the
 * RECORD_STATUS_CODE domain and a boolean in the NULL_INDICATOR domain. The constructor gives each
 * field a fixed start value before any caller fills it in.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningAssessmentOverlapKey 
  extends norvora.util.type.struct.Struct<ScreeningAssessmentOverlapKey> {
  
  /** screeningConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_CONFIGURATION_ID_POPUP",
      base = "INTERNAL_ID",
      mandatory = false)
  public long screeningConfigID;

  /** assessmentConfigurationID */
  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_CONFIGURATION_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long assessmentConfigurationID;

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

  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /** canceledStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String canceledStatus; 

  /** scrAssConfigIDIsNull */
  @DomainDefinitionAnnotation(
      main = "NULL_INDICATOR",
      base = "NULL_INDICATOR",
      mandatory = false)
  public boolean scrAssConfigIDIsNull;

  /**
   * Default constructor for the ScreeningAssessmentOverlapKey class.
   */
  public ScreeningAssessmentOverlapKey() {
    
    screeningConfigID = 0L;
    assessmentConfigurationID = 0L;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    // scrAssConfigID is a primitive long and can never hold null, so it starts at 0L, and the
    // boolean declared after it is the one NULL_INDICATOR field in the struct.
    scrAssConfigID = 0L;
    // canceledStatus uses the RECORD_STATUS_CODE domain that other structs use for recordStatus,
    // under a different field name.
    canceledStatus = "";
    scrAssConfigIDIsNull = false;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -2046875280L;
}
