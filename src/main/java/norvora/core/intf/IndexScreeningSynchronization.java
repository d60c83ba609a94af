package norvora.core.intf;

import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising Screening to an Index entity
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexScreeningSynchronization {
  
  
 
  /**
   * Adds the Index copy of a newly inserted Screening. Only inserts are declared for
   * synchronisation here.
   */
  public void insert(ScreeningDtls details)throws AppException,
                                                  InformationalException ;

}
