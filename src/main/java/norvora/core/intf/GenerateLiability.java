package norvora.core.intf;

import norvora.core.struct.CaseIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process creates a PaymentInstruction (Liability) for a Recovery payment.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateLiability {

  /**
   * This method generates an interactive Liability for a Case Payment instruction
   * 
   * @param struct -- CaseIdentifier
   *   
   */
  public void generateInteractiveLiability(

    final CaseIdentifier struct)

    throws AppException, InformationalException;

}
