package norvora.core.intf;

import norvora.core.struct.RepaymentCaseAccountIdentifier;
import norvora.core.struct.ViewCaseInstructionList;
import norvora.core.struct.ViewRepaymentCaseFinancialsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface implementation to display information
 * about a repayment case account
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewRepaymentCaseAccount {

  /**
   * View the financial details of a repayment case account
   *
   */
  public ViewRepaymentCaseFinancialsResult viewRepaymentCaseFinancials
  (RepaymentCaseAccountIdentifier repaymentCaseAccountIdentifier)
    throws AppException, InformationalException;

  /**
   * Returns the financial instructions for a repayment case
   *
   */
  public ViewCaseInstructionList viewRepaymentCaseFinInstruction(
    RepaymentCaseAccountIdentifier repaymentCaseAccountIdentifier)
    throws AppException, InformationalException;

}
