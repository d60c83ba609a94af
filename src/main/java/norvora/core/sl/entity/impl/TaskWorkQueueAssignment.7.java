package norvora.core.sl.entity.impl;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserKey;
import norvora.core.sl.entity.struct.ReservedWorkQueueTaskDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.workflow.impl.WDOSnapshotOverflow;

/**
 * Entity implementation that reuses task-level searches for work queue tasks and fills in
 * overflowed snapshot data after searches.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /**
   * Returns reserved tasks for a work queue due between the two deadline times, ordered by
   * reserved time as the task search returns them. An empty result gives an empty list.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException,
      InformationalException {

    // The work queue ID goes into relatedID, the generic related-record field of the task key; the
    // other fields are copied across unchanged.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // The search runs on the task assignment entity and its rows are copied one by one; the order
    // of the returned rows is kept.
    final TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      newKey);

    final ReservedTasksByWorkQueueUserDetailsList returnList = new ReservedTasksByWorkQueueUserDetailsList();

    // Each row gets a fresh details object, so later changes to the returned list do not reach the
    // task rows' structs.
    for (final TasksByDueDateForUserDetails nextTask : taskList.dtls) {
      final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  /**
   * Streaming form of the search above: rows are pushed to the caller's operation one at a time
   * instead of being collected in a list.
   */
  @Override
  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException,
      InformationalException {

    // Converts each task row into work queue details and hands it to the caller's operation
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      // Returning the caller's result keeps its choice of whether reading should continue.
      @Override
      public boolean operation(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.operation(s);
      }

      // Filter and operation each build their own converted copy, so anything the caller's filter
      // changes on its object is not seen by its operation.
      @Override
      public boolean filter(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.filter(s);
      }

      @Override
      public void first(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        rmop.first(s);

      }

      @Override
      public void post()
        throws AppException,
          InformationalException {
        rmop.post();

      }

      @Override
      public void pre()
        throws AppException,
          InformationalException {
        rmop.pre();

      }

      // Limit, informational and maximum handling all come from the caller's operation, so its row
      // cap and overflow behaviour apply unchanged.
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
        throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();

      }
    };

    // Built after the wrapper but with the same field mapping as the list form, so both forms
    // search the same rows.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // The wrapper is passed in place of the caller's operation, so every row reaches the caller
    // only in its work queue form.
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, newKey, wrapperOp, false);
  }

  /**
   * Same as the reserved-time search, but ordered by restart time.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException,
      InformationalException {

    // The work queue ID goes into relatedID, the generic related-record field of the task key; the
    // other fields are copied across unchanged.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // The search runs on the task assignment entity and its rows are copied one by one; the order
    // of the returned rows is kept.
    final TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      newKey);

    final ReservedTasksByWorkQueueUserDetailsList returnList = new ReservedTasksByWorkQueueUserDetailsList();

    // Each row gets a fresh details object, so later changes to the returned list do not reach the
    // task rows' structs.
    for (final TasksByDueDateForUserDetails nextTask : taskList.dtls) {
      final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  /**
   * Streaming form of the restart-time search; rows are pushed to the caller's operation one at a
   * time.
   */
  @Override
  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException,
      InformationalException {

    // Converts each task row into work queue details and hands it to the caller's operation
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      // Returning the caller's result keeps its choice of whether reading should continue.
      @Override
      public boolean operation(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.operation(s);
      }

      // Filter and operation each build their own converted copy, so anything the caller's filter
      // changes on its object is not seen by its operation.
      @Override
      public boolean filter(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.filter(s);
      }

      @Override
      public void first(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        rmop.first(s);

      }

      @Override
      public void post()
        throws AppException,
          InformationalException {
        rmop.post();

      }

      @Override
      public void pre()
        throws AppException,
          InformationalException {
        rmop.pre();

      }

      // Limit, informational and maximum handling all come from the caller's operation, so its row
      // cap and overflow behaviour apply unchanged.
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
        throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();

      }
    };

    // Built after the wrapper but with the same field mapping as the list form, so both forms
    // search the same rows.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // The wrapper is passed in place of the caller's operation, so every row reaches the caller
    // only in its work queue form.
    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da.execute(
      null, newKey, wrapperOp, false);
  }

  /**
   * Listing and searching reach the same result; this call goes through
   * searchUnreservedWorkQueueTasks, which in turn calls searchForUnreservedWorkQueueTask.
   */
  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList listUnreservedWorkQueueTasks(
    final WorkQueueKey key)
    throws AppException,
      InformationalException {

    return searchUnreservedWorkQueueTasks(key);

  }

  /**
   * Same result as searchWorkQueueAssignmentsByTaskID for the given task.
   */
  @Override
  @Deprecated
  public TaskWorkQueueAssignmentDtlsList listWorkQueueAssignmentsByTaskID(
    final TaskWorkQueueAssignmentTaskKey key)
    throws AppException,
      InformationalException {

    return searchWorkQueueAssignmentsByTaskID(key);

  }

  /**
   * Goes on to searchForUnreservedWorkQueueTask, whose post-search step below fills in overflowed
   * snapshots.
   */
  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchUnreservedWorkQueueTasks(
    final WorkQueueKey key)
    throws AppException,
      InformationalException {

    return searchForUnreservedWorkQueueTask(key);

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param workQueueKey The Work Queue whose tasks you are searching for
   * @param unreservedWorkQueueTaskDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchForUnreservedWorkQueueTask(
    final WorkQueueKey workQueueKey,
    final UnreservedWorkQueueTaskDetailsList unreservedWorkQueueTaskDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; the loop only rewrites fields and never adds or removes rows, so the
    // count stays valid. An empty list does nothing.
    final int numberOfTaskDetails = unreservedWorkQueueTaskDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (unreservedWorkQueueTaskDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set are rewritten; the stored snapshot and task ID are
        // passed in and the result replaces the snapshot in place, so other rows keep their value
        // untouched.
        unreservedWorkQueueTaskDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          unreservedWorkQueueTaskDetailsList.dtls.item(i).wdoSnapshot,
          unreservedWorkQueueTaskDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which week of deadlines to search
   * @param workQueueTasksByDueDateDetailsList The list of tasks on different
   * days within the week
   *
   */
  @Override
  @Deprecated
  protected void postsearchWorkQueueTasksDueByWeek(
    final WorkQueueTasksByDueDateKey key,
    final WorkQueueTasksByDueDateDetailsList workQueueTasksByDueDateDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; rows are only updated in place. An empty list does nothing.
    final int numberOfTaskDetails = workQueueTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (workQueueTasksByDueDateDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set get their snapshot replaced with the data read for
        // that task ID.
        workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          workQueueTasksByDueDateDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating the Task's Related ID, the user, and type
   * @param reservedTasksByWorkQueueUserDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchTasksByWorkQueueUserAndStatus(
    final ReservedTasksByWorkQueueUserKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; rows are only updated in place. An empty list does nothing.
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set get their snapshot replaced with the data read for
        // that task ID.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which day of deadlines to search
   * @param workQueueTasksByDueDateDetailsList The list of tasks on the day
   *
   */
  @Override
  @Deprecated
  protected void postsearchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key,
    final WorkQueueTasksByDueDateDetailsList workQueueTasksByDueDateDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; rows are only updated in place. An empty list does nothing.
    final int numberOfTaskDetails = workQueueTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (workQueueTasksByDueDateDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set get their snapshot replaced with the data read for
        // that task ID.
        workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          workQueueTasksByDueDateDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The Work Queue for which to search for unreserved tasks
   * @param unreservedTasksByWorkQueueDetailsList The list of details for each unreserved task
   *
   */
  @Override
  @Deprecated
  protected void postsearchAllUnreservedTasksByWorkQueue(
    final WorkQueueKey key,
    final UnreservedTasksByWorkQueueDetailsList unreservedTasksByWorkQueueDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; rows are only updated in place. An empty list does nothing.
    final int numberOfTaskDetails = unreservedTasksByWorkQueueDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (unreservedTasksByWorkQueueDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set get their snapshot replaced with the data read for
        // that task ID.
        unreservedTasksByWorkQueueDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          unreservedTasksByWorkQueueDetailsList.dtls.item(i).wdoSnapshot,
          unreservedTasksByWorkQueueDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which Work Queue Tasks, and the date to search on
   * @param reservedTasksByWorkQueueUserDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException,
      InformationalException {

    // The size is read once; rows are only updated in place. An empty list does nothing.
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // Only rows with the overflow flag set get their snapshot replaced with the data read for
        // that task ID.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }

    }

  }

}
