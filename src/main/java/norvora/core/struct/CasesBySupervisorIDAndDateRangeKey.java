package norvora.core.struct;

/**
 * The key used for querying cases based on the supervisor and the
 * date range specified.
 */
public final class CasesBySupervisorIDAndDateRangeKey extends
  norvora.util.type.struct.Struct<CasesBySupervisorIDAndDateRangeKey> {

  /**
   * Lead User ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID;

  /**
   * supervisor role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole;

  /**
   * Case Status Code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus;

  /**
   * Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * From Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationFromDate;

  /**
   * To Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationToDate;

  /**
   * Issue Status Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String issueStatus;

  /**
   * Case Type Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Supervisor Username
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorUsername;

  /**
   * DO NOT EDIT
   */
  private final static long serialVersionUID = 354083898L;

  public CasesBySupervisorIDAndDateRangeKey() {

    leadUserID = "";
    supervisorRole = "";
    caseStatus = "";
    status = "";
    registrationFromDate = norvora.util.type.Date.kZeroDate;
    registrationToDate = norvora.util.type.Date.kZeroDate;
    issueStatus = "";
    caseType = "";
    supervisorUsername = "";
  }
}
