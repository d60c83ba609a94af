/*
 * Holds one scrAssConfigID together with a screening name code and an assessment name code, a
 * start and end date, a record status code and an int version number. Its fields match
 * ScreeningAssessmentConfigDtls except that the two configuration IDs are replaced by name codes,
 * so a copy from one struct to the other has no direct target for those fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The fields are public and mutable, with no accessors, so any caller can change any of them at
 * any time.
 */
public final class ScreeningAssessmentConfiguration 
extends norvora.util.type.struct.Struct<ScreeningAssessmentConfiguration> {
  
  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /** screeningConfigurationName */
  @DomainDefinitionAnnotation(
      main = "SCREENING_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String screeningConfigurationName; 

  /** assessmentConfigurationName */
  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String assessmentConfigurationName; 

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

  /** recordStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String recordStatus; 

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningAssessmentConfiguration class.
   */
  public ScreeningAssessmentConfiguration() {
    
    scrAssConfigID = 0L;
    // Both name fields use the CODETABLE_CODE base domain and start as empty strings rather than
    // null.
    screeningConfigurationName = "";
    assessmentConfigurationName = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    recordStatus = "";
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -2110388672L;
}
