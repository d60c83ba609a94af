/*
 * Groups a screening configuration ID, an assessment configuration ID and a start and end date in
 * one mutable struct. The constructor zeroes both IDs and sets both dates to Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningAssessmentAddDetails
  extends norvora.util.type.struct.Struct<ScreeningAssessmentAddDetails> {
  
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

  /**
   * Default constructor for the ScreeningAssessmentAddDetails class.
   */
  public ScreeningAssessmentAddDetails() {
    
    // ScreeningAssessmentOverlapKey and ScreeningAssessmentConfigDtls contain these same four
    // fields alongside others, so values set here can be copied across to either one field by
    // field.
    screeningConfigID = 0L;
    assessmentConfigurationID = 0L;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -437446559L;
}
