/*
 * Default payment instruction line item hook. It forwards both arguments unchanged to the process
 * instruction line item's maximum payment amount calculation and returns that indicator as is.
 */
package norvora.core.hook.impl;

import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default implementation of the PaymentInstructionLineItem hook. (HELPER)
 */

public class PaymentInstructionLineItemImpl implements
  PaymentInstructionLineItem {

  @Override
  public norvora.core.struct.SuspendPmtIssueInd isPaymentProcessed(
    ILIFinInstructID ILIID, PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList)
    throws InformationalException,
      AppException {
    // A fresh instance is obtained through its factory on each call. This class holds no state
    // between calls.
    SuspendPmtIssueInd suspendPmtIssueInd = ProcessInstructionLineItemFactory.newInstance().calculateMaxPmtAmount(
      ILIID, paymentCaseIDMaxAmtList);
    return suspendPmtIssueInd;
  }

}
