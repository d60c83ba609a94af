/*
 * Declares data-access operations on records that link tasks to work queues. They insert and
 * remove these records, count them, and search them by queue, task, user, status, priority,
 * assigned date time and due date. The interface and every operation on it carry @Deprecated, and
 * every operation declares AppException and InformationalException. Most searches come in pairs
 * with the same name and key type: one returns a ...List struct, and the other takes a
 * ReadmultiOperation typed on the matching details struct and returns void. The interface holds no
 * state.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountTasksByWorkQueueIDDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserKey;
import norvora.core.sl.entity.struct.ReservedWorkQueueTaskDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtls;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskIDKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@Deprecated
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskWorkQueueAssignment {
  /**
   * Takes a full TaskWorkQueueAssignmentDtls and returns nothing, so a caller learns of failure
   * only through AppException or InformationalException.
   */
  @Deprecated
  public void insert(final TaskWorkQueueAssignmentDtls details)

    throws AppException, InformationalException;

  /**
   * Keyed by Task_waKey, the same key type that Task_wa uses for read and modify, so a key used
   * there can be passed here as is.
   */
  @Deprecated
  public void removeAssignmentsForTask(final Task_waKey key)

    throws AppException, InformationalException;

  /**
   * Returns one CountTasksByWorkQueueIDDetails struct rather than a list, and has no
   * ReadmultiOperation overload.
   */
  @Deprecated
  public CountTasksByWorkQueueIDDetails countTasksByWorkQueueID(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Has the same key and result types as listUnreservedWorkQueueTasks and the list form of
   * searchForUnreservedWorkQueueTask, but has no callback overload.
   */
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchUnreservedWorkQueueTasks(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * List form of the by-task lookup; searchWorkQueueAssignmentsWithNamesByTaskID takes the same
   * key type but returns name details instead.
   */
  @Deprecated
  public TaskWorkQueueAssignmentDtlsList searchWorkQueueAssignmentsByTaskID(
    final TaskWorkQueueAssignmentTaskKey key)
    throws AppException, InformationalException;

  /**
   * Callback form, typed on TaskWorkQueueAssignmentDtls, the same struct that insert takes.
   */
  @Deprecated
  public void searchWorkQueueAssignmentsByTaskID(
    final TaskWorkQueueAssignmentTaskKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskWorkQueueAssignmentDtls> operation)

    throws AppException, InformationalException;

  /**
   * Apart from its name, this has the same signature as searchUnreservedWorkQueueTasks.
   */
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList listUnreservedWorkQueueTasks(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Has the same parameter and result types as the list form of
   * searchWorkQueueAssignmentsByTaskID, but has no callback counterpart.
   */
  @Deprecated
  public TaskWorkQueueAssignmentDtlsList listWorkQueueAssignmentsByTaskID(
    final TaskWorkQueueAssignmentTaskKey key)
    throws AppException, InformationalException;

  /**
   * Takes TaskWorkQueueAssignmentTaskIDKey, which is a different key type from the
   * TaskWorkQueueAssignmentTaskKey used by the by-task assignment searches.
   */
  @Deprecated
  public WorkQueueSubscriptionUserNameDetailsList searchWorkQueueSubscriptionByTaskID(
    final TaskWorkQueueAssignmentTaskIDKey key)
    throws AppException, InformationalException;

  /**
   * Callback form typed on WorkQueueSubscriptionUserNameDetails, returning void.
   */
  @Deprecated
  public void searchWorkQueueSubscriptionByTaskID(
    final TaskWorkQueueAssignmentTaskIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> operation)

    throws AppException, InformationalException;

  /**
   * Returns only task IDs, as TaskIDDetailsList; the priority variant below adds priority to its
   * key type but returns the same struct.
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueueAndNearestAssignedDateTime(
    final WorkQueueAndAssignedDateTimeKey key)
    throws AppException, InformationalException;

  /**
   * Callback form typed on TaskIDDetails, the element struct shared by every unreserved-by-queue
   * search that returns TaskIDDetailsList.
   */
  @Deprecated
  public void searchUnreservedByWorkQueueAndNearestAssignedDateTime(
    final WorkQueueAndAssignedDateTimeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches for tasks in a work queue that have the same priority as your
   * task. Finds the task with the assigned date that is closest to your
   * task's assigned date (newer or older).
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
    final WorkQueuePriorityAndAssignedDateTimeKey key)
    throws AppException, InformationalException;

  /**
   * Callback form keyed by WorkQueuePriorityAndAssignedDateTimeKey and typed on TaskIDDetails.
   */
  @Deprecated
  public void searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
    final WorkQueuePriorityAndAssignedDateTimeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDDetails> operation)

    throws AppException, InformationalException;

  /**
   * Returns CountDetails, a different type from the CountTasksByWorkQueueIDDetails that
   * countTasksByWorkQueueID returns, although both take a WorkQueueKey.
   */
  @Deprecated
  public CountDetails countUnreservedByWorkQueue(final WorkQueueKey key)

    throws AppException, InformationalException;

  /**
   * This is the third method mapping a WorkQueueKey to an UnreservedWorkQueueTaskDetailsList, and
   * the only one of the three with a callback overload.
   */
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchForUnreservedWorkQueueTask(
    final WorkQueueKey key) throws AppException, InformationalException;

  @Deprecated
  public void searchForUnreservedWorkQueueTask(
    final WorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<UnreservedWorkQueueTaskDetails> operation)

    throws AppException, InformationalException;

  /**
   * Takes the same key type as searchWorkQueueAssignmentsByTaskID but returns
   * TaskWorkQueueAssignmentNameDetailsList instead of the plain details list.
   */
  @Deprecated
  public TaskWorkQueueAssignmentNameDetailsList searchWorkQueueAssignmentsWithNamesByTaskID(
    final TaskWorkQueueAssignmentTaskKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void searchWorkQueueAssignmentsWithNamesByTaskID(
    final TaskWorkQueueAssignmentTaskKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskWorkQueueAssignmentNameDetails> operation)

    throws AppException, InformationalException;

  /**
   * Although its name starts with count, it returns a list of WorkQueueTaskCountDetails, and it is
   * the only count operation here with a callback overload.
   */
  @Deprecated
  public WorkQueueTaskCountDetailsList countAdministratorWorkQueueTasks(
    final WorkQueueAndTaskCountKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void countAdministratorWorkQueueTasks(
    final WorkQueueAndTaskCountKey key,
    final norvora.util.dataaccess.ReadmultiOperation<WorkQueueTaskCountDetails> operation)

    throws AppException, InformationalException;

  /**
   * Finds work queue tasks with due date set to now or in the next time period
   * and are not reserved to a user.
   */
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList searchWorkQueueTasksDueInTheNextTimePeriod(
    final WorkQueueTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Callback form typed on WorkQueueTasksDueInTheNextTimePeriodDetails;
   * searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod reuses its key type.
   */
  @Deprecated
  public void searchWorkQueueTasksDueInTheNextTimePeriod(
    final WorkQueueTasksDueInTheNextTimePeriodKey key,
    final norvora.util.dataaccess.ReadmultiOperation<WorkQueueTasksDueInTheNextTimePeriodDetails> operation)

    throws AppException, InformationalException;

  /**
   * Finds work queue tasks with a due date in the specified time period.
   */
  @Deprecated
  public WorkQueueTasksByDueDateDetailsList searchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key) throws AppException,
      InformationalException;

  /**
   * Callback form; searchWorkQueueTasksDueByWeek has this exact parameter list too.
   */
  @Deprecated
  public void searchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<WorkQueueTasksByDueDateDetails> operation)

    throws AppException, InformationalException;

  /**
   * Search for unreserved tasks with a work queue
   */
  @Deprecated
  public UnreservedTasksByWorkQueueDetailsList searchAllUnreservedTasksByWorkQueue(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Typed on UnreservedTasksByWorkQueueDetails, a different struct from the
   * UnreservedWorkQueueTaskDetails that searchForUnreservedWorkQueueTask uses.
   */
  @Deprecated
  public void searchAllUnreservedTasksByWorkQueue(
    final WorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<UnreservedTasksByWorkQueueDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches for tasks in a work queue that have the same priority as your
   * task and the longest assigned date time
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Callback form keyed by WorkQueueKey alone and typed on TaskIDDetails.
   */
  @Deprecated
  public void searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(
    final WorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDDetails> operation)

    throws AppException, InformationalException;

  /**
   * Searches for tasks in a work queue that have the longest assigned date time
   */
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueueAndLongestAssignedDateTime(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Has the same parameter types as the priority and longest assigned date time variant above, so
   * only the method name tells them apart at a call site.
   */
  @Deprecated
  public void searchUnreservedByWorkQueueAndLongestAssignedDateTime(
    final WorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<TaskIDDetails> operation)

    throws AppException, InformationalException;

  /**
   * Takes the same WorkQueueKey parameter as searchAllUnreservedTasksByWorkQueue but returns
   * ReservedTasksByWorkQueueDetailsList.
   */
  @Deprecated
  public ReservedTasksByWorkQueueDetailsList searchAllReservedTasksByWorkQueue(
    final WorkQueueKey key) throws AppException, InformationalException;

  /**
   * Typed on ReservedTasksByWorkQueueDetails, which the reserved due-in-next-time-period search
   * below also uses.
   */
  @Deprecated
  public void searchAllReservedTasksByWorkQueue(
    final WorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservedTasksByWorkQueueDetails> operation)

    throws AppException, InformationalException;

  /**
   * Returns ReservedTasksByWorkQueueUserDetailsList, the same result type as both ordered
   * due-in-next-time-period searches below.
   */
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchTasksByWorkQueueUserAndStatus(
    final ReservedTasksByWorkQueueUserKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void searchTasksByWorkQueueUserAndStatus(
    final ReservedTasksByWorkQueueUserKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> operation)

    throws AppException, InformationalException;

  /**
   * Has the same key and result types as searchWorkQueueTasksByDueDate, so switching between the
   * two needs no struct changes.
   */
  @Deprecated
  public WorkQueueTasksByDueDateDetailsList searchWorkQueueTasksDueByWeek(
    final WorkQueueTasksByDueDateKey key) throws AppException,
      InformationalException;

  @Deprecated
  public void searchWorkQueueTasksDueByWeek(
    final WorkQueueTasksByDueDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<WorkQueueTasksByDueDateDetails> operation)

    throws AppException, InformationalException;

  /**
   * Takes the key type of the unreserved due-in-next-time-period search but returns the reserved
   * list type of searchAllReservedTasksByWorkQueue.
   */
  @Deprecated
  public ReservedTasksByWorkQueueDetailsList searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
    final WorkQueueTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
    final WorkQueueTasksDueInTheNextTimePeriodKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservedTasksByWorkQueueDetails> operation)

    throws AppException, InformationalException;

  /**
   * The OrderByRestartDateTime method below has identical parameter and result types, so the two
   * differ only in name.
   */
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> operation)

    throws AppException, InformationalException;

  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Callback form typed on ReservedTasksByWorkQueueUserDetails.
   */
  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> operation)

    throws AppException, InformationalException;
}
