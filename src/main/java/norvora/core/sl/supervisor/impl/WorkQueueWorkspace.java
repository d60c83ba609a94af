/*
 * Serves supervisor views of one work queue's tasks. Each method builds an entity search key, runs
 * a TaskAssignment search and maps the returned rows into supervisor-layer detail lists. Almost
 * every key sets relatedID to the work queue ID with assignee type WORKQUEUE. Date-based queries
 * derive a deadline window from the key's date: one day, seven days, a caller-given number of
 * days, or whole weeks from a Monday. The counting methods fold rows into one summary record per
 * run of equal dates, week-Mondays or reserving users, so they rely on the search returning rows
 * in that order. The listing methods resolve each task's subject from its workflow data snapshot,
 * going through the overflow reader when a row's overflow indicator is set.
 */
package norvora.core.sl.supervisor.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.TaskAssignmentFactory;
import norvora.core.sl.intf.TaskAssignment;
import norvora.core.sl.supervisor.struct.UserOrgObjectWorkQueueTaskCountList;
import norvora.core.sl.supervisor.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueAssignedTasksSummaryDetails;
import norvora.core.sl.supervisor.struct.WorkQueueAssignedTasksSummaryDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueCountReservedTasksByUserDetails;
import norvora.core.sl.supervisor.struct.WorkQueueCountReservedTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksForUserDetails;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksForUserDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueReservedTasksForUserKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateDetails;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.impl.WDOSnapshotOverflow;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

/**
 * Task management service layer for work queues
 *
 */
public abstract class WorkQueueWorkspace extends norvora.core.sl.supervisor.base.WorkQueueWorkspace {

  /**
   * Obsolete workflow implementation
   *
   * {@inheritDoc }
   *
   */
  @Override
  @Deprecated
  public WorkQueueAndTaskCountDetailsList listWorkQueues(final UserNameKey key)
  throws AppException, InformationalException {

    // The result carries only the work queue rows; the org object list that
    // listSupervisorAndOrgObjectWorkQueues also gathers has no place in this result type and is
    // dropped.
    WorkQueueAndTaskCountDetailsList result = new WorkQueueAndTaskCountDetailsList();

    // Delegates to the newer method, so both share the same entity queries and the same row
    // mapping.
    final UserOrgObjectWorkQueueTaskCountList workQueues = listSupervisorAndOrgObjectWorkQueues(key);
    // The work queue rows are appended in the order the delegate built them, so any ordering from
    // the underlying query is kept.
    result.dtls.addAll(workQueues.dtls);

    return result;

  }

  /**
   * Obtain a list of all the user's work queues, with their related task
   * counts
   *
   */
  @Override
  public UserOrgObjectWorkQueueTaskCountList listSupervisorAndOrgObjectWorkQueues(
    final UserNameKey key)
    throws AppException, InformationalException {

    // Holds two parts: dtls, with one row per work queue and its task count, and
    // userOrgObjectWQList, filled at the end from a second query on the same key.
    UserOrgObjectWorkQueueTaskCountList result = new UserOrgObjectWorkQueueTaskCountList();

    // Uses the service-layer TaskAssignment from norvora.core.sl.intf, unlike every other method
    // here, which uses the entity-layer interface; both of this method's queries go through this
    // one instance.
    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // Returns entity-layer rows for the user name in the key; they are converted below into the
    // supervisor-layer struct of the same simple name, which is why both types appear fully
    // qualified.
    final norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList
      workQueueTaskCountDetailsList = taskAssignmentObj.getUserWorkQueueTasks(key);
    final int numberOfRecords = workQueueTaskCountDetailsList
      .dtls.size();
    // Capacity is set once from the row count so appending never regrows the list; with zero rows
    // the loop body never runs and dtls stays empty.
    result.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i < numberOfRecords; i++){

      final WorkQueueAndTaskCountDetails workQueueTaskCountDetails =
        workQueueTaskCountDetailsList.dtls.get(i);

      // A new supervisor-layer row is built per entity row; only name, ID and count are carried
      // across.
      final norvora.core.sl.supervisor.struct.WorkQueueAndTaskCountDetails
      workQueueAndTaskCountDetails = new norvora.core.sl.supervisor.struct.WorkQueueAndTaskCountDetails();

      workQueueAndTaskCountDetails.workQueueName = workQueueTaskCountDetails.workQueueName;
      workQueueAndTaskCountDetails.workQueueID = workQueueTaskCountDetails.workQueueID;
      // taskCount is cast to int to fit the tasksInWorkQueueCount field of the supervisor struct.
      workQueueAndTaskCountDetails.tasksInWorkQueueCount = (int) workQueueTaskCountDetails.taskCount;

      // Rows are appended in the order the query returned them, one for one, with no merging or
      // filtering.
      result.dtls.addRef(workQueueAndTaskCountDetails);
    }

    // The second query, keyed by the same user name, supplies the org object work queue list,
    // stored as returned without any conversion.
    result.userOrgObjectWQList = taskAssignmentObj.listUserOrgObjectWorkQueueTasks(key);

    return result;
  }
  /**
   * This provides details of tasks that are due within
   * the given week for this work queue, classifying and counting
   * them according to whether the task is reserved or assigned.
   *
   */
  @Override
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList
  countWorkQueueTasksDueInTheNextWeek(
    final WorkQueueTasksDueInTheNextWeekKey key)
    throws AppException, InformationalException {

    // Holds one record per distinct deadline date that has tasks; dates without tasks get no
    // record, so the list can be shorter than numberOfDays, and an empty search gives an empty
    // list.
    final WorkQueueTasksDueInTheNextTimePeriodDetailsList result = new WorkQueueTasksDueInTheNextTimePeriodDetailsList();
    // Entity-layer TaskAssignment: its searches take entity keys such as TasksByDueDateKey
    // directly.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    // relatedID carries the queue ID and searchByRelatedIDInd turns that filter on, and together
    // with assignee type WORKQUEUE these restrict the search to this one work queue.
    tasksByDueDateKey.relatedID = key.workQueueID;
    tasksByDueDateKey.searchByRelatedIDInd = true;
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The window starts at the key's date and ends numberOfDays later; for example, a date D with
    // numberOfDays 7 gives a search from D to D plus 7 days, both as date-times from getDateTime.
    tasksByDueDateKey.fromDeadlineDateTime = key.deadlineDate.getDateTime();
    tasksByDueDateKey.toDeadlineDateTime = key.deadlineDate.addDays(
      key.numberOfDays).getDateTime();

    // The grouping below compares each row only with the row before it, so a date split across
    // non-adjacent rows would produce more than one record for that date.
    final TasksDueInTheNextTimePeriodDetailsList tasksDueInTheNextTimePeriodDetailsList =
      taskAssignmentObj.searchTasksDueInTheNextTimePeriod(tasksByDueDateKey);

    // Note: the tasks returned are ordered by deadlineDate
    // make the size of the array be the length requested

    result.dtls.ensureCapacity(key.numberOfDays);

    // iterate over the tasks
    // a null initial value forces a new details record for the first task
    norvora.util.type.Date lastDueDateDateProcessed = null;
    // The current group record; it is replaced when the date changes and otherwise updated in
    // place, which works because the result list holds this same reference.
    WorkQueueTasksDueInTheNextTimePeriodDetails workQueueDetails = null;

    // With zero rows the loop never runs and the empty result is returned.
    final int numberOfRecords = tasksDueInTheNextTimePeriodDetailsList.dtls.size();

    for (int i = 0; i < numberOfRecords; i++){

      final TasksDueInTheNextTimePeriodDetails resultFromSearchWorkQueueDetails =
        tasksDueInTheNextTimePeriodDetailsList.dtls.get(i);

      // Grouping compares these Date values built from the deadline date-times, not the raw
      // date-times themselves.
      final norvora.util.type.Date deadlineDateForTask = new norvora.util.type.Date(
        resultFromSearchWorkQueueDetails.deadlineDateTime);

      // if the last due date recorded is not the same, create a new detail
      if (lastDueDateDateProcessed == null ||
        !lastDueDateDateProcessed.equals(deadlineDateForTask)){
        // Added to the result before its counts are set; later increments still show in the result
        // because the list holds this reference. For example, deadlines on D, D and D+2 give two
        // records: D with two tasks and D+2 with one.
        workQueueDetails = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        result.dtls.addRef(workQueueDetails);
        workQueueDetails.deadlineDate = deadlineDateForTask;
        // Remembers the date of the group just opened so the next row can be compared against it.
        lastDueDateDateProcessed = workQueueDetails.deadlineDate;
      }
      // Increment the task count appropriately
      if (StringUtil.isNullOrEmpty(
        resultFromSearchWorkQueueDetails.reservedBy)){
        // A null or empty reservedBy counts the task as assigned to the queue; any non-empty value
        // counts it as reserved, so each task lands in exactly one of the two counts.
        workQueueDetails.tasksAssignedCount++;
      } else {
        workQueueDetails.tasksReservedCount++;
      }
    }

    // Records appear in the order their dates first occur in the search result.
    return result;
  }

  /**
   * Returns a list of tasks in the workqueue that are due on a particular date
   * and whose reservation status matches the one specified.
   *
   */
  @Override
  public WorkQueueTasksDueOnDateDetailsList getWorkQueueTasksDueOnDate(
    final WorkQueueTasksDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one row per task returned by the search, each with its resolved subject.
    final WorkQueueTasksDueOnDateDetailsList workQueueTasksDueOnDateDetailsList
      = new WorkQueueTasksDueOnDateDetailsList();

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    // The entity key describes the queue, a one-day deadline window and which reservation states
    // to include.
    final TasksByDueDateKey workQueueTasksByDueDateKey = new TasksByDueDateKey();

    workQueueTasksByDueDateKey.relatedID = key.workQueueID;
    workQueueTasksByDueDateKey.searchByRelatedIDInd = true;
    workQueueTasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The window runs from the key's date to that date plus one day, so it covers a single day's
    // deadlines.
    workQueueTasksByDueDateKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    workQueueTasksByDueDateKey.toDeadlineDateTime =
      key.deadlineDate.addDays(1).getDateTime();

    // taskReservationStatus must be non-null, as equals is called on it; the value "TRSS1" sets
    // allReservedTasksInd, "TRSS2" sets allAssignedTasksInd, and exactly one of the three
    // indicators is set per call.
    if (key.taskReservationStatus.equals("TRSS1")){
      workQueueTasksByDueDateKey.allReservedTasksInd = true;
    } else if (key.taskReservationStatus.equals(
      "TRSS2")){
      workQueueTasksByDueDateKey.allAssignedTasksInd = true;
    } else { // any other status selects all tasks
      workQueueTasksByDueDateKey.allTasksInd = true;
    }

    // The returned rows carry task fields plus the stored snapshot and its overflow indicator,
    // which the loop uses to resolve subjects.
    final TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList =
      taskAssignmentObj.searchTasksByDueDate(
        workQueueTasksByDueDateKey);

    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();
    // Capacity matches the row count because each search row yields exactly one result row.
    workQueueTasksDueOnDateDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i<numberOfRecords; i++){

      // A fresh snapshot holder per task; it only feeds the subject resolver and is not stored in
      // the returned row.
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();

      final
        TasksByDueDateForUserDetails userTasksByDueDateDetails =
        userTasksByDueDateDetailsList.dtls.get(i);

      // create the task details
      final norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateDetails
        workQueueTasksDueOnDateDetails = new norvora.core.sl.supervisor.struct.WorkQueueTasksDueOnDateDetails();

      // Task fields are copied one to one; the reserved-by user name and full name come straight
      // from the search row and may be empty for unreserved tasks.
      workQueueTasksDueOnDateDetails.taskID = userTasksByDueDateDetails.taskID;
      workQueueTasksDueOnDateDetails.priority =
        userTasksByDueDateDetails.taskPriority;
      workQueueTasksDueOnDateDetails.reservedByUser =
        userTasksByDueDateDetails.taskReservedByUserName;
      workQueueTasksDueOnDateDetails.reservedByFullName =
        userTasksByDueDateDetails.taskReservedByFullUserName;
      workQueueTasksDueOnDateDetails.assignedReservedDateTime =
        userTasksByDueDateDetails.taskAssignedDateTime;
      workQueueTasksDueOnDateDetails.versionNo = userTasksByDueDateDetails.versionNo;

      // dtls.item(i) reads the same index as the get(i) above, so this ID matches the row being
      // mapped.
      taskWDOSnapshotDetails.taskID =
        userTasksByDueDateDetailsList.dtls.item(i).taskID;
      // Check whether WDO Overflow Indicator has been set
      if (userTasksByDueDateDetails.overflowInd) {
        // When overflowInd is set, the stored wdoSnapshot value and the task ID are passed to
        // WDOSnapshotOverflow.readWDOSnapshotOverflowData and its result is used as the snapshot;
        // otherwise the stored value is used as it is.
        taskWDOSnapshotDetails.wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(userTasksByDueDateDetails.wdoSnapshot, userTasksByDueDateDetails.taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot;
      }

      // The subject is resolved from the snapshot holder, so both taskID and wdoSnapshot must be
      // set before this call.
      workQueueTasksDueOnDateDetails.taskSubject =
      LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);

      // Rows are appended in search order; the method does not sort them.
      workQueueTasksDueOnDateDetailsList.dtls.addRef(workQueueTasksDueOnDateDetails);
    }

    return workQueueTasksDueOnDateDetailsList;
  }
  /**
   * This provides details of tasks that are due within
   * the given weeks for this work queue, classifying and counting
   * them according to whether the task is reserved or assigned.
   *
   */
  @Override
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList
  countWorkQueueTasksDueInTheNextMonth(
    final WorkQueueTasksDueInTheNextMonthKey key)
    throws AppException, InformationalException {

    // Holds one record per week, keyed by its Monday, that has tasks; weeks with none are skipped,
    // so the list can be shorter than numberOfWeeks.
    final WorkQueueTasksDueInTheNextTimePeriodDetailsList result = new WorkQueueTasksDueInTheNextTimePeriodDetailsList();
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.relatedID = key.workQueueID;
    tasksByDueDateKey.searchByRelatedIDInd = true;
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Get the Monday date of the current week.
    final Date mondayOfWeekSupplied = SupervisorApplicationUtility.getMondayOfCurrentWeek(key.deadlineDate);

    // The window starts at the date returned by getMondayOfCurrentWeek for the key's date, not at
    // the key's date itself, so earlier days of that week fall inside the window.
    tasksByDueDateKey.fromDeadlineDateTime = mondayOfWeekSupplied.getDateTime();
    // Whole weeks are converted to days; for example, numberOfWeeks 4 gives 28, so the window ends
    // 28 days after that Monday.
    int numberOfDays = key.numberOfWeeks * 7;
    tasksByDueDateKey.toDeadlineDateTime =
      mondayOfWeekSupplied.addDays(numberOfDays).getDateTime();
    // The grouping below compares each row's week with the previous row's week only, so it depends
    // on rows arriving ordered by deadline.
    final
      TasksDueInTheNextTimePeriodDetailsList
      workQueueTasksDueInTheNextTimePeriodDetailsList =
        taskAssignmentObj.searchTasksDueInTheNextTimePeriod(tasksByDueDateKey);

    // Note: the tasks returned are ordered by deadlineDate
    // make the size of the array be the length requested

    result.dtls.ensureCapacity(key.numberOfWeeks);

    // iterate over the tasks
    // a null initial value forces a new details record for the first task
    Date mondayOfCurrentWeek = null;
    // The current week's record; replaced when a row falls in a new week and updated in place
    // otherwise.
    WorkQueueTasksDueInTheNextTimePeriodDetails workQueueDetails = null;


    // With zero rows the loop never runs and the empty result is returned.
    final int numberOfRecords = workQueueTasksDueInTheNextTimePeriodDetailsList.dtls.size();

    for (int i = 0; i < numberOfRecords; i++){

      final TasksDueInTheNextTimePeriodDetails workQueueTasksDueInTheNextTimePeriodDetails =
        workQueueTasksDueInTheNextTimePeriodDetailsList.dtls.get(i);

      // Each row's deadline is mapped to its week's Monday with the same helper used for the
      // window start, so group keys line up with the window's week boundaries.
      final Date deadlineDateForTask = new Date(
        workQueueTasksDueInTheNextTimePeriodDetails.deadlineDateTime);

      // Get the Monday date of the current record.
      final Date mondayOfCurrentRecord = 
        SupervisorApplicationUtility.getMondayOfCurrentWeek(deadlineDateForTask);
      // if the last due date recorded is not the same, create a new detail
      if (mondayOfCurrentWeek == null ||
        !mondayOfCurrentWeek.equals(mondayOfCurrentRecord)){
        // For example, tasks due on a Tuesday and a Friday of one week and a Wednesday of the next
        // give two records: the first Monday with two tasks and the second Monday with one.
        workQueueDetails = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        result.dtls.addRef(workQueueDetails);
        // Here deadlineDate holds the Monday of the week, not any single task's deadline.
        workQueueDetails.deadlineDate = mondayOfCurrentRecord;
        mondayOfCurrentWeek = workQueueDetails.deadlineDate;
      }
      // Increment the task count appropriately
      if (StringUtil.isNullOrEmpty(
        workQueueTasksDueInTheNextTimePeriodDetails.reservedBy)){
        // Same rule as the daily count: a null or empty reservedBy counts as assigned, anything
        // else as reserved.
        workQueueDetails.tasksAssignedCount++;
      } else {
        workQueueDetails.tasksReservedCount++;
      }
    }

    return result;
  }

  /**
   * Returns a list of tasks in the given work queue that are due within the
   * week starting on the supplied date and whose reservation status matches
   * the one specified.
   *
   */

  @Override
  public WorkQueueTasksDueOnDateDetailsList
  getWorkQueueTasksDueByWeek(final WorkQueueTasksDueOnDateKey key)
  throws AppException, InformationalException {

    // Holds one row per task due in the seven-day window, with its resolved subject and deadline.
    final WorkQueueTasksDueOnDateDetailsList workQueueTasksDueOnDateDetailsList =
      new WorkQueueTasksDueOnDateDetailsList();

    final
      norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.relatedID = key.workQueueID;
    tasksByDueDateKey.searchByRelatedIDInd = true;
    // Same queue filter as the due-on-date variant; only the window length and the search method
    // differ.
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Obtain deadlineDateTime for fromDeadlineDateTime
    tasksByDueDateKey.fromDeadlineDateTime = key.deadlineDate.getDateTime();
    // Adding 7 days covers the week starting on key.deadlineDate.
    tasksByDueDateKey.toDeadlineDateTime =
      key.deadlineDate.addDays(7).getDateTime();

    // As in getWorkQueueTasksDueOnDate, taskReservationStatus must be non-null, and "TRSS1" or
    // "TRSS2" pick the reserved-only or assigned-only indicator, with any other value selecting
    // all tasks.
    if (key.taskReservationStatus.equals("TRSS1")){
      tasksByDueDateKey.allReservedTasksInd = true;
    } else if (key.taskReservationStatus
       .equals("TRSS2")){
      tasksByDueDateKey.allAssignedTasksInd = true;
    } else { // any other status selects all tasks
      tasksByDueDateKey.allTasksInd = true;
    }

    // Uses searchTasksDueByWeekForRelatedIDType rather than searchTasksByDueDate, though it
    // receives the same kind of key.
    final TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList =
      taskAssignmentObj.searchTasksDueByWeekForRelatedIDType(
        tasksByDueDateKey);

    // iterate over the tasks
    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    // Capacity matches the row count because each search row yields exactly one result row.
    workQueueTasksDueOnDateDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i<numberOfRecords; i++){

      // A fresh snapshot holder per task, used only to resolve the subject.
      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();
      final
        TasksByDueDateForUserDetails workQueueTasksByDueDateDetails =
        userTasksByDueDateDetailsList.dtls.get(i);

      final
        WorkQueueTasksDueOnDateDetails workQueueTasksDueOnDateDetails =
        new WorkQueueTasksDueOnDateDetails();

      workQueueTasksDueOnDateDetails.taskID =
        workQueueTasksByDueDateDetails.taskID;
      workQueueTasksDueOnDateDetails.priority =
        workQueueTasksByDueDateDetails.taskPriority;
      workQueueTasksDueOnDateDetails.reservedByFullName =
        workQueueTasksByDueDateDetails.taskReservedByFullUserName;
      workQueueTasksDueOnDateDetails.reservedByUser =
        workQueueTasksByDueDateDetails.taskReservedByUserName;
      workQueueTasksDueOnDateDetails.assignedReservedDateTime =
        workQueueTasksByDueDateDetails.taskAssignedDateTime;
      // The deadline is copied per row here; the due-on-date variant does not set deadlineDateTime
      // on its rows.
      workQueueTasksDueOnDateDetails.deadlineDateTime =
        workQueueTasksByDueDateDetails.taskDeadlineDateTime;
      workQueueTasksDueOnDateDetails.versionNo =
        workQueueTasksByDueDateDetails.versionNo;

      // item(i) and the get(i) above read the same row, so this ID matches the details being
      // built.
      taskWDOSnapshotDetails.taskID =
        userTasksByDueDateDetailsList.dtls.item(i).taskID;
      // Check whether WDO Overflow Indicator has been set
      if (userTasksByDueDateDetailsList.dtls
        .item(i).overflowInd){
        // With the overflow indicator set, the stored value and task ID go through
        // WDOSnapshotOverflow.readWDOSnapshotOverflowData; otherwise the stored snapshot is used
        // directly.
        taskWDOSnapshotDetails.wdoSnapshot =
        WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksByDueDateDetailsList.dtls
            .item(i).wdoSnapshot,
            userTasksByDueDateDetailsList.dtls.item(i).taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot;
      }

      // Both taskID and wdoSnapshot are set before this call, as the resolver works from the
      // holder.
      workQueueTasksDueOnDateDetails.taskSubject =
      LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);

      // Rows keep the order the search returned them in.
      workQueueTasksDueOnDateDetailsList.dtls.addRef(workQueueTasksDueOnDateDetails);

    }

    return workQueueTasksDueOnDateDetailsList;

  }

  /**
   * Used to show the list of tasks assigned to a work queue.
   *
   */
  @Override
  public
    WorkQueueAssignedTasksSummaryDetailsList
    getAssignedWorkQueueTasks(
      final WorkQueueKey key)
    throws AppException, InformationalException {

    // Holds one summary row per task returned by the unreserved-task search.
    final WorkQueueAssignedTasksSummaryDetailsList workQueueAssignedTasksSummaryDetailsList =
      new WorkQueueAssignedTasksSummaryDetailsList();

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    // This key sets only relatedID and assignee type; searchByRelatedIDInd is not set on it,
    // unlike the other work queue keys in this class.
    final TaskIDRelatedIDAndTypeKey workQueueKey = new TaskIDRelatedIDAndTypeKey();
    workQueueKey.relatedID = key.workQueueID;
    workQueueKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The rows come from searchAllUnreservedTasksByWorkQueue, and each one becomes exactly one
    // summary row.
    final TaskUnreservedDetailsList unreservedTasksByWorkQueueDetailsList =
      taskAssignmentObj.searchAllUnreservedTasksByWorkQueue(workQueueKey);

    // iterate over the task unreserved details we found
    final int numberOfRecords = unreservedTasksByWorkQueueDetailsList.dtls.size();

    // Capacity is sized to the row count, as the mapping is one for one.
    workQueueAssignedTasksSummaryDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i < numberOfRecords; i++){

      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();
      final
        TaskUnreservedDetails unreservedTasksByWorkQueueDetails =
        unreservedTasksByWorkQueueDetailsList.dtls.get(i);

      final WorkQueueAssignedTasksSummaryDetails
        workQueueAssignedTasksSummaryDetails = new WorkQueueAssignedTasksSummaryDetails();

      // The entity row's dueDateTime fills the summary's deadlineDateTime; the other copied fields
      // keep their names.
      workQueueAssignedTasksSummaryDetails.assignedDateTime =
        unreservedTasksByWorkQueueDetails.assignedDateTime;
      workQueueAssignedTasksSummaryDetails.deadlineDateTime =
        unreservedTasksByWorkQueueDetails.dueDateTime;
      workQueueAssignedTasksSummaryDetails.priority =
        unreservedTasksByWorkQueueDetails.priority;
      workQueueAssignedTasksSummaryDetails.taskID =
        unreservedTasksByWorkQueueDetails.taskID;
      workQueueAssignedTasksSummaryDetails.versionNo =
        unreservedTasksByWorkQueueDetails.versionNo;


      // item(i) is the same row as the get(i) above.
      taskWDOSnapshotDetails.taskID =
        unreservedTasksByWorkQueueDetailsList.dtls.item(i).taskID;

      // Check whether WDO Overflow Indicator has been set
      if (
        unreservedTasksByWorkQueueDetailsList.dtls.item(i).
        overflowInd){
        // With the overflow indicator set, the snapshot is read through WDOSnapshotOverflow using
        // the stored value and the task ID; otherwise the stored value is used as is.
        taskWDOSnapshotDetails.wdoSnapshot =
        WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            unreservedTasksByWorkQueueDetailsList.dtls.item(i).wdoSnapshot,
              unreservedTasksByWorkQueueDetailsList.dtls.item(i).taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          unreservedTasksByWorkQueueDetailsList.dtls.item(i).
          wdoSnapshot;
      }

      // Needs taskID and wdoSnapshot already set on the holder.
      workQueueAssignedTasksSummaryDetails.taskSubject =
        LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
          taskWDOSnapshotDetails);

      // Rows are appended in search order.
      workQueueAssignedTasksSummaryDetailsList.dtls.addRef(workQueueAssignedTasksSummaryDetails);

    }

    return workQueueAssignedTasksSummaryDetailsList;
  }

  /**
   * This gets details about the reserved tasks for each user who has tasks
   * reserved from a particular workqueue.
   *
   */
  @Override
  public
    WorkQueueCountReservedTasksByUserDetailsList
    countWorkQueueReservedTasksByUser(final WorkQueueKey key)
    throws AppException, InformationalException {

    // Holds one record per reserving user, each with open and deferred task counts.
    final WorkQueueCountReservedTasksByUserDetailsList
      workQueueCountReservedTasksByUserDetailsList =
      new WorkQueueCountReservedTasksByUserDetailsList();
    // Get entity API
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey workQueueKey =
      new TaskIDRelatedIDAndTypeKey();

    // searchByRelatedIDInd turns on the filter on this queue ID for the reserved-task search.
    workQueueKey.relatedID = key.workQueueID;
    workQueueKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    workQueueKey.searchByRelatedIDInd = true;

    // Get the reserved tasks sorted by user name
    final
      ReservedTasksByAssigneeIDAndTypeDetailsList
      reservedTasksByWorkQueueDetailsList =
        taskAssignmentObj.searchAllReservedTasksByRelatedIDAndType(workQueueKey);
    // iterate over this list, splitting out each user details
    // note we compare the last one processed in order to determine
    // if a new count should be created
    String lastUserNameProcessed = null;

    // With zero rows the loop never runs and the empty list is returned.
    final int numberOfTaskDetails = reservedTasksByWorkQueueDetailsList.dtls.size();

    // The current user's record; replaced when the user changes and incremented in place
    // otherwise.
    WorkQueueCountReservedTasksByUserDetails
      workQueueCountReservedTasksByUserDetails = null;

    for (int i = 0; i < numberOfTaskDetails; i++){

      final ReservedTasksByAssigneeIDAndTypeDetails
        reservedTasksByWorkQueueDetails =
          reservedTasksByWorkQueueDetailsList.dtls.get(i);
      // if the user names differ then we need to create a new instance
      if (lastUserNameProcessed == null || !lastUserNameProcessed
        .equals(reservedTasksByWorkQueueDetails.reservedBy)){

        // Only the previous row's user is compared, so rows reserved by a, a, b give two records,
        // a then b, while a, b, a would give a second record for a.
        workQueueCountReservedTasksByUserDetails =
          new WorkQueueCountReservedTasksByUserDetails();

        // The full name is taken from the first row of each user's run.
        workQueueCountReservedTasksByUserDetails.userFullName =
          reservedTasksByWorkQueueDetails.userFullName;
        workQueueCountReservedTasksByUserDetails.userName =
          reservedTasksByWorkQueueDetails.reservedBy;
        // Added before counting; later increments still show through this reference.
        workQueueCountReservedTasksByUserDetailsList.dtls.addRef(workQueueCountReservedTasksByUserDetails);
        // make this the last user name we processed
        lastUserNameProcessed = reservedTasksByWorkQueueDetails.reservedBy;
      }
      // now update the count
      if (reservedTasksByWorkQueueDetails.status.equals(TASKSTATUS.NOTSTARTED)){
        // status must be non-null, as equals is called on it; NOTSTARTED adds to the open count
        // and DEFERRED to the deferred count, while any other status leaves both counts unchanged
        // yet still creates the user's record.
        workQueueCountReservedTasksByUserDetails.openTasksCountForUser++;
      } else if (reservedTasksByWorkQueueDetails.status.equals(
        TASKSTATUS.DEFERRED)){
        workQueueCountReservedTasksByUserDetails.deferredTasksCountForUser++;
      }
    }

    // Records appear in the order each user first occurs in the search result.
    return workQueueCountReservedTasksByUserDetailsList;
  }

  /**
   * Gets a list of tasks, reserved for a user on a particular workqueue.
   *
   */
  @Override
  public WorkQueueReservedTasksForUserDetailsList getWorkQueueReservedTasksForUser(
    final WorkQueueReservedTasksForUserKey key)
    throws AppException, InformationalException {

    // Holds one row per reserved task for the user, each with its resolved subject.
    final
      WorkQueueReservedTasksForUserDetailsList
      workQueueReservedTasksForUserDetailsList =
        new WorkQueueReservedTasksForUserDetailsList();
    // Get entity API
    final
      norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
        norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    // The key combines the reserving user, the queue ID and assignee type WORKQUEUE.
    final
      ReservedTasksByAssigneeIDTypeUserKey reservedTasksByWorkQueueUserKey =
        new ReservedTasksByAssigneeIDTypeUserKey();

    reservedTasksByWorkQueueUserKey.reservedBy = key.username;
    reservedTasksByWorkQueueUserKey.relatedID = key.workQueueID;
    reservedTasksByWorkQueueUserKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // searchByRelatedIDInd turns on the filter on this queue ID.
    reservedTasksByWorkQueueUserKey.searchByRelatedIDInd = true;

    // A null or empty taskStatus leaves searchByStatusInd and status unset, so no status filter is
    // requested and the search is not narrowed by status.
    if(!StringUtil.isNullOrEmpty(key.taskStatus)){
      reservedTasksByWorkQueueUserKey.searchByStatusInd = true;
      reservedTasksByWorkQueueUserKey.status = key.taskStatus;
    }
    final
      ReservedTaskDetailsList
      reservedTasksByWorkQueueUserDetailsList =
        taskAssignmentObj
        .searchReservedTasksByRelatedIDTypeUserAndStatus(
          reservedTasksByWorkQueueUserKey);

    // No capacity is reserved here; the list grows as rows are appended.
    final int numberOfTaskDetails =
        reservedTasksByWorkQueueUserDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++){

      // A fresh snapshot holder per task, used only to resolve the subject.
      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();

      final ReservedTaskDetails reservedTasksByWorkQueueUserDetails =
        reservedTasksByWorkQueueUserDetailsList.dtls.get(i);

      final WorkQueueReservedTasksForUserDetails workQueueReservedTasksForUserDetails
        = new WorkQueueReservedTasksForUserDetails();

      // Restart date-time is copied along with the reserved date-time, so deferred tasks keep
      // their restart information.
      workQueueReservedTasksForUserDetails.taskID =
        reservedTasksByWorkQueueUserDetails.taskID;
      workQueueReservedTasksForUserDetails.priority =
        reservedTasksByWorkQueueUserDetails.priority;
      workQueueReservedTasksForUserDetails.reservedDateTime =
        reservedTasksByWorkQueueUserDetails.reservedDateTime;
      workQueueReservedTasksForUserDetails.deadlineDateTime =
        reservedTasksByWorkQueueUserDetails.deadlineDateTime;
      workQueueReservedTasksForUserDetails.restartDateTime =
        reservedTasksByWorkQueueUserDetails.restartDateTime;
      workQueueReservedTasksForUserDetails.versionNo =
        reservedTasksByWorkQueueUserDetails.versionNo;

      // The ID goes on the holder before the snapshot, as the resolver needs both.
      taskWDOSnapshotDetails.taskID = reservedTasksByWorkQueueUserDetails.taskID;
      // Check whether WDO Overflow Indicator has been set
      if (reservedTasksByWorkQueueUserDetails.overflowInd){
        // With the overflow indicator set, the stored value and task ID go through
        // WDOSnapshotOverflow.readWDOSnapshotOverflowData; otherwise the stored snapshot is used
        // directly.
        taskWDOSnapshotDetails.wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            reservedTasksByWorkQueueUserDetails.wdoSnapshot,
            reservedTasksByWorkQueueUserDetails.taskID);
      } else {
        // item(i) here is the same row as reservedTasksByWorkQueueUserDetails.
        taskWDOSnapshotDetails.wdoSnapshot =
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot;
      }

      workQueueReservedTasksForUserDetails.taskSubject =
        LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
          taskWDOSnapshotDetails);

      // Rows keep the order the search returned them in.
      workQueueReservedTasksForUserDetailsList.dtls.addRef(
        workQueueReservedTasksForUserDetails);
    }

    return workQueueReservedTasksForUserDetailsList;
  }

  /**
   * This gets details about the reserved tasks (grouped by user) for this work queue,
   * which are due on the specified date.
   *
   */
  @Override
  public
    WorkQueueCountReservedTasksByUserDetailsList
    countWorkQueueReservedTasksByUserDueOnDate(
      final WorkQueueReservedTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one record per reserving user for tasks due on the given date.
    final WorkQueueCountReservedTasksByUserDetailsList
      workQueueCountReservedTasksByUserDetailsList =
      new WorkQueueCountReservedTasksByUserDetailsList();
    // Get entity API
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    // Despite its name, this key describes a one-day window on this queue.
    final TasksByDueDateKey workQueueTasksDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    workQueueTasksDueInTheNextTimePeriodKey.relatedID = key.workQueueID;
    workQueueTasksDueInTheNextTimePeriodKey.searchByRelatedIDInd = true;
    workQueueTasksDueInTheNextTimePeriodKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The window runs from the key's date to that date plus one day.
    workQueueTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    workQueueTasksDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(1).getDateTime();

    // The grouping below compares each row's reserving user only with the previous row's, so rows
    // for the same user must be adjacent to be counted together.
    final ReservedTasksByAssigneeIDAndTypeDetailsList
      reservedTasksByWorkQueueDetailsList = taskAssignmentObj
      .searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
        workQueueTasksDueInTheNextTimePeriodKey);

    final int numberOfTaskDetails =
        reservedTasksByWorkQueueDetailsList.dtls.size();
    // A null start forces a new record for the first row.
    String lastUserNameProcessed = null;
    WorkQueueCountReservedTasksByUserDetails
    workQueueCountReservedTasksByUserDetails = null;

    for (int i = 0; i < numberOfTaskDetails; i++){
      final ReservedTasksByAssigneeIDAndTypeDetails
        reservedTasksByWorkQueueDetails =
          reservedTasksByWorkQueueDetailsList.dtls.get(i);

      // A change of user starts a new record; for example, rows reserved by a, a, b give a with
      // two tasks counted and b with one.
      if (lastUserNameProcessed == null || !lastUserNameProcessed.equals(
        reservedTasksByWorkQueueDetails.reservedBy)){

        workQueueCountReservedTasksByUserDetails =
          new WorkQueueCountReservedTasksByUserDetails();
        // The full name and user name are taken from the first row of each user's run.
        workQueueCountReservedTasksByUserDetails.userFullName =
          reservedTasksByWorkQueueDetails.userFullName;
        workQueueCountReservedTasksByUserDetails.userName =
          reservedTasksByWorkQueueDetails.reservedBy;
        // add to the array list and keep a handle on the details
        workQueueCountReservedTasksByUserDetailsList.dtls.addRef(
          workQueueCountReservedTasksByUserDetails);
        // make this the last user we processed
        lastUserNameProcessed = reservedTasksByWorkQueueDetails.reservedBy;
      }
      // now update the count
      if (reservedTasksByWorkQueueDetails.status.equals(TASKSTATUS.NOTSTARTED)){
        // status must be non-null; only NOTSTARTED and DEFERRED are counted, and other statuses
        // still leave a record for the user with both counts unchanged.
        workQueueCountReservedTasksByUserDetails.openTasksCountForUser++;
      } else if (reservedTasksByWorkQueueDetails.status.equals(
        TASKSTATUS.DEFERRED)){
        workQueueCountReservedTasksByUserDetails.deferredTasksCountForUser++;
      }
    }

    // With no reserved tasks due that day the returned list is empty.
    return workQueueCountReservedTasksByUserDetailsList;
  }

  /**
   * This gets details about the reserved tasks (grouped by user) for this
   * work queue, which are due within the week starting on the specified date.
   *
   */
  @Override
  public
    WorkQueueCountReservedTasksByUserDetailsList
    countWorkQueueReservedTasksByUserDueByWeek(
      final WorkQueueReservedTasksByUserDueOnDateKey key)
    throws AppException, InformationalException {

    // Same grouping as the due-on-date count, over a seven-day window instead of one day.
    final WorkQueueCountReservedTasksByUserDetailsList
      workQueueCountReservedTasksByUserDetailsList =
      new WorkQueueCountReservedTasksByUserDetailsList();
    // Get entity API
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey workQueueTasksDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    // The queue filter and assignee type match the other work queue searches.
    workQueueTasksDueInTheNextTimePeriodKey.relatedID = key.workQueueID;
    workQueueTasksDueInTheNextTimePeriodKey.searchByRelatedIDInd = true;
    workQueueTasksDueInTheNextTimePeriodKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The window starts at the key's date and, with the seven days added below, covers that date
    // and the six days after it.
    workQueueTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    // Adding 7 days covers the week starting on key.deadlineDate.
    workQueueTasksDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(7).getDateTime();

    // The same reserved-task search as the one-day count, given only a wider window.
    final ReservedTasksByAssigneeIDAndTypeDetailsList
      reservedTasksByWorkQueueDetailsList =
        taskAssignmentObj
        .searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
          workQueueTasksDueInTheNextTimePeriodKey);

    final int numberOfTaskDetails =
        reservedTasksByWorkQueueDetailsList.dtls.size();
    // A null start forces a new record for the first row.
    String lastUserNameProcessed = null;
    WorkQueueCountReservedTasksByUserDetails
      workQueueCountReservedTasksByUserDetails = null;

    for (int i = 0; i < numberOfTaskDetails; i++){
      final
      ReservedTasksByAssigneeIDAndTypeDetails
       reservedTasksByWorkQueueDetails =
          reservedTasksByWorkQueueDetailsList.dtls.get(i);

      // Only the previous row's user is compared, so rows for one user must be adjacent to be
      // counted in one record.
      if (lastUserNameProcessed == null || !lastUserNameProcessed.equals(
        reservedTasksByWorkQueueDetails.reservedBy)){

        // The new record is added to the list before counting starts.
        workQueueCountReservedTasksByUserDetails =
          new WorkQueueCountReservedTasksByUserDetails();
        workQueueCountReservedTasksByUserDetails.userFullName =
          reservedTasksByWorkQueueDetails.userFullName;
        workQueueCountReservedTasksByUserDetails.userName =
          reservedTasksByWorkQueueDetails.reservedBy;
        // add to the array list and keep a handle on the details
        workQueueCountReservedTasksByUserDetailsList.dtls.addRef(workQueueCountReservedTasksByUserDetails);
        // make this the last user we processed
        lastUserNameProcessed = reservedTasksByWorkQueueDetails.reservedBy;
      }
      // now update the count
      if (reservedTasksByWorkQueueDetails.status.equals(TASKSTATUS.NOTSTARTED)){
        // status must be non-null; NOTSTARTED adds to the open count, DEFERRED to the deferred
        // count, and other statuses change neither.
        workQueueCountReservedTasksByUserDetails.openTasksCountForUser++;
      } else if (reservedTasksByWorkQueueDetails.status.equals(
        TASKSTATUS.DEFERRED)){
        workQueueCountReservedTasksByUserDetails.deferredTasksCountForUser++;
      }
    }

    // Records appear in the order each user first occurs in the search result.
    return workQueueCountReservedTasksByUserDetailsList;
  }

  /**
   * This gets the non-deferred, reserved tasks for the specified user
   * which are due on the specified date.
   *
   */
  @Override
  public WorkQueueReservedTasksForUserDetailsList getOpenWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one row per not-started task reserved by the given user and due on the given date.
    final
      WorkQueueReservedTasksForUserDetailsList
        workQueueReservedTasksForUserDetailsList =
          new WorkQueueReservedTasksForUserDetailsList();
    // Get entity API
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey reservedWorkQueueTaskDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    // The key combines queue, reserving user, a one-day window and a fixed status.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.relatedID = key.workQueueID;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.searchByRelatedIDInd = true;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // reservedBy narrows the search to one user's reservations.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.reservedBy = key.reservedBy;
    // The window runs from the key's date to that date plus one day.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(1).getDateTime();
    // Only NOTSTARTED tasks are requested; getDeferredWorkQueueReservedTasksDueOnDate builds the
    // same key with DEFERRED.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.status =
      TASKSTATUS.NOTSTARTED;

    // Row order comes from the search, named for ordering by reserved date-time, and the loop
    // keeps it unchanged.
    final  TasksByDueDateForUserDetailsList
      userTasksByDueDateDetailsList =
        taskAssignmentObj
        .searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
          reservedWorkQueueTaskDueInTheNextTimePeriodKey);
    // iterate over the tasks
    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    // Capacity matches the row count, as each row maps to one result.
    workQueueReservedTasksForUserDetailsList.dtls.ensureCapacity(
      numberOfRecords);

    for (int i = 0; i<numberOfRecords; i++){

      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();
      final
        TasksByDueDateForUserDetails reservedTasksByWorkQueueUserDetails =
          userTasksByDueDateDetailsList.dtls.get(i);
      // create the task details
      final
        WorkQueueReservedTasksForUserDetails workQueueReservedTasksForUserDetails =
          new WorkQueueReservedTasksForUserDetails();

      // taskPriority and taskDeadlineDateTime from the search row fill priority and
      // deadlineDateTime.
      workQueueReservedTasksForUserDetails.taskID =
        reservedTasksByWorkQueueUserDetails.taskID;
      workQueueReservedTasksForUserDetails.priority =
        reservedTasksByWorkQueueUserDetails.taskPriority;
      workQueueReservedTasksForUserDetails.reservedDateTime =
        reservedTasksByWorkQueueUserDetails.reservedDateTime;
      workQueueReservedTasksForUserDetails.deadlineDateTime =
        reservedTasksByWorkQueueUserDetails.taskDeadlineDateTime;
      workQueueReservedTasksForUserDetails.restartDateTime =
        reservedTasksByWorkQueueUserDetails.restartDateTime;
      workQueueReservedTasksForUserDetails.versionNo =
        reservedTasksByWorkQueueUserDetails.versionNo;

      // The ID goes on the holder first, as the resolver needs both it and the snapshot.
      taskWDOSnapshotDetails.taskID =
        reservedTasksByWorkQueueUserDetails.taskID;
      // Check whether WDO Overflow Indicator has been set
      if (reservedTasksByWorkQueueUserDetails.overflowInd){
        // With the overflow indicator set, the stored value and task ID go through
        // WDOSnapshotOverflow.readWDOSnapshotOverflowData; otherwise the stored snapshot is used
        // directly.
        taskWDOSnapshotDetails.wdoSnapshot =
        WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          reservedTasksByWorkQueueUserDetails.wdoSnapshot,
          reservedTasksByWorkQueueUserDetails.taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          reservedTasksByWorkQueueUserDetails.wdoSnapshot;
      }

      // The subject is resolved only after both snapshot fields are set.
      workQueueReservedTasksForUserDetails.taskSubject =
        LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
          taskWDOSnapshotDetails);

      // Appended in the search's order.
      workQueueReservedTasksForUserDetailsList.dtls.addRef(workQueueReservedTasksForUserDetails);

    }

    return workQueueReservedTasksForUserDetailsList;
  }

  /**
   * This gets the deferred, reserved tasks for the specified user
   * which are due on the specified date.
   *
   */
  @Override
  public WorkQueueReservedTasksForUserDetailsList getDeferredWorkQueueReservedTasksDueOnDate(
    final WorkQueueReservedTasksDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one row per deferred task reserved by the given user and due on the given date.
    final
      WorkQueueReservedTasksForUserDetailsList
      workQueueReservedTasksForUserDetailsList =
        new WorkQueueReservedTasksForUserDetailsList();
    // Get entity API
    final
      norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
        norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey reservedWorkQueueTaskDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    // Same queue, user and one-day window as the not-started variant; only the status and the
    // search differ.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.relatedID =
      key.workQueueID;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.searchByRelatedIDInd = true;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.assigneeType =
      TARGETITEMTYPE.WORKQUEUE;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.reservedBy =
      key.reservedBy;
    // The window runs from the key's date to that date plus one day.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(1).getDateTime();
    // Only DEFERRED tasks are requested.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.status =
      TASKSTATUS.DEFERRED;

    // Row order comes from the search named for ordering by restart date-time and is kept
    // unchanged.
    final TasksByDueDateForUserDetailsList
      userTasksByDueDateDetailsList =
        taskAssignmentObj
        .searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
          reservedWorkQueueTaskDueInTheNextTimePeriodKey);
    // iterate over the tasks
    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    // Capacity matches the row count, as each row maps to one result.
    workQueueReservedTasksForUserDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i<numberOfRecords; i++){
      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
          new TaskWDOSnapshotDetails();

      final
        TasksByDueDateForUserDetails userTasksByDueDateDetails =
          userTasksByDueDateDetailsList.dtls.get(i);

      // create the task details
      final
        WorkQueueReservedTasksForUserDetails workQueueReservedTasksForUserDetails =
          new WorkQueueReservedTasksForUserDetails();

      // Fields are copied one for one, including restartDateTime, by which the search orders these
      // rows.
      workQueueReservedTasksForUserDetails.taskID =
        userTasksByDueDateDetails.taskID;
      workQueueReservedTasksForUserDetails.priority =
        userTasksByDueDateDetails.taskPriority;
      workQueueReservedTasksForUserDetails.reservedDateTime =
        userTasksByDueDateDetails.reservedDateTime;
      workQueueReservedTasksForUserDetails.deadlineDateTime =
        userTasksByDueDateDetails.taskDeadlineDateTime;
      workQueueReservedTasksForUserDetails.restartDateTime =
        userTasksByDueDateDetails.restartDateTime;
      workQueueReservedTasksForUserDetails.versionNo =
        userTasksByDueDateDetails.versionNo;

      // The ID goes on the holder first, as the resolver needs both it and the snapshot.
      taskWDOSnapshotDetails.taskID = userTasksByDueDateDetails.taskID;
      // Check whether WDO Overflow Indicator has been set
      if (userTasksByDueDateDetails.overflowInd){
        // With the overflow indicator set, the stored value and task ID go through
        // WDOSnapshotOverflow.readWDOSnapshotOverflowData; otherwise the stored snapshot is used
        // directly.
        taskWDOSnapshotDetails.wdoSnapshot =
        WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksByDueDateDetails.wdoSnapshot,
          userTasksByDueDateDetails.taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          userTasksByDueDateDetails.wdoSnapshot;
      }

      // The subject is resolved after both snapshot fields are set.
      workQueueReservedTasksForUserDetails.taskSubject =
      LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);

      // Appended in the search's order.
      workQueueReservedTasksForUserDetailsList.dtls.addRef(workQueueReservedTasksForUserDetails);

    }

    return workQueueReservedTasksForUserDetailsList;
  }

  /**
   * This gets the non-deferred, reserved tasks for the specified user
   * which are due within the supplied week. The Tasks will be sorted
   * on their respective ReservedDateTime.
   *
   */
  @Override
  public WorkQueueReservedTasksForUserDetailsList getOpenWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one row per not-started task reserved by the given user and due in the seven-day
    // window.
    final
      WorkQueueReservedTasksForUserDetailsList workQueueReservedTasksForUserDetailsList =
        new WorkQueueReservedTasksForUserDetailsList();
    // Get entity API
    final
      norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
        norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey reservedWorkQueueTaskDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    // The key combines queue, reserving user, a seven-day window and NOTSTARTED status.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.relatedID = key.workQueueID;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.searchByRelatedIDInd = true;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.reservedBy = key.reservedBy;
    // The window starts at the key's date; together with the seven days added below it covers that
    // date and the six days after it.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    // Adding 7 days covers the week starting on key.deadlineDate.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(7).getDateTime();
    // Only NOTSTARTED tasks are requested, matching getOpenWorkQueueReservedTasksDueOnDate apart
    // from the window.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.status =
      TASKSTATUS.NOTSTARTED;

    // The same reserved-date-time search as the one-day variant; its row order is kept.
    final
    TasksByDueDateForUserDetailsList
    userTasksByDueDateDetailsList =
      taskAssignmentObj
      .searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
        reservedWorkQueueTaskDueInTheNextTimePeriodKey);
    // iterate over the tasks
    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    // Capacity matches the row count, as each row maps to one result.
    workQueueReservedTasksForUserDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i < numberOfRecords; i++){

      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
          new TaskWDOSnapshotDetails();

      final
        TasksByDueDateForUserDetails userTasksByDueDateDetails =
          userTasksByDueDateDetailsList.dtls.get(i);
      // create the task details
      final
        WorkQueueReservedTasksForUserDetails workQueueReservedTasksForUserDetails =
          new WorkQueueReservedTasksForUserDetails();

      // Fields are copied one for one, with taskPriority and taskDeadlineDateTime renamed to
      // priority and deadlineDateTime.
      workQueueReservedTasksForUserDetails.taskID =
        userTasksByDueDateDetails.taskID;
      workQueueReservedTasksForUserDetails.priority =
        userTasksByDueDateDetails.taskPriority;
      workQueueReservedTasksForUserDetails.reservedDateTime =
        userTasksByDueDateDetails.reservedDateTime;
      workQueueReservedTasksForUserDetails.deadlineDateTime =
        userTasksByDueDateDetails.taskDeadlineDateTime;
      workQueueReservedTasksForUserDetails.restartDateTime =
        userTasksByDueDateDetails.restartDateTime;
      workQueueReservedTasksForUserDetails.versionNo =
        userTasksByDueDateDetails.versionNo;

      // The ID goes on the holder first, as the resolver needs both it and the snapshot.
      taskWDOSnapshotDetails.taskID = userTasksByDueDateDetails.taskID;
      // Obtain the WDO snapshot of the task, reading it from the
      // overflow storage if the overflow indicator is set.
      if (userTasksByDueDateDetails.overflowInd){
        taskWDOSnapshotDetails.wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData
          (userTasksByDueDateDetails.wdoSnapshot,
            userTasksByDueDateDetails.taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          userTasksByDueDateDetails.wdoSnapshot;
      }

      // The subject is resolved after both snapshot fields are set.
      workQueueReservedTasksForUserDetails.taskSubject =
        LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
          taskWDOSnapshotDetails);

      // Appended in the search's order.
      workQueueReservedTasksForUserDetailsList.dtls.addRef(workQueueReservedTasksForUserDetails);
    }

    return workQueueReservedTasksForUserDetailsList;
  }

  /**
   * This gets the deferred, reserved tasks for the specified user
   * which are due within the supplied week. The Tasks will be sorted
   * on their respective RestartDateTime.
   *
   */
  @Override
  public WorkQueueReservedTasksForUserDetailsList
  getDeferredWorkQueueReservedTasksDueByWeek(
    final WorkQueueReservedTasksDueOnDateKey key)
    throws AppException, InformationalException {

    // Holds one row per deferred task reserved by the given user and due in the seven-day window.
    final
     WorkQueueReservedTasksForUserDetailsList
       workQueueReservedTasksForUserDetailsList =
         new WorkQueueReservedTasksForUserDetailsList();
    // Get entity API
    final
      norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
        norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final
    TasksByDueDateKey reservedWorkQueueTaskDueInTheNextTimePeriodKey =
      new TasksByDueDateKey();

    // The key combines queue, reserving user, a seven-day window and DEFERRED status.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.relatedID = key.workQueueID;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.searchByRelatedIDInd =
      true;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.assigneeType =
      TARGETITEMTYPE.WORKQUEUE;
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.reservedBy =
      key.reservedBy;
    // The window starts at the key's date; with the seven days added below it covers that date and
    // the six days after it.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      key.deadlineDate.getDateTime();
    // Adding 7 days covers the week starting on key.deadlineDate.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.toDeadlineDateTime =
      key.deadlineDate.addDays(7).getDateTime();
    // Only DEFERRED tasks are requested.
    reservedWorkQueueTaskDueInTheNextTimePeriodKey.status =
      TASKSTATUS.DEFERRED;

    // The restart-date-time search, as in the one-day deferred variant; its row order is kept.
    final
    TasksByDueDateForUserDetailsList
    userTasksByDueDateDetailsList =
      taskAssignmentObj
      .searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
        reservedWorkQueueTaskDueInTheNextTimePeriodKey);
    // iterate over the tasks
    final int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    // Capacity matches the row count, as each row maps to one result.
    workQueueReservedTasksForUserDetailsList.dtls.ensureCapacity(
      numberOfRecords);

    for (int i = 0; i<numberOfRecords; i++){

      final
        TaskWDOSnapshotDetails taskWDOSnapshotDetails =
          new TaskWDOSnapshotDetails();

      final
      TasksByDueDateForUserDetails userTasksByDueDateDetails =
          userTasksByDueDateDetailsList.dtls.get(i);

      // create the task details
      final
        WorkQueueReservedTasksForUserDetails workQueueReservedTasksForUserDetails =
          new WorkQueueReservedTasksForUserDetails();

      // Fields are copied one for one, including restartDateTime.
      workQueueReservedTasksForUserDetails.taskID =
        userTasksByDueDateDetails.taskID;
      workQueueReservedTasksForUserDetails.priority =
        userTasksByDueDateDetails.taskPriority;
      workQueueReservedTasksForUserDetails.reservedDateTime =
        userTasksByDueDateDetails.reservedDateTime;
      workQueueReservedTasksForUserDetails.deadlineDateTime =
        userTasksByDueDateDetails.taskDeadlineDateTime;
      workQueueReservedTasksForUserDetails.restartDateTime =
        userTasksByDueDateDetails.restartDateTime;
      workQueueReservedTasksForUserDetails.versionNo =
        userTasksByDueDateDetails.versionNo;

      // The ID goes on the holder first, as the resolver needs both it and the snapshot.
      taskWDOSnapshotDetails.taskID = userTasksByDueDateDetails.taskID;
      // Obtain the WDO snapshot of the task, reading it from the
      // overflow storage if the overflow indicator is set.
      if (userTasksByDueDateDetails.overflowInd){
        taskWDOSnapshotDetails.wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksByDueDateDetails.wdoSnapshot,
          userTasksByDueDateDetails.taskID);
      } else {
        taskWDOSnapshotDetails.wdoSnapshot =
          userTasksByDueDateDetails.wdoSnapshot;
      }

      // The subject is resolved after both snapshot fields are set.
      workQueueReservedTasksForUserDetails.taskSubject =
      LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);

      workQueueReservedTasksForUserDetailsList.dtls.addRef(workQueueReservedTasksForUserDetails);

    }

    // With no matching tasks the returned list is empty.
    return workQueueReservedTasksForUserDetailsList;
  }
}
