package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.struct.CanModifyTaskDetails;
import norvora.core.sl.struct.CanModifyTaskResult;
import norvora.core.sl.struct.CloseTaskKey_eo;
import norvora.core.sl.struct.ForwardTaskDetails;
import norvora.core.sl.struct.ReallocateTaskKey_eo;
import norvora.core.sl.struct.ReserveTaskKey_eo;
import norvora.core.sl.struct.TaskAssigneeNameDetails;
import norvora.core.sl.struct.TaskAssigneeTypeKey;
import norvora.core.sl.struct.TimeOnTaskConversionResult;
import norvora.core.sl.struct.TimeOnTaskDetails;
import norvora.core.sl.struct.UnreserveTaskKey_eo;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface specifies the Task assignment related methods.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskAssignment {

  /**
   * Retrieves the display name for the specified assignee type (user, org unit,
   * position or job).
   *
   * @param assigneeTypeKey
   *          Task assignment details.
   *
   * @return Display name.
   */
  public TaskAssigneeNameDetails getAssigneeName(
    TaskAssigneeTypeKey assigneeTypeKey) throws AppException,
      InformationalException;

  /**
   * Reserves the specified task for the specified userName.
   *
   * @param taskKey
   *          Details of the task to be reserved and the user to reserve the
   *          task for.
   */
  public void reserveTask(ReserveTaskKey_eo taskKey) throws AppException,
    InformationalException;

  /**
   * Unreserves the specified task.
   *
   * @param taskKey
   *          Task key.
   */
  public void unreserveTask(UnreserveTaskKey_eo taskKey) throws AppException,
    InformationalException;

  /**
   * Reallocates an existing task to a new assignee.
   *
   * @param taskKey
   *          Key and new assignee details of the task being reassigned.
   */
  public void reallocateTask(ReallocateTaskKey_eo taskKey) throws AppException,
    InformationalException;

  /**
   * Forwards a task to a different user.
   *
   * @param taskForwardDtls
   *          New recipient, reference number and text attachment of the task
   *          being forwarded.
   */
  public void forwardTask(ForwardTaskDetails taskForwardDtls)
    throws AppException, InformationalException;

  /**
   * Closes a task.
   *
   * @param taskKey
   *          Key and closing comments of the task being closed.
   */
  public void closeTask(CloseTaskKey_eo taskKey) throws AppException,
    InformationalException;

  /**
   * Determines if a task is modifyable.
   *
   * @param taskKey
   *          Task key.
   *
   * @return True if the task is modifyable.
   */
  public CanModifyTaskResult canModifyTask(CanModifyTaskDetails taskKey)
    throws AppException, InformationalException;

  /**
   * Validates the details on a TimeOnTaskPopup.
   *
   * @param timeDtls
   *          Details about the time to validate.
   */
  public void validateTimeOnTask(TimeOnTaskDetails timeDtls)
    throws AppException, InformationalException;

  /**
   * Returns a String with the task completion time displayed in the following
   * format: 0101. Used on the time on task popup page.
   *
   * @param timeDtls
   *          Details about the time to convert
   *
   * @return Total time.
   */
  public TimeOnTaskConversionResult convertHoursAndMinsToTotalTime(
    TimeOnTaskDetails timeDtls) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * orgunits organised by the week in which due. Specify the number of weeks in
   * previous, current and future weeks.
   *
   * @param key
   *          Userkey, and week details
   *
   * @return List of tasks due by week
   */
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksDueByWeek(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * positions organised by the week in which due. Specify the number of weeks
   * in previous, current and future weeks.
   *
   * @param key
   *          Userkey, and week details
   *
   * @return List of tasks due by week
   */
  public TasksByDueDateForUserDetailsList listUserPositionTasksDueByWeek(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated jobs
   * organised by the week in which due. Specify the number of weeks in previous,
   * current and future weeks.
   *
   * @param key
   *          Userkey, and week details
   *
   * @return List of tasks due by week
   */
  public TasksByDueDateForUserDetailsList listUserJobTasksDueByWeek(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's work queues
   * organised by the week in which due. Specify the number of weeks in previous,
   * current and future weeks.
   *
   * @param key
   *          Userkey, and week details
   *
   * @return List of tasks due by week
   */
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksDueByWeek(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's org objects
   * organised by the week in which due. Specify the number of weeks in previous,
   * current and future weeks.
   *
   * @param key
   *          Userkey, and week details
   *
   * @return List of tasks due by week
   */
  public TasksByDueDateForUserDetailsList getUserOrgObjectTasksDueByWeek(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * orgunits that are due within the specified number of days.
   *
   * @param key
   *          UserKey and timePeriod details
   *
   * @return List of the tasks due within the specified number of days
   */
  public TasksDueInTheNextTimePeriodDetailsList
    listUserOrgUnitTasksDueInTheNextTimePeriod(TasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * positions that are due within the specified number of days.
   *
   * @param key
   *          UserKey and timePeriod details
   *
   * @return List of the tasks due within the specified number of days
   */
  public TasksDueInTheNextTimePeriodDetailsList
    listUserPositionTasksDueInTheNextTimePeriod(TasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated jobs
   * that are due within the specified number of days.
   *
   * @param key
   *          UserKey and timePeriod details
   *
   * @return List of the tasks due within the specified number of days
   */
  public TasksDueInTheNextTimePeriodDetailsList
    listUserJobTasksDueInTheNextTimePeriod(TasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's work queues
   * that are due within the specified number of days.
   *
   * @param key
   *          UserKey and timePeriod details
   *
   * @return List of the tasks due within the specified number of days
   */
  public TasksDueInTheNextTimePeriodDetailsList
    listUserWorkQueueTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey key) throws AppException,
        InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's org objects
   * that are due within the specified number of days.
   *
   * @param key
   *          UserKey and timePeriod details
   *
   * @return List of the tasks due within the specified number of days
   */
  public TasksDueInTheNextTimePeriodDetailsList
    listUserOrgObjectsTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey key) throws AppException,
        InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * orgunits that are due by the specified date.
   *
   * @param key
   *          UserKey and date details
   *
   * @return List of the tasks due on the specified date.
   */
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksByDueDate(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * positions that are due by the specified date.
   *
   * @param key
   *          UserKey and date details
   *
   * @return List of the tasks due on the specified date.
   */
  public TasksByDueDateForUserDetailsList listUserPositionTasksByDueDate(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated jobs
   * that are due by the specified date.
   *
   * @param key
   *          UserKey and date details
   *
   * @return List of the tasks due on the specified date.
   */
  public TasksByDueDateForUserDetailsList listUserJobTasksByDueDate(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's work queues
   * that are due on the specified date.
   *
   * @param key
   *          Userkey and date details.
   *
   * @return List of the tasks due on the specified date.
   */
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksByDueDate(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's org objects
   * that are due on the specified date.
   *
   * @param key
   *          Userkey and date details.
   *
   * @return List of the tasks due on the specified date.
   */
  public TasksByDueDateForUserDetailsList getUserOrgObjectTasksDueOnDate(
    TasksByDueDateKey key) throws AppException, InformationalException;

  /**
   * Returns a list of the org object work queue tasks with a count for how many
   * of each exist.
   *
   * @param user
   *          User name
   *
   * @return List of tasks for the user and a count for how many exist.
   */
  public WorkQueueAndTaskCountDetailsList listUserOrgObjectWorkQueueTasks(
    UserNameKey user) throws AppException, InformationalException;

  /**
   * Returns a list of the org unit work queue tasks with a count for how many of
   * each exist.
   *
   * @param user
   *          User name of concern
   *
   * @return List of tasks for the user and a count for how many exist.
   */
  public WorkQueueAndTaskCountDetailsList getUserOrgUnitWorkQueueTasks(
    UserNameKey user) throws AppException, InformationalException;

  /**
   * Returns a list of the position work queue tasks with a count for how many of
   * each exist.
   *
   * @param user
   *          User name of concern
   *
   * @return List of tasks for the user and a count for how many exist.
   */
  public WorkQueueAndTaskCountDetailsList getUserPositionWorkQueueTasks(
    UserNameKey user) throws AppException, InformationalException;

  /**
   * Returns a list of the job work queue tasks with a count for how many of each
   * exist.
   *
   * @param user
   *          User name of concern
   *
   * @return List of tasks for the user and a count for how many exist.
   */
  public WorkQueueAndTaskCountDetailsList getUserJobWorkQueueTasks(
    UserNameKey user) throws AppException, InformationalException;

  /**
   * Returns a list of the work queues tasks with a count for how many of each
   * exist.
   *
   * @param user
   *          User name of concern
   *
   * @return List of tasks for the user and a count for how many exist.
   */
  public WorkQueueAndTaskCountDetailsList getUserWorkQueueTasks(UserNameKey user)
    throws AppException, InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * orgunits the specified priorities and statuses within specified date ranges.
   *
   * @param key
   *          UserKey, from date, to date, dueby priority and status details
   *
   * @return List of tasks due by date between date range and selected
   *         priority/status
   */
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated
   * positions the specified priorities and statuses within specified date ranges.
   *
   * @param key
   *          UserKey, from date, to date, dueby priority and status details
   *
   * @return List of tasks due by date between date range and selected
   *         priority/status
   */
  public TasksByDueDateForUserDetailsList listUserPositionTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's delegated jobs
   * the specified priorities and statuses within specified date ranges.
   *
   * @param key
   *          UserKey, from date, to date, dueby priority and status details
   *
   * @return List of tasks due by date between date range and selected
   *         priority/status
   */
  public TasksByDueDateForUserDetailsList listUserJobTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's work queues the
   * specified priorities and statuses within specified date ranges.
   *
   * @param key
   *          UserKey, from date, to date, dueby priority and status details
   *
   * @return List of tasks due by date between date range and selected
   *         priority/status
   */
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of the tasks assigned to the specified user's org objects the
   * specified priorities and statuses within specified date ranges.
   *
   * @param key
   *          UserKey, from date, to date, dueby priority and status details
   *
   * @return List of tasks due by date between date range and selected
   *         priority/status
   */
  public TasksByDueDateForUserDetailsList listUserOrgObjectTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of the unreserved tasks for a position.
   *
   * @param position
   *          Position key
   *
   * @return List of unreserved tasks.
   */
  public TaskUnreservedDetailsList listPositionTasks(PositionKey position)
    throws AppException, InformationalException;

  /**
   * Returns a list of the unreserved tasks for a job.
   *
   * @param job
   *          Job key
   *
   * @return List of unreserved tasks.
   */
  public TaskUnreservedDetailsList listJobTasks(JobKey job)
    throws AppException, InformationalException;

}
