/*
 * Describes one issue approval request: who asked for it and on which date, who made the approval
 * decision and on which date, the request status code, and the full names of both users. Usernames
 * and full names sit side by side in separate fields, so nothing in this struct keeps a full name
 * in step with its username.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionApprovalRequestDtls extends
  norvora.util.type.struct.Struct<ResolutionApprovalRequestDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "ISSUE_APPROVAL_REQUEST_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long issueApprovalRequestID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
  mandatory = false, base = "SEC_USERNAME")
  public String requestedByUser;

  /**
   * Both dates use the NORVORA_DATE domain and start at kZeroDate. The approval decision date
   * therefore stays at that constant until a caller assigns one.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date requestedDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
  mandatory = false, base = "SEC_USERNAME")
  public String approvalDecisionByUser;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date approvalDecisionDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "APPROVAL_REQUEST_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String status;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
  mandatory = false, base = "USER_FULL_NAME")
  public String requestedByUserFullName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
  mandatory = false, base = "USER_FULL_NAME")
  public String approvalDecisionByUserFullName;

  /**
   * Gives all eight fields non-null defaults: zero for the ID, empty strings for the user, status
   * and name fields, and kZeroDate for both dates.
   */
  public ResolutionApprovalRequestDtls() {

    issueApprovalRequestID = 0L;
    requestedByUser = "";
    requestedDate = norvora.util.type.Date.kZeroDate;
    approvalDecisionByUser = "";
    approvalDecisionDate = norvora.util.type.Date.kZeroDate;
    status = "";
    requestedByUserFullName = "";
    approvalDecisionByUserFullName = "";

  }

  private static final long serialVersionUID = 922914315L;

}
