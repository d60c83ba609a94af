package norvora.core.intf;

import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This method replenishes the amounts of an InstructionLineItem with amounts
 * that have been previously over allocated.
 *
 * <br>
 * For this to happen, the line item should have its status set to due and the
 * line item payment method needs no longer be deleted.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UndoOverAllocation {

  /**
   * Undoes the over allocation of the given instruction line item.
   *
   */
  public InstructionLineItemDtls undoOverAllocation(
    InstructionLineItemDtls instructionLineItemDtls) throws AppException,
      InformationalException;

}
