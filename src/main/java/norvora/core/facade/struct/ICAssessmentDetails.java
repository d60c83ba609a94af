package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents details of an Assessment record.
 */
public final class ICAssessmentDetails extends
  norvora.util.type.struct.Struct<ICAssessmentDetails> {

  /**
   * Unique ID of a concern role record which this case\'s primary client.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Display name of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Type of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Display name for an assessment.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentName = "";

  /**
   * Unique identifier of an assessment.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0L;

  /**
   * Type of the assessment.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentType = "";

  /**
   * The ID of the related set of data on the configuration entity.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /**
   * The concern role fields describe the case's primary client, and the assessment fields describe
   * a separate record; a zero assessmentConfigurationID means no configuration data is linked.
   * Zero identifiers and empty codes on a new instance mean unset, never a real record. Changing
   * any field's type or name requires a new value here.
   */
  private static final long serialVersionUID = -1630421491L;
}
