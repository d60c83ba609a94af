package norvora.core.sl.entity.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Maps work-queue task searches onto the generic task assignment searches by setting relatedID to
 * the work queue ID and assigneeType to TARGETITEMTYPE.WORKQUEUE. Each result is copied field by
 * field into the work-queue struct, so any field not copied here reaches callers at its default
 * value.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  @Override
  @Deprecated
  public void searchAllReservedTasksByWorkQueue(WorkQueueKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
    throws AppException, InformationalException {

    // Converts each assignee-based record to the work queue form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> wrapperOp =
      new ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>() {

        // The wrapper changes only the record type and passes the boolean from rmop straight back,
        // so the caller's operation still decides whether reading goes on.
        public boolean operation(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.operation(s);
        }

        // A fresh struct is built for filter as well as for operation, so the caller's filter sees
        // the same fields it would later get in operation. Returning rmop's answer unchanged keeps
        // its accept or reject decision.
        public boolean filter(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.filter(s);
        }

        // first gets its own converted copy, so the caller's first hook sees the work-queue form
        // too and never the assignee-based record.
        public void first(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          rmop.first(s);
        }

        // pre, post, getMaximum, requireInformational and onMaximumReached are passed straight
        // through, so the caller's row limit and what happens when it is reached stay in force
        // across the wrapper.
        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // Only relatedID and assigneeType are set. Any other field in this key stays at its default
    // when the search runs.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    // Without this type the relatedID would be matched against assignees of any type, and IDs from
    // other kinds of assignee could be returned.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The search is run on this entity's own data access object with the wrapper, so the caller
    // gets work-queue structs as rows are read rather than after the full list is built.
    searchAllReservedTasksByRelatedIDAndType$da.execute(null, newKey, wrapperOp,
      false);
  }

  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchTasksByWorkQueueUserAndStatus(
    ReservedTasksByWorkQueueUserKey key) throws AppException,
    InformationalException {
    // Copies the user and status filters as given. Whether status is applied depends on
    // searchByStatusInd, which is passed on unchanged.
    ReservedTasksByAssigneeIDTypeUserKey newKey =
      new ReservedTasksByAssigneeIDTypeUserKey();
    newKey.reservedBy = key.reservedBy;
    newKey.searchByStatusInd = key.searchByStatusInd;
    newKey.status = key.status;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // This search goes through a new TaskAssignment instance from the factory, not this entity's
    // own data access object, and builds the whole list before converting it.
    ReservedTaskDetailsList taskList =
      TaskAssignmentFactory.newInstance()
        .searchReservedTasksByRelatedIDTypeUserAndStatus(newKey);
    ReservedTasksByWorkQueueUserDetailsList returnList =
      new ReservedTasksByWorkQueueUserDetailsList();

    // A result with no rows gives an empty list, not null. The copy keeps the order the search
    // returned.
    for (ReservedTaskDetails nextTask: taskList.dtls) {
      ReservedTasksByWorkQueueUserDetails s =
        new ReservedTasksByWorkQueueUserDetails();
      s.deadlineDateTime = nextTask.deadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.priority;
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;
      // addRef is used because each struct is new and used nowhere else, so adding it by reference
      // shares it with no other list.
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  @Override
  @Deprecated
  public void searchTasksByWorkQueueUserAndStatus(
    ReservedTasksByWorkQueueUserKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException, InformationalException {

    // Converts each reserved task record to the work queue user form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTaskDetails> wrapperOp =
      new ReadmultiOperation<ReservedTaskDetails>() {

        // Each callback copies the same seven fields, so a change to the mapping must be made in
        // operation, filter and first alike, or the three will see different data.
        public boolean operation(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          return rmop.operation(s);
        }

        public boolean filter(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          return rmop.filter(s);
        }

        public void first(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // Same key mapping as the list form of this search, so both forms return the same rows for the
    // same input.
    ReservedTasksByAssigneeIDTypeUserKey newKey =
      new ReservedTasksByAssigneeIDTypeUserKey();

    newKey.reservedBy = key.reservedBy;
    newKey.searchByStatusInd = key.searchByStatusInd;
    newKey.status = key.status;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(null, newKey,
      wrapperOp, false);
  }

  @Deprecated
  public WorkQueueTasksByDueDateDetailsList
    searchWorkQueueTasksDueByWeek_da(WorkQueueTasksByDueDateKey key)
      throws AppException, InformationalException {
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    // The three work-queue flags are mapped one-to-one onto the generic flags. Which tasks come
    // back depends on how the search reads them together.
    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The deadline range is passed on unchanged. Start and end are not checked here, so a range
    // whose start is after its end goes to the search as given.
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;

    TasksByDueDateForUserDetailsList taskList =
      TaskAssignmentFactory.newInstance().searchTasksDueByWeekForRelatedIDType(
        newKey);
    WorkQueueTasksByDueDateDetailsList returnList =
      new WorkQueueTasksByDueDateDetailsList();

    for (TasksByDueDateForUserDetails nextTask: taskList.dtls) {
      WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
      // Field names differ between the two structs, for example taskPriority becomes priority and
      // taskReservedByUserName becomes reservedBy. Keep this mapping in step with the callback
      // version below.
      s.assignedDateTime = nextTask.taskAssignedDateTime;
      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedBy = nextTask.taskReservedByUserName;
      s.reservedByFullName = nextTask.taskReservedByFullUserName;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  @Override
  @Deprecated
  public void searchWorkQueueTasksDueByWeek(WorkQueueTasksByDueDateKey key,
    final ReadmultiOperation<WorkQueueTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Converts each due date record to the work queue form and delegates to
    // the caller's operation.
    ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp =
      new ReadmultiOperation<TasksByDueDateForUserDetails>() {

        public boolean operation(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          // Same mapping as the list form above. Changing one without the other makes the two
          // forms of the search return different data.
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          return rmop.operation(s);
        }

        public boolean filter(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          return rmop.filter(s);
        }

        public void first(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // Key building matches searchWorkQueueTasksDueByWeek_da, so the list and callback forms of
    // this search select the same tasks.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    searchTasksDueByWeekForRelatedIDType$da.execute(null, newKey, wrapperOp,
      false);
  }

  @Override
  @Deprecated
  public ReservedTasksByWorkQueueDetailsList
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {
    // None of the all-tasks flags are set, unlike the due-by-week search, so they keep their
    // defaults. Only the deadline range, queue ID and assignee type limit this search.
    TasksByDueDateKey newKey = new TasksByDueDateKey();
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    ReservedTasksByAssigneeIDAndTypeDetailsList taskList =
      TaskAssignmentFactory.newInstance()
        .searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(newKey);
    ReservedTasksByWorkQueueDetailsList returnList =
      new ReservedTasksByWorkQueueDetailsList();

    // Only reservedBy, status and userFullName are kept. Task IDs and deadlines from the generic
    // result are dropped, so two tasks reserved by the same user with the same status come out as
    // identical rows.
    for (ReservedTasksByAssigneeIDAndTypeDetails nextTask: taskList.dtls) {
      ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
      s.reservedBy = nextTask.reservedBy;
      s.status = nextTask.status;
      s.userFullName = nextTask.userFullName;
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  @Override
  @Deprecated
  public void searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
    WorkQueueTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
    throws AppException, InformationalException {

    // Converts each assignee-based record to the work queue form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> wrapperOp =
      new ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>() {

        // Same three-field mapping as searchAllReservedTasksByWorkQueue. Each callback builds its
        // own struct, so changing one in rmop does not affect what the other callbacks receive.
        public boolean operation(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.operation(s);
        }

        public boolean filter(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.filter(s);
        }

        public void first(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // Key building matches the list form of this search, so both forms select the same reserved
    // tasks for the same deadline range.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(null,
      newKey, wrapperOp, false);
  }
}
