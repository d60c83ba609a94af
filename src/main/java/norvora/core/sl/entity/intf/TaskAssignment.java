/*
 * Declares the entity operations over task assignment records: inserting a row, removing rows by
 * several keys, reading one assignment by task, counting, and a large set of searches that each
 * take a key struct. Every search comes as a pair with the same name and key. One form returns a
 * whole ...List struct. The other also takes a ReadmultiOperation typed on the row struct, returns
 * void, and hands results back only through that callback. No state is held and no call order is
 * declared, so each method stands alone. Every method declares both AppException and
 * InformationalException, so callers must handle or propagate both.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.ExternalUserTasksByDueIDateKey;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.InboxTaskDetailsKey;
import norvora.core.sl.entity.struct.InboxTaskDetailsList;
import norvora.core.sl.entity.struct.JobHomePageLinkKey;
import norvora.core.sl.entity.struct.JobHomePageLinkKeyList;
import norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKey;
import norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList;
import norvora.core.sl.entity.struct.PositionHomePageLinkKey;
import norvora.core.sl.entity.struct.PositionHomePageLinkKeyList;
import norvora.core.sl.entity.struct.RelatedIDNameTypeKey;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.SearchTaskAssignmentKey;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskAssignmentKey;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.sl.entity.struct.TaskUserNameStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserAndAssigneeTypeKey;
import norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface TaskAssignment {

  /**
   * Takes the full TaskAssignmentDtls struct. This is the same type that readAssignmentByTaskID
   * returns and whose List form searchAssignmentsByTaskID returns, so a row read back has the
   * shape that was written.
   */
  public void insert(
    TaskAssignmentDtls taskAssignmentDtls)
    throws AppException, InformationalException;

  /**
   * Keyed by TaskKey, the same key used by readAssignmentByTaskID and searchAssignmentsByTaskID.
   * It returns void, so the caller learns nothing about how many rows it removed. The single-row
   * remove below takes the separate TaskAssignmentKey type instead.
   */
  public void removeAssignmentsForTask(
    TaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * List form of a search keyed by UserOrgObjectWorkQueueKey. The position and job variants
   * further down take the same key and return the same WorkQueueAndTaskCountDetailsList. The
   * Subscribed variants also take this key but return WorkQueueNameIDAndTaskCountDetailsList.
   */
  public WorkQueueAndTaskCountDetailsList searchUserOrgUnitWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the search above. It returns void, so its rows reach the caller only through
   * resultsProcessor, which is typed on WorkQueueAndTaskCountDetails.
   */
  public void searchUserOrgUnitWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Base overload of four readAssignmentByTaskID forms. It takes only the TaskKey and returns a
   * single TaskAssignmentDtls rather than a list. For every assignment row of a task, use
   * searchAssignmentsByTaskID with the same key.
   */
  public TaskAssignmentDtls readAssignmentByTaskID(
    TaskKey key)
    throws AppException, InformationalException;

  /**
   * Adds a boolean raiseError after the key. Java picks this overload by its two-argument
   * (TaskKey, boolean) shape, so a call passing only the key always resolves to the base form.
   */
  public TaskAssignmentDtls readAssignmentByTaskID(
    TaskKey key,
    boolean raiseError)
    throws AppException, InformationalException;

  /**
   * Puts a NotFoundIndicator ahead of the key. Java tells it apart from the raiseError overload by
   * parameter type and order, so the indicator must be the first argument.
   */
  public TaskAssignmentDtls readAssignmentByTaskID(
    NotFoundIndicator notFoundIndicator,
    TaskKey key)
    throws AppException, InformationalException;

  /**
   * Combines both extras in the fixed order: indicator, key, then raiseError. Reordering the
   * arguments fails to match any of the four overloads.
   */
  public TaskAssignmentDtls readAssignmentByTaskID(
    NotFoundIndicator notFoundIndicator,
    TaskKey key,
    boolean raiseError)
    throws AppException, InformationalException;

  /**
   * Takes UserTasksByDueDatePriorityStatusKey. Four org-object variants later in the interface
   * take the same key and return the same TasksByDueDateForUserDetailsList, so a caller can switch
   * variants without changing the key or the result handling.
   */
  public TasksByDueDateForUserDetailsList searchUserTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException;

  public void searchUserTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns Count from norvora.core.struct, while several other counts here return CountDetails
   * from the entity struct package. Callers must read whichever type each count method declares.
   */
  public Count countTasksByRelatedIDAndType(
    TaskCountKey key)
    throws AppException, InformationalException;

  /**
   * This pair is the only use of TaskAssignmentUserKey. Its row type, TaskUnreservedDetails, is
   * shared with searchUnreservedTasksByRelatedIDType and searchAllUnreservedTasksByWorkQueue, so
   * one result handler can serve all three.
   */
  public TaskUnreservedDetailsList searchUnreservedByUserName(
    TaskAssignmentUserKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByUserName(
    TaskAssignmentUserKey key,
    ReadmultiOperation<TaskUnreservedDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Has the same signature as countTasksByRelatedIDAndAssigneeType below:
   * TaskIDRelatedIDAndTypeKey in, CountDetails out. Only the method name separates the two at a
   * call site.
   */
  public CountDetails countAssignmentsByTaskIDRelatedIDAndType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public CountDetails countTasksByRelatedIDAndAssigneeType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * List form keyed by TaskIDRelatedIDAndTypeKey. It returns
   * WorkQueueSubscriptionUserNameDetailsList, a row type no other method in this interface uses.
   */
  public WorkQueueSubscriptionUserNameDetailsList searchWorkQueueSubscriptionByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the subscription search. It returns void and delivers each
   * WorkQueueSubscriptionUserNameDetails row to resultsProcessor.
   */
  public void searchWorkQueueSubscriptionByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  @Deprecated
  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated callback twin of the method above. Any caller of either form gets a deprecation
   * warning from standard Java tooling.
   */
  @Deprecated
  public void searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns CountDetails, while countUnreservedTasksByRelatedIDType takes the same
   * TaskIDRelatedIDAndTypeKey but returns Count. Mixing them up breaks at compile time rather than
   * at run time.
   */
  public CountDetails countUnreservedByTargetRelatedIDType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * Returns TaskUnreservedDetailsList, the same list type as searchUnreservedByUserName, so both
   * results can be processed by one routine.
   */
  public TaskUnreservedDetailsList searchUnreservedTasksByRelatedIDType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedTasksByRelatedIDType(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskUnreservedDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The user-assignment member of a five-method family. It shares TaskIDRelatedIDAndTypeKey and
   * the TaskAssignmentNameDetails row type with the WQ, job, position and org-unit variants near
   * the end of the interface.
   */
  public TaskAssignmentNameDetailsList searchUserAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUserAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Keyed by WorkQueueAssigneeTypeAndTaskCountKey and returns WorkQueueAndTaskCountDetailsList.
   * The subscribed, administrated and subordinates searches take the same key but return
   * WorkQueueNameIDAndTaskCountDetailsList.
   */
  public WorkQueueAndTaskCountDetailsList searchAdministratorWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException;

  public void searchAdministratorWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key,
    ReadmultiOperation<WorkQueueAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns the same TaskUnreservedDetailsList as the other unreserved searches.
   */
  public TaskUnreservedDetailsList searchAllUnreservedTasksByWorkQueue(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchAllUnreservedTasksByWorkQueue(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskUnreservedDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Not deprecated. It has the same key and row types as the deprecated pairs at 143 and 671.
   */
  public TaskIDAndVersionNoDetailsList searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Shares the TaskIDAndVersionNoDetailsList result with the unreserved searches, so callers can
   * read assigned and unreserved results with the same field access.
   */
  public TaskIDAndVersionNoDetailsList searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns ReservedTasksByAssigneeIDAndTypeDetailsList. The due-in-the-next-time-period variant
   * returns the same list type but takes TasksByDueDateKey instead.
   */
  public ReservedTasksByAssigneeIDAndTypeDetailsList searchAllReservedTasksByRelatedIDAndType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchAllReservedTasksByRelatedIDAndType(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * This pair is the only use of ReservedTasksByAssigneeIDTypeUserKey. It returns
   * ReservedTaskDetailsList, which no other method in this interface uses.
   */
  public ReservedTaskDetailsList searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey key)
    throws AppException, InformationalException;

  public void searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey key,
    ReadmultiOperation<ReservedTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The first of many searches taking TasksByDueDateKey. A single key type serves weekly,
   * next-period and by-date searches alike.
   */
  public TasksByDueDateForUserDetailsList searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Same key as searchTasksDueByWeekForRelatedIDType, but returns the reserved-task row type used
   * by searchAllReservedTasksByRelatedIDAndType.
   */
  public ReservedTasksByAssigneeIDAndTypeDetailsList searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey key,
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Has the same signature as the restart-date-time variant that follows. The two are told apart
   * only by name, so a caller switching sort intent must change the method called.
   */
  public TasksByDueDateForUserDetailsList searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Twin of the reserved-date-time method above, with an identical key and row type.
   */
  public TasksByDueDateForUserDetailsList searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Keyed by TaskUserNameStatusAndRestartDateTimeKey, which is shared only with
   * countOpenTaskAssignByUser. One key instance can drive both the list and the count.
   */
  public TaskIDAndVersionNoDetailsList searchTaskByStatusAndRestartTime(
    TaskUserNameStatusAndRestartDateTimeKey key)
    throws AppException, InformationalException;

  public void searchTaskByStatusAndRestartTime(
    TaskUserNameStatusAndRestartDateTimeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Takes the general TasksByDueDateKey, while searchExternalUserTasksDueInTheNextWeek takes its
   * own ExternalUserTasksByDueIDateKey. Both return TasksByDueDateForUserDetailsList.
   */
  public TasksByDueDateForUserDetailsList searchExternalUsersTasksByName(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchExternalUsersTasksByName(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Takes TaskUserAssignmentByActiveTaskKey, shared only with the allocation-blocking-period
   * search below. Both return TaskUserAssignmentByActiveTaskDetailsList.
   */
  public TaskUserAssignmentByActiveTaskDetailsList searchTaskUserAssignmentsByActiveTaskRedirection(
    TaskUserAssignmentByActiveTaskKey key)
    throws AppException, InformationalException;

  public void searchTaskUserAssignmentsByActiveTaskRedirection(
    TaskUserAssignmentByActiveTaskKey key,
    ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Same key and result types as the redirection search above. Only the name distinguishes the
   * two.
   */
  public TaskUserAssignmentByActiveTaskDetailsList searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    TaskUserAssignmentByActiveTaskKey key)
    throws AppException, InformationalException;

  public void searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    TaskUserAssignmentByActiveTaskKey key,
    ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns CountDetails from the same key type as searchTaskByStatusAndRestartTime.
   */
  public CountDetails countOpenTaskAssignByUser(
    TaskUserNameStatusAndRestartDateTimeKey key)
    throws AppException, InformationalException;

  /**
   * The list counterpart of readAssignmentByTaskID, with the same TaskKey. It returns every
   * matching TaskAssignmentDtls row rather than a single one.
   */
  public TaskAssignmentDtlsList searchAssignmentsByTaskID(
    TaskKey key)
    throws AppException, InformationalException;

  public void searchAssignmentsByTaskID(
    TaskKey key,
    ReadmultiOperation<TaskAssignmentDtls> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns TasksDueInTheNextTimePeriodDetailsList from TasksByDueDateKey. The four org-object
   * variants further down return the same list but take TasksDueInTheNextTimePeriodKey instead.
   */
  public TasksDueInTheNextTimePeriodDetailsList searchTasksDueInTheNextTimePeriod(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchTasksDueInTheNextTimePeriod(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * By-date search on TasksByDueDateKey. It has org-unit, position, job and work-queue siblings
   * with matching key and result types.
   */
  public TasksByDueDateForUserDetailsList searchTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchTasksByDueDate(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * One of four counts that take TaskIDAndUserNameKey and return Count (org unit, position, job,
   * work queue). Three later work-queue counts use the same signature.
   */
  public Count countTaskAssignmentForUserOrgUnitByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  public Count countTaskAssignmentForUserPositionByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  public Count countTaskAssignmentForUserJobByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  public Count countTaskAssignmentForUserWorkQueueByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  /**
   * The org-unit member of a four-method family on TasksDueInTheNextTimePeriodKey. Its result type
   * matches searchTasksDueInTheNextTimePeriod.
   */
  public TasksDueInTheNextTimePeriodDetailsList searchUserOrgUnitTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksDueInTheNextTimePeriodDetailsList searchUserPositionTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  public void searchUserPositionTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksDueInTheNextTimePeriodDetailsList searchUserJobTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  public void searchUserJobTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksDueInTheNextTimePeriodDetailsList searchUserWorkQueueTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException;

  public void searchUserWorkQueueTasksDueInTheNextTimePeriod(
    TasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The org-unit member of the by-due-date family. Position, job and work-queue versions follow
   * with identical key and result types.
   */
  public TasksByDueDateForUserDetailsList searchUserOrgUnitTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitTasksByDueDate(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserPositionTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserPositionTasksByDueDate(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserJobTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserJobTasksByDueDate(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserWorkQueueTasksByDueDate(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserWorkQueueTasksByDueDate(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The org-unit member of the due-by-week family. It shares TasksByDueDateKey and
   * TasksByDueDateForUserDetailsList with searchTasksDueByWeekForRelatedIDType.
   */
  public TasksByDueDateForUserDetailsList searchUserOrgUnitTasksDueByWeek(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitTasksDueByWeek(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserPositionTasksDueByWeek(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserPositionTasksDueByWeek(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserJobTasksDueByWeek(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserJobTasksDueByWeek(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserWorkQueueTasksDueByWeek(
    TasksByDueDateKey key)
    throws AppException, InformationalException;

  public void searchUserWorkQueueTasksDueByWeek(
    TasksByDueDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Removes by RelatedIDNameTypeKey, a key type used nowhere else in this interface. It returns
   * void, like the other removals.
   */
  public void removeAssignmentsForAssigneeIDType(
    RelatedIDNameTypeKey key)
    throws AppException, InformationalException;

  /**
   * Takes InboxTaskDetailsKey, the key shared by the org-unit, position, job,
   * unreserved-by-work-queue and reserved inbox searches. All of them return InboxTaskDetailsList.
   */
  public InboxTaskDetailsList searchUserTasks(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUserTasks(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  public InboxTaskDetailsList searchUserOrgUnitTasks(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitTasks(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  public InboxTaskDetailsList searchUserPositionTasks(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUserPositionTasks(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  public InboxTaskDetailsList searchUserJobTasks(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUserJobTasks(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Single-key removal by TaskAssignmentKey. This is the only method here that takes that key
   * type.
   */
  public void remove(
    TaskAssignmentKey key)
    throws AppException, InformationalException;

  /**
   * Counts through UserAndAssigneeTypeKey, a key used only here, and returns CountDetails.
   */
  public CountDetails countUnreservedByUsername(
    UserAndAssigneeTypeKey key)
    throws AppException, InformationalException;

  /**
   * Takes SearchTaskAssignmentKey, shared with the org-unit and position variants. Each of the
   * three returns a different home-page-link list type, so their results are not interchangeable.
   */
  public JobHomePageLinkKeyList searchJobAssignmentsByTaskID(
    SearchTaskAssignmentKey key)
    throws AppException, InformationalException;

  public void searchJobAssignmentsByTaskID(
    SearchTaskAssignmentKey key,
    ReadmultiOperation<JobHomePageLinkKey> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Same key as the job variant, but rows are OrganizationUnitHomePageLinkKey.
   */
  public OrganizationUnitHomePageLinkKeyList searchOrgUnitAssignmentsByTaskID(
    SearchTaskAssignmentKey key)
    throws AppException, InformationalException;

  public void searchOrgUnitAssignmentsByTaskID(
    SearchTaskAssignmentKey key,
    ReadmultiOperation<OrganizationUnitHomePageLinkKey> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Same key again, with PositionHomePageLinkKey rows.
   */
  public PositionHomePageLinkKeyList searchPositionAssignmentsByTaskID(
    SearchTaskAssignmentKey key)
    throws AppException, InformationalException;

  public void searchPositionAssignmentsByTaskID(
    SearchTaskAssignmentKey key,
    ReadmultiOperation<PositionHomePageLinkKey> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * An inbox search on InboxTaskDetailsKey, so callers build the same key as for searchUserTasks.
   */
  public InboxTaskDetailsList searchUnreservedTasksByWorkQueueID(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUnreservedTasksByWorkQueueID(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Position variant of the UserOrgObjectWorkQueueKey search, with the same
   * WorkQueueAndTaskCountDetailsList result.
   */
  public WorkQueueAndTaskCountDetailsList searchUserPositionWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  public void searchUserPositionWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  public WorkQueueAndTaskCountDetailsList searchUserJobWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  public void searchUserJobWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The org-unit member of the priority-status family. It shares its key and result with
   * searchUserTasksDueByDatesPriorityStatus.
   */
  public TasksByDueDateForUserDetailsList searchUserOrgUnitTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserPositionTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException;

  public void searchUserPositionTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserJobTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException;

  public void searchUserJobTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TasksByDueDateForUserDetailsList searchUserWorkQueueTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException;

  public void searchUserWorkQueueTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Another InboxTaskDetailsKey search returning InboxTaskDetailsList.
   */
  public InboxTaskDetailsList searchUserReservedTasks(
    InboxTaskDetailsKey key)
    throws AppException, InformationalException;

  public void searchUserReservedTasks(
    InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * This pair is the only use of ExternalUserTasksByDueIDateKey. Its rows are the common
   * TasksByDueDateForUserDetails.
   */
  public TasksByDueDateForUserDetailsList searchExternalUserTasksDueInTheNextWeek(
    ExternalUserTasksByDueIDateKey key)
    throws AppException, InformationalException;

  public void searchExternalUserTasksDueInTheNextWeek(
    ExternalUserTasksByDueIDateKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The WQ member of the with-names family. It has the same signature as the user, job, position
   * and org-unit variants.
   */
  public TaskAssignmentNameDetailsList searchWQAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchWQAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskAssignmentNameDetailsList searchJobAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchJobAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskAssignmentNameDetailsList searchPositionAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchPositionAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskAssignmentNameDetailsList searchOrgUnitAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchOrgUnitAssignmentsWithNamesByTaskID(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Both nearest-to-date searches take TaskIDRelatedIDAndTypeKey and return
   * TaskIDAndVersionNoDetailsList. Only the name separates the priority variant below.
   */
  public TaskIDAndVersionNoDetailsList searchTasksAssignedToOrgObjectNearestToDate(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchTasksAssignedToOrgObjectNearestToDate(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Returns Count, unlike countUnreservedByTargetRelatedIDType, which takes the same key but
   * returns CountDetails.
   */
  public Count countUnreservedTasksByRelatedIDType(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated along with its callback twin. The related-ID and related-name variants that follow
   * take the same key and return the same row type and are not deprecated.
   */
  @Deprecated
  public TaskIDAndVersionNoDetailsList searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  @Deprecated
  public void searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The first of six undeprecated unreserved searches with identical signatures (related ID or
   * name, with null priority, priority, or neither). A caller selects among them by name alone.
   */
  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedIDAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedIDAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  public TaskIDAndVersionNoDetailsList searchUnreservedByRelatedNameAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  public void searchUnreservedByRelatedNameAndLongestAssignedDateTime(
    TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskIDAndVersionNoDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The subscribed, administrated and subordinates searches all take
   * WorkQueueAssigneeTypeAndTaskCountKey and return WorkQueueNameIDAndTaskCountDetailsList.
   */
  public WorkQueueNameIDAndTaskCountDetailsList searchUserSubscribedWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException;

  public void searchUserSubscribedWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  public WorkQueueNameIDAndTaskCountDetailsList searchUserAdministratedWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException;

  public void searchUserAdministratedWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * Keyed by UserOrgObjectWorkQueueKey like searchUserOrgUnitWorkQueueTasks, but it yields
   * WorkQueueNameIDAndTaskCountDetails rows instead.
   */
  public WorkQueueNameIDAndTaskCountDetailsList searchUserOrgUnitSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  public void searchUserOrgUnitSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  public WorkQueueNameIDAndTaskCountDetailsList searchUserPositionSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  public void searchUserPositionSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  public WorkQueueNameIDAndTaskCountDetailsList searchUserJobSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException;

  public void searchUserJobSubscribedWorkQueueTasks(
    UserOrgObjectWorkQueueKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  public WorkQueueNameIDAndTaskCountDetailsList searchUserSubordinatesWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException;

  public void searchUserSubordinatesWorkQueueTasks(
    WorkQueueAssigneeTypeAndTaskCountKey key,
    ReadmultiOperation<WorkQueueNameIDAndTaskCountDetails> resultsProcessor)
    throws AppException, InformationalException;

  /**
   * The first of three work-queue counts (org unit, position, job) with the same
   * TaskIDAndUserNameKey-to-Count signature as the user counts earlier in the interface.
   */
  public Count countTaskAssignmentForWorkQueueOrgUnitByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  public Count countTaskAssignmentForWorkQueuePositionByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  public Count countTaskAssignmentForWorkQueueJobByTaskID(
    TaskIDAndUserNameKey key)
    throws AppException, InformationalException;

  /**
   * Despite its is- prefix, it returns a CountDetails rather than a boolean. Callers must draw the
   * yes-or-no answer from the count it carries.
   */
  public CountDetails isTaskAssignedToUser(
    TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException;
}
