package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the details for the InvestigationCaseAssessmentConfiguration.
 */
public final class ReadInvCAssessmentConfigDtls
  extends norvora.util.type.struct.Struct<ReadInvCAssessmentConfigDtls> {

  /**
   * The name of the investigation case configuration.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationCaseConfigurationName = "";

  /**
   * The name of the assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentConfigurationName = "";

  /**
   * The start date of the configuration.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date of the configuration.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The unique id of the investigation case assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0;

  /**
   * Lifecycle state of the configuration
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The version number of the Investigation Assessment Configuration.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The ID of the investigation case configuration.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;

  /**
   * The ID of the assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  /**
   * Same serialVersionUID as ReadICAssessmentConfigurationDtls, whose fields it parallels for
   * investigation cases.
   */
  private static final long serialVersionUID = -1080616635L;
}
