/*
 * Key for counting cases submitted to a supervisor user, filtered by user name, approval method,
 * approver type, approval status and case status.
 */
package norvora.core.struct;

/**
 * All five fields are Strings starting empty; four are code table codes, and userName uses the
 * SEC_USERNAME base. approvalStatus and caseStatusCode sit in different domains, so their codes
 * are not interchangeable.
 */
public final class CountCasesSubmittedToSupervisorUserKey
  extends norvora.util.type.struct.Struct<CountCasesSubmittedToSupervisorUserKey> {

  public CountCasesSubmittedToSupervisorUserKey() {
  }

  /** 
   * User name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /** 
   * The method of approval for a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "APPROVAL_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodCode = "";

  /** 
   * Approver type required for a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "APPROVER_REQUIRED_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String approverTypeCode = "";

  /**
   * Case Approval Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_APPROVAL_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String approvalStatus = "";

  /** 
   * The status of cases being counted
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  private static final long serialVersionUID =
    -781234454L
    ;

}
