package norvora.core.intf;

import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.WriteOffDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for validation of new write off instruction.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateWriteOffInstruction {

  /**
   * Performs checks to ensure that amount is greater than zero and that this
   * amount does not exceed the sum of all instructions for the product delivery
   * case.
   *
   * @param writeOffDetails
   * Details of the financial instruction being added to the case.
   *
   * @return Line item details
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  InstructionLineItemDtls validateWriteOffDetails(
    WriteOffDetails writeOffDetails)
      throws AppException, InformationalException;
}
