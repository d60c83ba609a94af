package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor, the
 * product type, the record status, the organization unit and the user
 * specified.
 */
public final class CasesBySupervisorIDOrgUnitProductStatusUserAndCaseKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDOrgUnitProductStatusUserAndCaseKey> {

  /**
   * Lead User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID;

  /**
   * Product Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType;

  /**
   * Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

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
   * Supervisor User
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorUser;

  /**
   * Case Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = 677736137L;

  public CasesBySupervisorIDOrgUnitProductStatusUserAndCaseKey() {

    leadUserID = "";
    productType = "";
    status = "";
    orgUnitID = 0;
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    supervisorUser = "";
    caseType = "";
  }
}
