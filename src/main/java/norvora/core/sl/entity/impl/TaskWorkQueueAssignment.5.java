package norvora.core.sl.entity.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Every method here narrows a search on the generic task assignment data to one work queue by
 * pairing the queue ID with the WORKQUEUE assignee type, then copies each generic record into the
 * work-queue-specific struct that callers expect.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /**
   * Searches the tasks assigned to the specified work queue by due date, converting each
   * generic due date record into work queue task details for the caller's operation.
   */
  @Deprecated
  @Override
  public void searchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Adapter that lets the caller's operation, written for work queue rows, run against the
    // generic due date search. Each callback maps the generic row and forwards the result, so the
    // caller's filter, stop signal and maximum take effect unchanged.
    ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp =

      new ReadmultiOperation<TasksByDueDateForUserDetails>() {

        @Override
        public boolean operation(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
        // The same field mapping is repeated in filter and first; a field added to the result
        // struct must be copied in all three places, or one callback will see it unset.
        WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
        s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
        s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        // The returned flag is passed back unchanged, so the caller alone decides whether reading
        // goes on.
        return rmop.operation(s);
      }

      // A fresh struct is built here instead of reusing the one from operation, because the filter
      // can be called for a row on its own before operation runs.
      @Override
        public boolean filter(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;
          return rmop.filter(s);
        }

        @Override
        public void first(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;
          rmop.first(s);
        }

      // The lifecycle and limit methods below only delegate, so pre and post run once around the
      // whole search and the maximum row count is the caller's, not a fixed one.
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

      // Reaching the limit is handled entirely by the caller's operation, which may throw
      // ReadmultiMaxException out of the search.
      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };

    // The three selection flags pass through one-to-one, with the work queue's own flag names
    // mapped to the generic task ones; the deadline range is passed on unchanged.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    // Fixing the assignee type keeps a user or other target that happens to share the same ID
    // value out of the results.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;

    // The search runs against this entity's own data access object with the adapter, so every row
    // reaches the caller's operation already converted.
    searchTasksByDueDate$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for all unreserved tasks assigned to the specified work queue.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   * task.priority - The task priority. <br>
   * task.assignedDateTime - The assigned date and time for the task. <br>
   * task.deadlineDateTime - The due date and time for the task. <br>
   * task.overflowInd - Indicates whether the task has been overflowed.
   *
   * task.wdoSnapshot - The snapshot that contains contextual information to be passed on to the task. <br>
   *
   */
  @Deprecated
  @Override
  public UnreservedTasksByWorkQueueDetailsList searchAllUnreservedTasksByWorkQueue(final WorkQueueKey key) throws AppException, InformationalException {

    // The generic key needs both the related ID and its type; the work queue ID alone would not
    // identify the assignee.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // This list form loads all matching rows into memory at once; the overload taking a
    // ReadmultiOperation streams them and honours the caller's maximum.
    TaskUnreservedDetailsList taskList = TaskAssignmentFactory.newInstance().searchAllUnreservedTasksByWorkQueue(newKey);

    UnreservedTasksByWorkQueueDetailsList returnList = new UnreservedTasksByWorkQueueDetailsList();

    // An empty search result gives an empty list, never null.
    for (TaskUnreservedDetails nextTask : taskList.dtls) {

      UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
      s.assignedDateTime = nextTask.assignedDateTime;
      // The generic struct names this field dueDateTime; here it becomes deadlineDateTime.
      s.deadlineDateTime = nextTask.dueDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.priority;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;

      // Rows are appended in the order the underlying search returns them, so any ordering it
      // applies is kept.
      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for all unreserved tasks assigned to the specified work queue.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop
   * The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   * task.priority - The task priority. <br>
   * task.assignedDateTime - The assigned date and time for the task. <br>
   * task.deadlineDateTime - The due date and time for the task. <br>
   * task.overflowInd - Indicates whether the task has been overflowed.
   *
   * task.wdoSnapshot - The snapshot that contains contextual information to be passed on to the task. <br>
   *
   */
  @Deprecated
  @Override
  public void searchAllUnreservedTasksByWorkQueue(final WorkQueueKey key,
    final ReadmultiOperation<UnreservedTasksByWorkQueueDetails> rmop) throws AppException, InformationalException {

    // Adapter from the generic unreserved task row to the work queue row; see the due date search
    // for how the callbacks forward to the caller.
    ReadmultiOperation<TaskUnreservedDetails> wrapperOp =

      new ReadmultiOperation<TaskUnreservedDetails>() {

        @Override
        public boolean operation(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          // dueDateTime becomes deadlineDateTime, as in the list form above.
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
          s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
          return rmop.operation(s);
        }

        @Override
        public boolean filter(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
          s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
          return rmop.filter(s);
        }

        @Override
        public void first(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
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
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };

    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The generic unreserved search is run directly with this adapter rather than through the list
    // form, so results are never gathered into a list here.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for unreserved tasks assigned to the specified work queue in order of task
   * priority and longest assigned date/time.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   *
   */
  @Deprecated
  @Override
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(final WorkQueueKey key) throws AppException, InformationalException {

    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Ordering by priority and then by how long a task has been assigned comes from the underlying
    // search; the loop below keeps that order.
    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      // Only the task ID is copied; the version number from the generic row is dropped.
      TaskIDDetails s = new TaskIDDetails();
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for unreserved tasks assigned to the specified work queue in order of task
   * priority and longest assigned date/time.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop
   * The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   *
   */
  @Deprecated
  @Override
  public void searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(final WorkQueueKey key,
    final ReadmultiOperation<TaskIDDetails> rmop) throws AppException, InformationalException {

    // Adapter that drops the version number and hands only the task ID to the caller's operation.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp =
      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

        @Override
        public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.operation(s);
        }

        @Override
          public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.filter(s);
        }

        @Override
        public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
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

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The priority and age ordering comes from this underlying query, and the adapter passes rows
    // on in that order.
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for all unreserved tasks that are assigned to this work queue, and sort the results
   * by longest assigned date/time first.
   *
   * @param key The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID.
   *
   */
  @Deprecated
  @Override
  public TaskIDDetailsList searchUnreservedByWorkQueueAndLongestAssignedDateTime(final WorkQueueKey key) throws AppException, InformationalException {


    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The called search is named for assigned tasks, not unreserved ones; the rows returned are
    // whatever it selects for this queue, and their order is kept.
    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();
      // Only the task ID is copied; the version number is dropped.
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for all unreserved tasks that are assigned to this work queue, and sort the results
   * by longest assigned date/time first.
   *
   * @param key The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID.
   *
   */
  @Deprecated
  @Override
  public void searchUnreservedByWorkQueueAndLongestAssignedDateTime(final WorkQueueKey key,
    final ReadmultiOperation<TaskIDDetails> rmop) throws AppException, InformationalException {

    // Adapter that drops the version number and hands only the task ID to the caller's operation,
    // in the order the search supplies.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp =
      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

        @Override
        public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.operation(s);
        }

        @Override
          public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.filter(s);
        }

        @Override
        public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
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

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The same assigned search as the list form, so both overloads return the same set of tasks.
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Searches for all reserved tasks assigned to the specified work queue.
   *
   * @param key
   * The key of the work queue.
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList
   *
   * reservedTasksByWorkQueueDetails.reservedBy - The user name of the user who has reserved the task. <br>
   * reservedTasksByWorkQueueDetails.status - The status of the task. <br>
   * reservedTasksByWorkQueueDetails.userFullName - The full name of the user who has reserved the task. <br>
   *
   */
  @Deprecated
  @Override
  public ReservedTasksByWorkQueueDetailsList searchAllReservedTasksByWorkQueue(
    final WorkQueueKey key)
    throws AppException, InformationalException {

    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Reserved tasks are read through the generic related ID and type search, so only tasks
    // assigned to this work queue are returned.
    ReservedTasksByAssigneeIDAndTypeDetailsList taskList = TaskAssignmentFactory.newInstance().searchAllReservedTasksByRelatedIDAndType(newKey);

    ReservedTasksByWorkQueueDetailsList returnList = new ReservedTasksByWorkQueueDetailsList();

    for (ReservedTasksByAssigneeIDAndTypeDetails nextTask : taskList.dtls) {

      ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
      // Only the reserving user name, status and user full name are copied; task IDs and dates are
      // not part of this result.
      s.reservedBy = nextTask.reservedBy;
      s.status = nextTask.status;
      s.userFullName = nextTask.userFullName;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

}
