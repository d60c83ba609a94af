package norvora.core.sl.supervisor.intf;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.supervisor.struct.UserOrgObjectWorkQueueTaskCountList;
import norvora.core.sl.supervisor.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueCountReservedTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksForUserDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksForUserKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business layer to manage work queues.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkQueueWorkspace {

  /**
   * Take a user name and return details of the work queues that a user belongs
   * to.
   *
   * @return Details of work queues
   * @deprecated there is no longer a "current user" concept in the
   * service layer which means this method (which relies on the
   * "current user" concept) cannot be guaranteed to function correctly.
   * Therefore, this method has been deprecated.
   * It is recommended that the interface parameter detailed above
   * be removed (and the key is an empty structure) so that only the
   * "current user" is listed. See method
   * listWorkQueuesWithPageContextForUser in UserWorkspace.
   */
  @Deprecated
  public WorkQueueAndTaskCountDetailsList listWorkQueues(
    UserNameKey userNameKey) throws AppException, InformationalException;

  /**
   * Lists work queue tasks due in the next calendar week, grouped by week.
   */
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList countWorkQueueTasksDueInTheNextWeek(
    final WorkQueueTasksDueInTheNextWeekKey workQueueTasksDueInTheNextWeekKey)
    throws AppException, InformationalException;

  /**
   * Lists all work queue tasks due on the given date for current user.
   */
  public WorkQueueTasksDueOnDateDetailsList getWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists work queue tasks due in the next two months excluding this month, grouped
   * by month
   */
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList countWorkQueueTasksDueInTheNextMonth(
    final WorkQueueTasksDueInTheNextMonthKey workQueueTasksDueInTheNextMonthKey)
    throws AppException, InformationalException;

  /**
   * Lists all work queue tasks due on the week of the given date for current user.
   */
  public WorkQueueTasksDueOnDateDetailsList getWorkQueueTasksDueByWeek(
    final WorkQueueTasksDueOnDateKey workQueueTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all tasks assigned to a given work queue.
   *
   * @return priority and ID details on assigned tasks
   *
   */
  public WorkQueueAssignedTasksSummaryDetailsList getAssignedWorkQueueTasks(
    final WorkQueueKey workQueueKey) throws AppException,
    InformationalException;

  /**
   * List all reserved user tasks for a work queue.
   *
   * @return List of reserved tasks counted by users
   */
  public WorkQueueCountReservedTasksByUserDetailsList countWorkQueueReservedTasksByUser(
    final WorkQueueKey workQueueKey) throws AppException,
    InformationalException;

  /**
   * List all tasks for a work queue
   * by user and status (Open, Deferred)
   */
  public WorkQueueReservedTasksForUserDetailsList getWorkQueueReservedTasksForUser(
    final WorkQueueReservedTasksForUserKey taskForWorkQueueUserStatusKey)
    throws AppException, InformationalException;

  /**
   * List all reserved tasks for a work queue.
   *
   * @return List of reserved tasks counted by users
   */
  public WorkQueueCountReservedTasksByUserDetailsList countWorkQueueReservedTasksByUserDueOnDate(
    final WorkQueueReservedTasksByUserDueOnDateKey workQueueReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * List all reserved tasks for current user & a work queue for the week &
   * given date.
   *
   * @return List of reserved tasks counted by users
   */
  public WorkQueueCountReservedTasksByUserDetailsList countWorkQueueReservedTasksByUserDueByWeek(
    final WorkQueueReservedTasksByUserDueOnDateKey workQueueReservedTasksByUserDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all Open tasks associated with a workqueue and assigned to the user,
   * and due on the given date
   */
  public WorkQueueReservedTasksForUserDetailsList getOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksDueOnDateKey workQueueReservedTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all deferred tasks associated with a workqueue and assigned to the user,
   * and due on the given date
   */
  public WorkQueueReservedTasksForUserDetailsList getDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksDueOnDateKey workQueueReservedTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all Open tasks associated with a workqueue and assigned to the user,
   * and due on the week for the given date
   */
  public WorkQueueReservedTasksForUserDetailsList getOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksDueOnDateKey workQueueReservedTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all Deferred tasks associated with a workqueue and assigned to the user,
   * and due on the week for the given date
   */
  public WorkQueueReservedTasksForUserDetailsList getDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksDueOnDateKey workQueueReservedTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all work queues associated with a user and their
   * organization objects along with the count of tasks for
   * each workqueue
   *
   * @return A list of details of all the work queues associated with the user
   */
  public UserOrgObjectWorkQueueTaskCountList listSupervisorAndOrgObjectWorkQueues(
    final UserNameKey key) throws AppException, InformationalException;
}
