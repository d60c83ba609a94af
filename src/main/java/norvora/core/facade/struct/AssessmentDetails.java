package norvora.core.facade.struct;

/**
 * This struct provides Assessment details with concern role type details.
 * 
 */
public final class AssessmentDetails
  extends norvora.util.type.struct.Struct<AssessmentDetails> {

  /**
   * Identifies an assessment.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_ID", mandatory = false)
  public long assessmentID = 0;

  /**
   * Unique identifier of the assessment configuration.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /**
   * Describes assessment types (codetable).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ASSESSMENT_TYPE_CODE", mandatory = false)
  public String assessmentType = "";

  /**
   * Describes assessment names (codetable).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ASSESSMENT_NAME_CODE", mandatory = false)
  public String assessmentName = "";

  /**
   * Uniquely identifies a concern role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0;

  /**
   * Name of concern role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * Concern role type (codetable).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1738292114L;
}
