package norvora.core.intf;

import norvora.core.struct.CreateWriteOffInstructionResult;
import norvora.core.struct.WriteOffInstructionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Creates process provide the business logic that is required to create a
 * write-off for a calculation.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateWriteOff {

  /**
   * Creates a write off for the calculation of the debt associated with pDebtID
   * for the amount indicated.
   *
   * @param pWriteOffDetails
   * The details of the write off required.
   */
  public CreateWriteOffInstructionResult createWriteOffInstruction(
    WriteOffInstructionDetails pWriteOffDetails) throws AppException,
    InformationalException;

}
