/*
 * Declares the entity contract for the task-to-user assignment records; the interface and every
 * one of its methods are marked @Deprecated. It covers inserting assignments, removing them by
 * task or by user, and many read-only searches over unreserved tasks, due dates, active
 * redirections and allocation blocking periods. Most searches come as a pair: one returns a list
 * struct, the other returns nothing and feeds each row to a ReadmultiOperation typed by that
 * list's element. Every method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActiveTaskAllocationBlockingPeriodKey;
import norvora.core.sl.entity.struct.CurrentDateTimeDetails;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskSearchKey;
import norvora.core.sl.entity.struct.TaskStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtls;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentRecordCount;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserNameAndTaskIDKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetailsList;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.UnreservedTaskDetails;
import norvora.core.sl.entity.struct.UnreservedTaskDetailsList;
import norvora.core.sl.entity.struct.UserNameAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.UserNamePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetails;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetailsList;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents the relationship between a task and the user (or users) it is
 * assigned to.
 */
@Deprecated
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskUserAssignment {

  @Deprecated
  public void insert(TaskUserAssignmentDtls dtls) throws AppException,
    InformationalException;

  /**
   * Removes by Task_waKey, the same key that searchUserAssignmentsByTaskID and
   * listUserAssignmentsByTaskID read with; removeAssignmentsForUser removes by UsersKey instead.
   */
  @Deprecated
  public void removeAssignmentsForTask(Task_waKey key) throws AppException,
    InformationalException;

  @Deprecated
  public TaskUserAssignmentDtlsList searchUserAssignmentsByTaskID(
    Task_waKey key) throws AppException, InformationalException;

  @Deprecated
  public void searchUserAssignmentsByTaskID(Task_waKey key,
    ReadmultiOperation<TaskUserAssignmentDtls> operation)
    throws AppException, InformationalException;

  /**
   * Same key and return type as the list form of searchUserAssignmentsByTaskID, but with no
   * ReadmultiOperation variant.
   */
  @Deprecated
  public TaskUserAssignmentDtlsList listUserAssignmentsByTaskID(Task_waKey key)
    throws AppException, InformationalException;

  /**
   * The Nearest searches take dedicated keys, UserNameAndAssignedDateTimeKey without priority and
   * UserNamePriorityAndAssignedDateTimeKey with it; both return TaskIDDetails rows.
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNameAndNearestAssignedDateTime(
    UserNameAndAssignedDateTimeKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUnreservedByUserNameAndNearestAssignedDateTime(
    UserNameAndAssignedDateTimeKey key,
    ReadmultiOperation<TaskIDDetails> operation) throws AppException,
    InformationalException;

  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    UserNamePriorityAndAssignedDateTimeKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    UserNamePriorityAndAssignedDateTimeKey key,
    ReadmultiOperation<TaskIDDetails> operation) throws AppException,
    InformationalException;

  /**
   * Unlike the other unreserved searches, this returns UnreservedTaskDetails rows rather than bare
   * TaskIDDetails, keyed by TaskUserAssignmentUserKey.
   */
  @Deprecated
  public UnreservedTaskDetailsList searchUnreservedByUserName(
    TaskUserAssignmentUserKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUnreservedByUserName(TaskUserAssignmentUserKey key,
    ReadmultiOperation<UnreservedTaskDetails> operation)
    throws AppException, InformationalException;

  /**
   * Keyed by status and restart date-time rather than by user, so it is not restricted to one
   * user's assignments; results are TaskIDDetails.
   */
  @Deprecated
  public TaskIDDetailsList searchTaskByStatusAndRestartTime(
    TaskStatusAndRestartDateTimeKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchTaskByStatusAndRestartTime(
    TaskStatusAndRestartDateTimeKey key,
    ReadmultiOperation<TaskIDDetails> operation) throws AppException,
    InformationalException;

  /**
   * Takes its own UserTasksDueInTheNextTimePeriodKey; the next-week search below does not use it
   * and takes UserTasksByDueDateKey instead.
   */
  @Deprecated
  public UserTasksDueInTheNextTimePeriodDetailsList searchUserTasksDueInTheNextTimePeriod(
    UserTasksDueInTheNextTimePeriodKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUserTasksDueInTheNextTimePeriod(
    UserTasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<UserTasksDueInTheNextTimePeriodDetails> operation)
    throws AppException, InformationalException;

  /**
   * UserTasksByDueDateKey is shared by five searches in this interface: this one, the next-week
   * search, both external-user searches and searchExternalUsersTasksByName.
   */
  @Deprecated
  public UserTasksByDueDateDetailsList searchUserTasksByDueDate(
    UserTasksByDueDateKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUserTasksByDueDate(UserTasksByDueDateKey key,
    ReadmultiOperation<UserTasksByDueDateDetails> operation)
    throws AppException, InformationalException;

  /**
   * The Longest searches take only a UsersKey, whereas the Nearest searches above use keys that
   * include an assigned date-time.
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
    UsersKey key) throws AppException, InformationalException;

  @Deprecated
  public void searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
    UsersKey key, ReadmultiOperation<TaskIDDetails> operation)
    throws AppException, InformationalException;

  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNameAndLongestAssignedDateTime(
    UsersKey key) throws AppException, InformationalException;

  @Deprecated
  public void searchUnreservedByUserNameAndLongestAssignedDateTime(
    UsersKey key, ReadmultiOperation<TaskIDDetails> operation)
    throws AppException, InformationalException;

  /**
   * Named for the next week but keyed by UserTasksByDueDateKey, and returns
   * UserTasksDueOnWeekDetails rows rather than the time-period struct.
   */
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchUserTasksDueInTheNextWeek(UserTasksByDueDateKey key,
    ReadmultiOperation<UserTasksDueOnWeekDetails> operation)
    throws AppException, InformationalException;

  /**
   * Removes assignments by user; pairs with removeAssignmentsForTask, which removes by task.
   */
  @Deprecated
  public void removeAssignmentsForUser(UsersKey key) throws AppException,
    InformationalException;

  /**
   * Takes a CurrentDateTimeDetails instead of a key struct, and returns assignment rows tied to
   * task redirections.
   */
  @Deprecated
  public TaskUserAssignmentsByActiveTaskRedirectionDetailsList searchTaskUserAssignmentsByActiveTaskRedirection(
    CurrentDateTimeDetails currentDateTime) throws AppException,
    InformationalException;

  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskRedirection(
    CurrentDateTimeDetails currentDateTime,
    ReadmultiOperation<TaskUserAssignmentsByActiveTaskRedirectionDetails> operation)
    throws AppException, InformationalException;

  /**
   * Counterpart to the redirection search above, keyed by ActiveTaskAllocationBlockingPeriodKey
   * and returning rows tied to allocation blocking periods.
   */
  @Deprecated
  public TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    ActiveTaskAllocationBlockingPeriodKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    ActiveTaskAllocationBlockingPeriodKey key,
    ReadmultiOperation<TaskUserAssignmentsByActiveTaskAllocationBlockingDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns the general Count struct from norvora.core.struct and is keyed by TaskSearchKey.
   */
  @Deprecated
  public Count countOpenTaskAssignByUser(TaskSearchKey key)
    throws AppException, InformationalException;

  /**
   * Same key and row type as searchUserTasksByDueDate; only the method name distinguishes the
   * external-user variant.
   */
  @Deprecated
  public UserTasksByDueDateDetailsList searchExternalUserTasksByDueDate(
    UserTasksByDueDateKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchExternalUserTasksByDueDate(
    UserTasksByDueDateKey key,
    ReadmultiOperation<UserTasksByDueDateDetails> operation)
    throws AppException, InformationalException;

  /**
   * Same key and row type as searchUserTasksDueInTheNextWeek, in its external-user form.
   */
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey key) throws AppException,
    InformationalException;

  @Deprecated
  public void searchExternalUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey key,
    ReadmultiOperation<UserTasksDueOnWeekDetails> operation)
    throws AppException, InformationalException;

  /**
   * Returns a dedicated TaskUserAssignmentRecordCount, not the Count used by
   * countOpenTaskAssignByUser, keyed by user name and task ID together.
   */
  @Deprecated
  public TaskUserAssignmentRecordCount countTaskUserAssignmentRecords(
    TaskUserAssignmentUserNameAndTaskIDKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the tasks of the external users related to the given user.
   *
   * @param key the user to search by
   *
   * @return external users tasks due on week detail list
   */
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUsersTasksByName(
    UserTasksByDueDateKey key) throws AppException,
    InformationalException;

  /**
   * Streaming form of searchExternalUsersTasksByName, passing each UserTasksDueOnWeekDetails row
   * to the operation instead of returning a list.
   */
  @Deprecated
  public void searchExternalUsersTasksByName(UserTasksByDueDateKey key,
    ReadmultiOperation<UserTasksDueOnWeekDetails> operation)
    throws AppException, InformationalException;

}
