package norvora.core.struct;

/** 
 * Assessment details used to create a new assessment record.
 */
public final class CreateAssessmentDetails
  extends norvora.util.type.struct.Struct<CreateAssessmentDetails> {

  /**
   * The creation date defaults to kZeroDate and every code field to an empty string, so callers
   * set each value the create depends on before use.
   */
  public CreateAssessmentDetails() {
  }

  /**
   * The assessment id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ASSESSMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0L;

  /**
   * The ID of the Case associated with the assessment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The Date when the assessment record is created
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date assessmentCreationDate = norvora.util.type.Date.kZeroDate;

  /**
   * AssessmentMode
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentMode = "";

  /**
   * The ConcernRole associated to the assessment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The assessment configuration id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /**
   * Sensitivity of the assessment record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Assessment Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentStatus = "";

  /**
   * AssessmentType
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assessmentType = "";

  /**
   * Keep this value fixed so serialized details stay compatible.
   */
  private static final long serialVersionUID =
    1250687590L
    ;

}
