package norvora.core.intf;

import norvora.core.struct.FinInstructionIDStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface maintains the Financial Instruction.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainFinInstruction {

  /**
   * This method updates the status of a financial instruction.
   *
   */
  public void updateFinInstructionStatus(
    FinInstructionIDStatus finInstructionIDStatus) throws AppException,
      InformationalException;
}
