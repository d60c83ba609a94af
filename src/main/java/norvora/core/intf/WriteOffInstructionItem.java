package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Writes off payment instruction line items.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WriteOffInstructionItem {
  /**
   * Write off payment instruction
   * 
   * @param dtls
   * Details of the writeoff instruction.
   */
  public void writeOffInstructLineItem(norvora.core.struct.WriteOffDetails dtls)
    throws AppException, InformationalException;
}
