package norvora.core.facade.intf;

import norvora.core.facade.struct.AllTaskAllocationBlockingPeriodsForUserDetailsList;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A collection of operations for task allocation blocking.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface UserTaskAllocationBlocking {

  /**
   * Blocks new work from being allocated to a user.
   *
   * @param dtls
   * The details of the user whose task allocation is being blocked, period of
   * blocking (with reason, start and end date), and user name and timestamp key
   * if modifying.
   */
  public void blockTaskAllocationForUser(TaskAllocationBlockingCreateDetails dtls)
    throws AppException, InformationalException;

  /**
   * Lists all task allocation blocking (period with reason, start and end date)
   * for a user.
   *
   * @param user
   * The user to list task allocation blocking for.
   *
   * @return The list task allocation blocking (with reason, start and end date).
   */
  public AllTaskAllocationBlockingPeriodsForUserDetailsList listTaskAllocationBlockingHistoryForUser(
    UserNameKey user) throws AppException, InformationalException;

  /**
   * Clears task allocation blocking from a user.
   *
   * @param key
   * Contains the user name and the data timestamp key of the user that
   * task allocation blocking is being cleared from.
   */
  public void clearTaskAllocationBlockForUser(TaskAllocationBlockingDetails key)
    throws AppException, InformationalException;
}
