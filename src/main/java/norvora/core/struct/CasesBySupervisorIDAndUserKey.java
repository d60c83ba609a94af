package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor and user
 * specified.
 */
public final class CasesBySupervisorIDAndUserKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDAndUserKey> {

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
   * Supervisor User
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorUser;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = 637587713L;

  public CasesBySupervisorIDAndUserKey() {

    leadUserID = "";
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    status = "";
    supervisorUser = "";
  }
}
