package norvora.core.struct;

/**
 * The key used for querying cases based on the lead user id and
 * the supervisor case user role id.
 */
public final class CasesBySupervisorIDKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDKey> {

  /**
   * Lead User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID;

  /**
   * Supervisor Role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole;

  /**
   * Owner Role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerRole;

  /**
   * Case Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus;

  /**
   * Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = -781234454L;

  public CasesBySupervisorIDKey() {

    leadUserID = "";
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    status = "";
  }
}
