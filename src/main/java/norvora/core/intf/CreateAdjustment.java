package norvora.core.intf;

import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.CreateAdjustmentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface whose one operation creates adjustment instructions and reports the outcome.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateAdjustment {

  /**
   * Creates a financial adjustment instruction.
   *
   * @param adjInstructionDetails the adjust instruction details
   *
   * @return The result of the createAdjustmentInstruction.
   */
  public CreateAdjustmentResult createAdjustmentInstruction(
    AdjInstructionDetails adjInstructionDetails)
    throws AppException, InformationalException;

}
