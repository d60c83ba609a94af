package norvora.core.struct;

/**
 * The key used for querying cases based on the lead user id,
 * status and the supervisor case user role.
 */
public final class CasesBySupervisorIDAndStatusKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDAndStatusKey> {

  /**
   * Lead User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID;

  /**
   * Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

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
   * Record Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = -781234454L;

  public CasesBySupervisorIDAndStatusKey() {

    leadUserID = "";
    statusCode = "";
    supervisorRole = "";
    ownerRole = "";
    status = "";
  }
}
