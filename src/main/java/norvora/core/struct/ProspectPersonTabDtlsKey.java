package norvora.core.struct;

/**
 * Key used to retrieve the summary fields for a Prospect Person.
 */
public final class ProspectPersonTabDtlsKey extends
  norvora.util.type.struct.Struct<ProspectPersonTabDtlsKey> {

  /**
   * Besides the person's concernRoleID, the key carries status and type codes that the lookup
   * matches on. Each code defaults to an empty string, so any code left unset is passed as empty.
   */
  public ProspectPersonTabDtlsKey() {
    super();
  }

  /**
   * Fixed serial version; changing it breaks reading keys serialized before the change.
   */
  private static final long serialVersionUID = 1593599687L;

  // Property Declarations

  /** The prospect clients unique concern role ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID  =
    0L;

  /** Duplicate Status code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "DUPLICATE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String duplicateStatusCode  =
    "";

  /** Record status code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatusCode  =
    "";

  /** Primary Client Code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String primaryClientTypeCode  =
    "";

  /** Investigation case type code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String investigationCaseTypeCode  =
    "";

  /** cancelled case status code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String cancelledCaseStatus  =
    "";

  /** Closed case status code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String closedCaseStatus  =
    "";

}
