package norvora.core.intf;

import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.FinInstructionID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process implements the capability for regenerating a payment.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RegeneratePayment {

  //
  // Interface Methods
  //

  /**
   * Roll up the payment to be made to a concern role that matches the ID
   * contained in payeeID. The rolled up payments will be given the parent
   * instruction ID contained in parentFinInstructionID.
   * 
   * @param payeeID
   * The ID of the payee
   * @param parentFinInstructionID
   * The ID of the parent financial instruction
   * 
   */
  public void rollupPayment(ConcernRoleID payeeID,
    FinInstructionID parentFinInstructionID) throws AppException,
    InformationalException;

  /**
   * This method receives the content of a rolled up payment and delegates its
   * payment responsibilities to the appropriate payment classes (e.g. the cash
   * schedule instruction class, the direct dep instruction class ...)
   * 
   * @param parentFinInstructionID
   * The ID of the instruction to regenerate.
   * 
   */
  public void processRegeneratedPayment(FinInstructionID parentFinInstructionID)
    throws AppException, InformationalException;
}
