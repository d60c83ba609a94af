package norvora.core.base;

import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Money;

/**
 * This base class is used to contain methods related to managing
 * instructionLineItemProcessing.
 */

public abstract class InstructionLineItemProcessing implements norvora.core.intf.InstructionLineItemProcessing {

  /**
   * Method    - getInterestAmountForILI
   *
   * Operation to return the amount of interest associated with an instruction
   * line item.
   *
   * @param instructionLineItemDtls - The line item that we require the
   *                                  interest amount for.
   * @param iliSeqNbr - int representing the number of the line item in sequence
   *
   * @return  - Money representing the interest amount for the line item.
   */

  protected abstract Money getInterestAmountForILI(
      InstructionLineItemDtls instructionLineItemDtls, int iliSeqNbr)
      throws AppException, InformationalException;

}
