package norvora.core.sl.supervisor.intf;

import norvora.core.sl.struct.DeferTaskDetails;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.RestartTaskDetails;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.UnreserveTaskDetails;
import norvora.core.sl.supervisor.struct.ReserveTaskDetailsForUser;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service layer to manage tasks.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskManagement {



  /**
   * Re-start a deferred task.
   *
   * @param restartTaskDetails details of task to restart
   */
  public void restart(RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException;

  /**
   * Reserve a task for the current users use.
   *
   * @param reserveTaskForUser details of the task to reserve
   */
  public void reserve(ReserveTaskDetailsForUser reserveTaskForUser)
    throws AppException, InformationalException;

  /**
   * Forward a task to another user or work queue.
   *
   * @param taskForwardDetails details of the task to forward
   */
  public void forward(TaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException;

  /**
   * Unreserve a task.
   *
   * @param unreserveTaskDetails details of the task to un-reserve
   */
  public void unreserve(UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Reallocate a task to a different owner.
   *
   * @param reallocateTaskDetails details of task to re-allocate
   */
  public void reallocate(ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException;

  /**
   * Defer a task.  After the re-start date the status of the task will get set
   * to 'CASAT1', i.e. 'Unallocated, not Predefined'
   */
  public void defer(final DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException;

  /**
   * Close a task.
   */
  public void close(final TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException;

}
