package norvora.core.sl.entity.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Holds the task assignment work queue specific methods.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /**
   * Searches for unreserved task assignments based on task priority and work
   * queue.
   *
   * @param key Search key - contains work queue id and task priority.
   * @return Returns a list of task records for tasks assigned to the given work
   * queue with the specified priority.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
    WorkQueuePriorityAndAssignedDateTimeKey key)
    throws AppException, InformationalException {

  // The shared key is built fresh, so any field not set here keeps its default and does not narrow
  // the search.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.assignedDateTime = key.assignedDateTime;
  newKey.priority = key.priority;
  newKey.relatedID = key.workQueueID;
  // The work queue ID is only meaningful to the shared task assignment search together with this
  // assignee type; without it the related ID could match an assignment to a different kind of
  // organisation object.
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksAssignedToOrgObjectWithPriorityNearestToDate(newKey);

  TaskIDDetailsList returnList = new TaskIDDetailsList();
  // Only the task ID is carried across; an empty result gives an empty list, never null.
  for (TaskIDAndVersionNoDetails nextTask: taskList.dtls) {
    TaskIDDetails s = new TaskIDDetails();
    s.taskID = nextTask.taskID;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
      final WorkQueuePriorityAndAssignedDateTimeKey key,
      final ReadmultiOperation<TaskIDDetails>rmop )
    throws AppException, InformationalException {
    // The wrapper converts each TaskIDAndVersionNoDetails row into a TaskIDDetails before handing
    // it on, so the caller's operation sees the work queue shape while the shared task assignment
    // query does the reading; the version number is dropped.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {
      @Override
      public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        return rmop.operation(s);
      }

      // The filter receives its own converted copy, so a caller that changes the record while
      // filtering does not affect the record later passed to operation.
      @Override
      public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        return rmop.filter(s);
      }

      // The first record is converted the same way as the rest, so the caller's first callback
      // sees the same shape as operation and filter.
      @Override
      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      // The caller's row limit, informational setting and maximum handling are forwarded
      // unchanged, so the readmulti behaves as if the caller's operation ran on the underlying
      // query directly.
      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // The key is filled exactly as in the list form so both forms run the same query and return
    // the same rows.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.priority = key.priority;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // Passing false means informationals are not forced here; whether they are collected is left
    // to the caller's operation through requireInformational.
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(null, newKey,
        wrapperOp, false);
  }

  /**
   * Searches all unreserved tasks for a given work queue ID.
   *
   * @param key Search key - contains work queue ID.
   * @return Returns the searched details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchForUnreservedWorkQueueTask(
    WorkQueueKey key)
    throws AppException, InformationalException {

  // Only the related ID and assignee type are set; priority and assigned date are left at their
  // defaults, so this search is not narrowed by them.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.relatedID = key.workQueueID;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  TaskUnreservedDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchAllUnreservedTasksByWorkQueue(newKey);

  UnreservedWorkQueueTaskDetailsList returnList = new UnreservedWorkQueueTaskDetailsList();
  for (TaskUnreservedDetails nextTask: taskList.dtls) {
    UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
    s.dueDateTime = nextTask.dueDateTime;
    s.overflowInd = nextTask.overflowInd;
    s.priority = nextTask.priority;
    s.status = nextTask.status;
    s.subject = nextTask.subject;
    s.taskID = nextTask.taskID;
    // The target field name differs from the source, so the version number has to be copied by
    // hand under its new name.
    s.taskVersionNo = nextTask.versionNo;
    s.wdoSnapshot = nextTask.wdoSnapshot;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchForUnreservedWorkQueueTask(norvora.core.sl.entity.struct.WorkQueueKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchForUnreservedWorkQueueTask(
      final WorkQueueKey key,
      final ReadmultiOperation<UnreservedWorkQueueTaskDetails>rmop )
    throws AppException, InformationalException {
    // Each row is mapped field for field in operation, filter and first alike; a field added to
    // the copied set in one of them has to be added to all three and to the list form, or the
    // forms will disagree.
    ReadmultiOperation<TaskUnreservedDetails> wrapperOp = new ReadmultiOperation<TaskUnreservedDetails>() {
      @Override
      public boolean operation(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        return rmop.filter(s);
      }

      @Override
      public void first(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // Uses the same work queue key as the list form, with informationals left to the caller's
    // operation.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, newKey, wrapperOp,
        false);
  }

  /**
   * Searches for all task assignments to work queues for a given task
   * including work queue name details.
   *
   * @param key Search key containing task ID.
   * @return Work queue assignment list containing the task assignments for the
   * work queues.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskWorkQueueAssignmentNameDetailsList searchWorkQueueAssignmentsWithNamesByTaskID(
    TaskWorkQueueAssignmentTaskKey key)
    throws AppException, InformationalException {

  // The search is keyed by task rather than by queue; the assignee type restricts the results to
  // work queue assignments for that task.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.taskID = key.taskID;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  TaskAssignmentNameDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchWQAssignmentsWithNamesByTaskID(newKey);

  TaskWorkQueueAssignmentNameDetailsList returnList = new TaskWorkQueueAssignmentNameDetailsList();
  for (TaskAssignmentNameDetails nextTask: taskList.dtls) {
    TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
    s.name = nextTask.name;
    // The generic related ID of an assignment of work queue type is the work queue ID, which is
    // why it is copied into workQueueID.
    s.workQueueID = nextTask.relatedID;
    returnList.dtls.addRef(s);
  }
  return returnList;

  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchWorkQueueAssignmentsWithNamesByTaskID(norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchWorkQueueAssignmentsWithNamesByTaskID(
      final TaskWorkQueueAssignmentTaskKey key,
      final ReadmultiOperation<TaskWorkQueueAssignmentNameDetails>rmop )
    throws AppException, InformationalException {
    // Each row is mapped to its name and work queue ID before it is handed to the caller's
    // operation; the generic related ID is renamed on the way.
    ReadmultiOperation<TaskAssignmentNameDetails> wrapperOp = new ReadmultiOperation<TaskAssignmentNameDetails>() {
      @Override
      public boolean operation(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        return rmop.filter(s);
      }

      @Override
      public void first(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.taskID = key.taskID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // Runs the same query as the list form with the same key fields set.
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, newKey, wrapperOp,
        false);
  }

  /**
   *
   * Search work queue tasks due within a time period.
   *
   * @param key Work queue tasks due in time period key.
   * @return  Work queue tasks due in time period details.
   *
   */
  @Override
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList searchWorkQueueTasksDueInTheNextTimePeriod(
    WorkQueueTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

  // The from and to deadlines are passed through unchanged; any bounds or ordering rule applies in
  // the shared task assignment search, not here.
  TasksByDueDateKey newKey = new TasksByDueDateKey();
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
  newKey.relatedID = key.workQueueID;
  newKey.toDeadlineDateTime = key.toDeadlineDateTime;
  TasksDueInTheNextTimePeriodDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksDueInTheNextTimePeriod(newKey);

  WorkQueueTasksDueInTheNextTimePeriodDetailsList returnList = new WorkQueueTasksDueInTheNextTimePeriodDetailsList();
  for (TasksDueInTheNextTimePeriodDetails nextTask: taskList.dtls) {
    WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
    // Only the deadline and the reserving user are kept; the task ID is not part of this result.
    s.deadlineDateTime = nextTask.deadlineDateTime;
    s.reservedBy = nextTask.reservedBy;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchWorkQueueTasksDueInTheNextTimePeriod(norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchWorkQueueTasksDueInTheNextTimePeriod(
      final WorkQueueTasksDueInTheNextTimePeriodKey key,
      final ReadmultiOperation<WorkQueueTasksDueInTheNextTimePeriodDetails>rmop )
    throws AppException, InformationalException {
    // The wrapper keeps just the deadline and reserving user from each row, matching the fields
    // the list form copies.
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> wrapperOp = new ReadmultiOperation<TasksDueInTheNextTimePeriodDetails>() {
      @Override
      public boolean operation(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        return rmop.filter(s);
      }

      @Override
      public void first(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // The key must match the list form's so that both forms select the same tasks.
    TasksByDueDateKey newKey = new TasksByDueDateKey();
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    searchTasksDueInTheNextTimePeriod$da.execute(null, newKey, wrapperOp, false);
  }

  /**
   * Reads the tasks assigned to the given work queue (by utilising the task
   * assignment search for tasks by due date) that satisfy the due dates and
   * search flags in the key and returns the details in a compressed format.
   *
   * @param key Work queue tasks by due date search key (contains from and to
   * due dates, work queue ID and search flags).
   *
   * @return List of details structures containing summary details of the work
   * queue tasks as explained above.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  public WorkQueueTasksByDueDateDetailsList searchWorkQueueTasksByDueDate_da(
    WorkQueueTasksByDueDateKey key)
    throws AppException, InformationalException {

  // The work queue flags are mapped one for one onto the generic task flags; the meaning of each
  // flag combination is decided by the shared due date search.
  TasksByDueDateKey newKey = new TasksByDueDateKey();
  newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
  newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
  newKey.allTasksInd = key.allWorkQueueTasksInd;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
  newKey.relatedID = key.workQueueID;
  newKey.toDeadlineDateTime = key.toDeadlineDateTime;
  TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksByDueDate(newKey);

  WorkQueueTasksByDueDateDetailsList returnList = new WorkQueueTasksByDueDateDetailsList();
  for (TasksByDueDateForUserDetails nextTask: taskList.dtls) {
    WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
    // The source fields carry task and user prefixes; each is renamed to the shorter work queue
    // field name.
    s.assignedDateTime = nextTask.taskAssignedDateTime;
    s.deadlineDateTime = nextTask.taskDeadlineDateTime;
    s.overflowInd = nextTask.overflowInd;
    s.priority = nextTask.taskPriority;
    // The user name and the full name of the reserving user are both kept, in separate fields.
    s.reservedBy = nextTask.taskReservedByUserName;
    s.reservedByFullName = nextTask.taskReservedByFullUserName;
    s.taskID = nextTask.taskID;
    s.wdoSnapshot = nextTask.wdoSnapshot;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

}
