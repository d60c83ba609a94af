package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor, the
 * organisation unit, the status and the case type specified.
 */
public final class CasesBySupervisorIDOrgUnitStatusAndCaseKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDOrgUnitStatusAndCaseKey> {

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
   * Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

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
   * Case Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = -2030624685L;

  public CasesBySupervisorIDOrgUnitStatusAndCaseKey() {

    leadUserID = "";
    orgUnitID = 0;
    status = "";
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    caseType = "";
  }
}
