/*
 * Holds the same six fields as ScreeningAssessment, in the same order, plus an int versionNo.
 * ScreeningAssessmentWithVersionNoList holds a ValueList of it, and
 * ScreeningAssessmentWithVersionNoDetailsList wraps that list struct in turn and creates a fresh
 * one in its own constructor.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Neither this class nor ScreeningAssessment extends the other, so converting between them means
 * copying each field.
 */
public final class ScreeningAssessmentWithVersionNo
  extends norvora.util.type.struct.Struct<ScreeningAssessmentWithVersionNo> {
  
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

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningAssessmentWithVersionNo class.
   */
  public ScreeningAssessmentWithVersionNo() {
    
    assessmentName = "";
    recordStatus = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    assessmentConfigurationID = 0L;
    scrAssConfigID = 0L;
    // versionNo is the only field that ScreeningAssessment lacks. It starts at 0, so a new
    // instance matches a new ScreeningAssessment field for field apart from this extra member.
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 482638899L;
}
