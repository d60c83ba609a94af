/*
 * Keys a case payment approval by its own ID, held as a long that starts at zero, unlike
 * CasePaymentApprovalIndexStruct, which holds a case ID.
 */
package norvora.core.struct;

/** 
 * CasePaymentApprovalKey struct
 */
public final class CasePaymentApprovalKey extends norvora.util.type.struct.Struct<CasePaymentApprovalKey>
{

  /**
   * the case payment approval ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PAYMENT_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long casePaymentApprovalID;

  public CasePaymentApprovalKey ( ) {

    this.casePaymentApprovalID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
