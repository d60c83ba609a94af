package norvora.core.impl;

import norvora.core.fact.CasePaymentApprovalFactory;
import norvora.core.intf.CasePaymentApproval;
import norvora.core.struct.CasePaymentApprovalDtls;
import norvora.core.struct.CasePaymentApprovalKey;
import norvora.core.struct.PaymentApprovalEventDtls;
import norvora.core.struct.PaymentApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is responsible for managing case payment approval events.
 * 
 */
public abstract class MaintainCasePaymentApproval extends
  norvora.core.base.MaintainCasePaymentApproval {
   /**
   * Retrieves details of case payment approval event.
   * 
   * @param paymentApprovalKey
   * Case payment approval event identifier.
   * 
   * @return Details of the case payment approval event.
   * @throws AppException
   * Generic Error Signature
   * @throws InformationalException
   * Generic Informational Error Signature
   */

  @Override
  public PaymentApprovalEventDtls viewPaymentApprovalEvent(
    final PaymentApprovalKey paymentApprovalKey) throws AppException,
    InformationalException {

    // declare and initialise value object instances
    final PaymentApprovalEventDtls paymentApprovalEventDtls = new PaymentApprovalEventDtls();
    // The entity is obtained through its factory rather than being constructed directly.
    final CasePaymentApproval casePaymentApprovalObj = CasePaymentApprovalFactory.newInstance();
    // Only the approval ID from the request key is used to locate the record.
    final CasePaymentApprovalKey casePaymentApprovalKey = new CasePaymentApprovalKey();

    // map payment approval to case payment approval
    casePaymentApprovalKey.casePaymentApprovalID = paymentApprovalKey.casePaymentApprovalID;

    // read case payment approval details
    final CasePaymentApprovalDtls casePaymentApprovalDtls = casePaymentApprovalObj
      .read(casePaymentApprovalKey);

    // populate return object.
    paymentApprovalEventDtls.assign(casePaymentApprovalDtls);

    // assign copies only the fields the two structs have in common, so the event details mirror
    // the stored approval record.
    return paymentApprovalEventDtls;
  }
}
