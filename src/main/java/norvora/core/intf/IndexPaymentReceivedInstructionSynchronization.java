/*
 * Declares a process contract with a single insert call for new payment received instruction
 * records. It offers no update call.
 */
package norvora.core.intf;

import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising PaymentReceivedInstruction to Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexPaymentReceivedInstructionSynchronization {
 
  /**
   * Receives the complete details of the new record and may fail with AppException or
   * InformationalException.
   */
  public void insert(PaymentReceivedInstructionDtls details)throws AppException,
                                                                   InformationalException ;
  
}
