package norvora.core.intf;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising PaymentInstruction to Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexPaymentInstructionSynchronization {
  
  /**
   * Modifies the PaymentInstruction amount 
   */
  public void modifyAmount(PaymentInstructionKey key,
                           PmtInstrAmount amount)throws AppException,
                                                        InformationalException ;
  
  /**
   * Modifies PaymentInstrumentID by the financial instruction ID
   */
  public void modifyPmtInstrumentIDByFinInstructionID(FinInstructionID finInstructionID,
                                                      PmtInstrumentIDversNo pmtInstrumentIDversNo)throws AppException,
                                                                                                         InformationalException ;
  
  /**
   * Modifies a PaymentInstruction by PaymentInstrumentID
   */
  public void modifyPmtInstrumentID(PaymentInstructionKey key,
                                    PmtInstrumentIDversNo pmtInstrumentIDversNo)throws AppException,
                                                                                       InformationalException ;
  
  /**
   * Inserts a PaymentInstruction
   */
  public void insert(PaymentInstructionDtls details)throws AppException,
                                                           InformationalException ;

}
