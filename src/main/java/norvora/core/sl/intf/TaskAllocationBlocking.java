package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetailsList;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.struct.ClearTaskAllocationBlockingDetails;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface is used for managing the task allocation blocking periods for
 * a user.
*/
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskAllocationBlocking {

  /**
   * Create task allocation blocking period for a user.
   *
   * @param details
   *  The details of the task allocation blocking period to be created
   */
  public void createTaskAllocationBlockingPeriodForUser(
    TaskAllocationBlockingCreateDetails details) throws AppException,
      InformationalException;

  /**
   * List all the task allocation blocking periods that have been
   * performed on the given user.
   *
   * @param user
   *   The given user of interest
   * @return The list of task allocation blocking periods
   */
  public BlockTaskAllocationForUserDetailsList
    listTaskAllocationBlockingHistoryForUser(FromUserNameKey user)
      throws AppException, InformationalException;

  /**
   * Clear task allocation blocking period for a user.
   *
   * @param details
   *  The details of the task allocation blocking period to be cleared.
   */
  public void clearTaskAllocationBlockingPeriodForUser(
    ClearTaskAllocationBlockingDetails details) throws AppException,
      InformationalException;
}
