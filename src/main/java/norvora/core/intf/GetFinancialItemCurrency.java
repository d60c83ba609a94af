package norvora.core.intf;

import norvora.core.struct.FinancialItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Retrieves the currency of the financial item to which a payment instruction
 * will belong.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GetFinancialItemCurrency {

  /**
   * Retrieves the currency of a financial item instruction line based on the
   * payment case.
   *
   * @param instructionLineItemDtls
   * Instruction line details.
   * @param financialItemDetails
   * Financial item details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void getCurrencyDetails(
    final InstructionLineItemDtls instructionLineItemDtls,
    final FinancialItemDetails financialItemDetails)
    throws AppException, InformationalException;
}
