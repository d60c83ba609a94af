package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor and the
 * product type specified.
 */
public final class CasesBySupervisorIDAndProductTypeKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDAndProductTypeKey> {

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
  private final static long serialVersionUID = 637587713L;

  public CasesBySupervisorIDAndProductTypeKey() {

    leadUserID = "";
    productType = "";
    supervisorRole = "";
    ownerRole = "";
    caseStatus = "";
    status = "";
  }
}
