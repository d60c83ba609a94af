/*
 * Reads one case payment suspension record by the ID carried in a PaymentSuspensionKey and returns
 * its values copied into a PaymentSuspensionEventDtls.
 */
package norvora.core.impl;

import norvora.core.fact.CasePaymentSuspensionFactory;
import norvora.core.intf.CasePaymentSuspension;
import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.core.struct.PaymentSuspensionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is responsible for managing case payment suspension events.
 * 
 */
public abstract class MaintainCasePaymentSuspension extends
  norvora.core.base.MaintainCasePaymentSuspension {

  /**
   * Only the suspension ID is taken from the incoming key; nothing else in it affects the lookup.
   */
  @Override
  public PaymentSuspensionEventDtls viewPaymentSuspensionEvent(
    PaymentSuspensionKey paymentSuspensionKey) throws AppException,
    InformationalException {

    // Instantiating the PaymentSuspensionEventDtls object
    PaymentSuspensionEventDtls paymentSuspensionEventDtls = new PaymentSuspensionEventDtls();

    CasePaymentSuspension casePaymentSuspensionObj = CasePaymentSuspensionFactory
      .newInstance();

    // The entity key is a different struct from the incoming key, so the ID is copied across by
    // hand.
    norvora.core.struct.CasePaymentSuspensionKey casePaymentSuspensionKey = new norvora.core.struct.CasePaymentSuspensionKey();

    casePaymentSuspensionKey.casePaymentSuspensionID = paymentSuspensionKey.casePaymentSuspensionID;

    // reading the CasePaymentSuspension details for the suspension ID
    norvora.core.struct.CasePaymentSuspensionDtls casePaymentSuspensionDtls = casePaymentSuspensionObj
      .read(casePaymentSuspensionKey);

    // assign copies the read record's values into the returned struct in one call.
    paymentSuspensionEventDtls.assign(casePaymentSuspensionDtls);

    return paymentSuspensionEventDtls;
  }

}
