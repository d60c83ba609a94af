package norvora.core.hook.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * The interface defines the contract that all classes implementing the hook
 * will be required to adhere to.
 */
@Implementable
@ImplementedBy(PaymentInstructionLineItemImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PaymentInstructionLineItem {

  /**
   * Determines if a payment has been previously issued for the Case.
   * 
   * @param ILIID
   *          ILI ID.
   * @return SuspendPmtIssueInd.
   * @throws InformationalException
   *           Generic Exception Signature
   * @throws AppException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SuspendPmtIssueInd isPaymentProcessed(ILIFinInstructID ILIID,
    PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList)
    throws InformationalException,
      AppException;

}
