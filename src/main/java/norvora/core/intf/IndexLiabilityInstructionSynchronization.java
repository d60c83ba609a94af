/*
 * Declares a process contract with two calls that pass liability instruction changes on. One call
 * takes a whole new record, and the other takes a narrower change of amount and period.
 */
package norvora.core.intf;

import norvora.core.struct.LbyInstrAmountPeriod;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising LiabilityInstruction to Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface  IndexLiabilityInstructionSynchronization {
  
  
  /**
   * Identifies the existing instruction by key and carries only the amount-and-period fields, not
   * the full details.
   */
  public void modifyAmountPeriod(LiabilityInstructionKey key,
                                 LbyInstrAmountPeriod amountPeriod)throws AppException,
                                                                          InformationalException ;
  
  
  /**
   * Receives the complete details of a newly created instruction.
   */
  public void insert(LiabilityInstructionDtls details)throws AppException,
                                                             InformationalException ;

}
