/*
 * Holds a scrAssConfigID alongside a screening configuration ID and an assessment configuration
 * ID, a start and end date, a record status code and an int version number.
 * ScreeningAssessmentConfigDetails embeds an instance as its dtls field, next to two name codes,
 * and creates a fresh instance in its own constructor.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningAssessmentConfigDtls
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigDtls> {
  
  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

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
   * Default constructor for the ScreeningAssessmentConfigDtls class.
   */
  public ScreeningAssessmentConfigDtls() {
    
     scrAssConfigID = 0L;
     screeningConfigID = 0L;
     assessmentConfigurationID = 0L;
     startDate = Date.kZeroDate;
     endDate = Date.kZeroDate;
     recordStatus = "";
     // versionNo starts at 0, like the versionNo of ScreeningAssessmentConfiguration, which
     // carries name codes in place of the two configuration IDs held here.
     versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -430701299L;
}
