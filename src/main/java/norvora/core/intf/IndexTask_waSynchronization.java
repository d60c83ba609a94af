package norvora.core.intf;

import norvora.core.sl.entity.struct.CloseTaskDetails;
import norvora.core.sl.entity.struct.CloseTaskKey_eo;
import norvora.core.sl.entity.struct.ReservationTaskDetails;
import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising Task_wa to an Index entity
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexTask_waSynchronization {
  
  /**
   * This operation adds an Index entity for a new task.
   */
  public void insert(Task_waDtls details)throws AppException,
                                                InformationalException ;
  
  /**
   * This operation updates an Index entity according to the changes to a
   * task.
   */
  public void modify(Task_waKey key,
                     Task_waDtls details)throws AppException,
                                                InformationalException ;
  
  /**
   * This operation updates an Index entity to reflect work assigned to a task
   */
  public void modifyReserve(ReservationTaskKey_eo key,
                            ReservationTaskDetails details)throws AppException,
                                                                  InformationalException ;
  
  /**
   * This operation updates an Index entity to reflect work completed on a
   * task.
   */
  public void modifyUnreserve(ReservationTaskKey_eo key,
                              ReservationTaskDetails details)throws AppException,
                                                                    InformationalException ;
  
  /**
   * This operation updates an Index entity to reflect that a task has been
   * closed.
   */
  public void modifyClosure(CloseTaskKey_eo key,
                            CloseTaskDetails details)throws AppException,
                                                            InformationalException ;

}
