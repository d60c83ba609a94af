package norvora.core.struct;

import norvora.util.type.Date;

/** 
 * Struct to hold details of a case payment approval.
 */
public final class CasePaymentApprovalDtls extends norvora.util.type.struct.Struct<CasePaymentApprovalDtls>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PAYMENT_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long casePaymentApprovalID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The approval date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date approvalDate;

  /**
   * The username of the user who approved payments
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * The reason for approval of payments
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reasonText;

  /**
   * The ID and caseID start at zero, the date at kZeroDate and the text fields empty; none are
   * null.
   */
  public CasePaymentApprovalDtls ( ) {

    this.casePaymentApprovalID = 0;
    this.caseID = 0;
    // The zero date means the approval has no date recorded yet.
    this.approvalDate = Date.kZeroDate;
    this.userName = "";
    this.reasonText = "";

  }

  private static final long serialVersionUID = -516241285L;

}
