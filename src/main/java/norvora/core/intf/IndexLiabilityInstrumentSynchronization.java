/*
 * Declares a process contract for passing liability instrument changes on. A change arrives either
 * as a full insert or as a narrower update of amount, period and effective date for the instrument
 * with the given key.
 */
package norvora.core.intf;

import norvora.core.struct.LIAmountPeriodEffectDate;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising LiabilityInstrument to Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface  IndexLiabilityInstrumentSynchronization {
  
  /**
   * Takes the instrument key plus a struct holding only the amount, period and effective-date
   * fields.
   */
  public void modifyAmountPeriodEffectDate(LiabilityInstrumentKey key,
                                           LIAmountPeriodEffectDate amountPeriodEffectDate)throws AppException,
                                                                                                  InformationalException ;
  
  
  /**
   * Receives the complete details of a new instrument record.
   */
  public void insert(LiabilityInstrumentDtls details)throws AppException,
                                                            InformationalException ;

}
