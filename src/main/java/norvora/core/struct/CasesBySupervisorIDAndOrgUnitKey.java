package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor and the
 * organization unit specified.
 */
public final class CasesBySupervisorIDAndOrgUnitKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDAndOrgUnitKey> {

  /**
   * Lead User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID;

  /**
   * Organization Unit ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID;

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
  private final static long serialVersionUID = 111797654L;

  public CasesBySupervisorIDAndOrgUnitKey() {

    leadUserID = "";
    orgUnitID = 0;
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    status = "";
  }
}
