package norvora.core.facade.intf;

import norvora.core.sl.struct.BooleanResult;
import norvora.core.struct.FinancialInstructionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This performs helper tasks for financial summary page list.
 * 
 */

@BizInterface(BizInterfaceType.PROCESS)

public interface FinancialListHelper {

  // ___________________________________________________________________________
  /**
   * Set display indictor for actions in list.
   */

  public FinancialInstructionDetails setListRowActionDisplayIndicators(
    final FinancialInstructionDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * For each item in the list:
   * <ul>
   * <li>set the status to active if there are no stopped instructions. </li>
   * <li>convert the financial instruction internal code to external code for
   * display. This field is internal because it is used in the decoding of
   * transactions, but the external code is the one relevant when displaying on
   * the user interface.</li>
   * </ul>
   * 
   * @param dtls Financial summary details containing financial instruction
   * details.
   * 
   * @return Financial instruction details to be displayed on the client.
   */

  public FinancialInstructionDetails setTypeStatus(
    final FinancialInstructionDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Check if the current payment has already been re-issued (regenerated). If
   * so then prevent it from being reissued again. Any number of form presses
   * should have the same effect as one.
   *
   * @param dtls row from the list
   * 
   * @return true if the payment has been reissued and can no longer be, false,
   * otherwise.
   */

  public BooleanResult paymentReissued(
    final FinancialInstructionDetails dtls)
    throws AppException, InformationalException;

}
