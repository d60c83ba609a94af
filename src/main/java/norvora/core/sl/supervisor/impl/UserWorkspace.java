package norvora.core.sl.supervisor.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKREDIRECTIONSTATUS;
import norvora.codetable.TASKRESERVEBYOPTIONS;
import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.TimeZoneUtility;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.intf.Job;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.TaskAssignment;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.intf.WorkQueueSubscription;
import norvora.core.sl.entity.struct.AdministratorUserNameKey;
import norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetails;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetailsList;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.SubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserAndAssigneeTypeKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueAdministratorUserNameAndUserNameKey;
import norvora.core.sl.entity.struct.WorkQueueIDAndAdministratorUserNameKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSensitivityAndAllowUserSubscriptionDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSummaryDetailsList;
import norvora.core.sl.entity.struct.WorkQueueUserTasksDetails;
import norvora.core.sl.entity.struct.WorkQueueUserTasksDetailsList;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.TaskAllocationBlockingFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.impl.TaskSort;
import norvora.core.sl.impl.TaskSortByAssignedDateAscending;
import norvora.core.sl.impl.TaskSortByPriority;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.Inbox;
import norvora.core.sl.intf.TaskAllocationBlocking;
import norvora.core.sl.intf.TaskRedirection;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetailsList;
import norvora.core.sl.struct.ClearTaskAllocationBlockingDetails;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.ListTaskKey;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.supervisor.fact.TaskManagementFactory;
import norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionFromUserDetailsList;
import norvora.core.sl.supervisor.struct.AllTaskAllocationBlockingPeriodsForUserDetails;
import norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionFromUserDetailsList;
import norvora.core.sl.supervisor.struct.RedirectTaskDetails;
import norvora.core.sl.supervisor.struct.ReserveAssignedTasksForUserDetails;
import norvora.core.sl.supervisor.struct.ReserveTaskDetailsForUser;
import norvora.core.sl.supervisor.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.UserOrgObjectsWorkQueueDetails;
import norvora.core.sl.supervisor.struct.UserOrgObjectsWorkQueueDetailsList;
import norvora.core.sl.supervisor.struct.UserSubscriptionToWorkQueueDetails;
import norvora.core.sl.supervisor.struct.UserTasksDueByWeekDetails;
import norvora.core.sl.supervisor.struct.UserTasksDueByWeekDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.UserTasksDueOnDateDetails;
import norvora.core.sl.supervisor.struct.UserTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.UserWorkQueueDetails;
import norvora.core.sl.supervisor.struct.UserWorkQueueDetailsList;
import norvora.core.sl.supervisor.struct.UserWorkQueueWithPageContextDetails;
import norvora.core.sl.supervisor.struct.UserWorkQueueWithPageContextDetailsList;
import norvora.core.sl.supervisor.struct.WorkQueueSubscribeNotificationDetails;
import norvora.core.struct.Count;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINBOX;
import norvora.message.BPOUSERWORKSPACE;
import norvora.message.BPOWORKQUEUESUBSCRIPTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class has all methods required by the user workspace feature.
 */
public abstract class UserWorkspace extends norvora.core.sl.supervisor.base.UserWorkspace {

  /**
   * Counts the user's assigned and reserved tasks due on each day of the
   * supplied period.
   *
   * @param key contains the user name, start date and number of days
   * @return the task counts grouped by due date
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public UserTasksDueInTheNextTimePeriodDetailsList countUserTasksDueInTheNextWeek(
    UserTasksDueInTheNextWeekKey key) throws AppException,
      InformationalException {

    UserTasksDueInTheNextTimePeriodDetailsList result = new UserTasksDueInTheNextTimePeriodDetailsList();
    TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();
    
    tasksByDueDateKey.relatedName = key.userName;
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.USER;
    tasksByDueDateKey.fromDeadlineDateTime = key.deadlineDate.getDateTime();
    // The range spans numberOfDays days from the start date, e.g. a start of the 10th with 7 days
    // gives a range ending at the start of the 17th.
    tasksByDueDateKey.toDeadlineDateTime = key.deadlineDate.addDays(
      key.numberOfDays).getDateTime();

    TasksDueInTheNextTimePeriodDetailsList userTasksDueInTheNextTimePeriodDetailsList = taskAssignmentObj.searchTasksDueInTheNextTimePeriod( tasksByDueDateKey );
    
    TasksDueInTheNextTimePeriodKey tasksDueInTheNextTimePeriodKey = new TasksDueInTheNextTimePeriodKey();
    TasksDueInTheNextTimePeriodDetailsList tasksList = new TasksDueInTheNextTimePeriodDetailsList();

    // format dtls object for list org objects tasks system resource
    tasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = tasksByDueDateKey.fromDeadlineDateTime;
    tasksDueInTheNextTimePeriodKey.toDeadlineDateTime = tasksByDueDateKey.toDeadlineDateTime;
    
    tasksDueInTheNextTimePeriodKey.relatedName = key.userName;
    
    // call list  org objects tasks system resource
    norvora.core.sl.intf.TaskAssignment taskAssignment =  norvora.core.sl.fact.TaskAssignmentFactory.newInstance();
    tasksList = taskAssignment.listUserOrgObjectsTasksDueInTheNextTimePeriod
      (tasksDueInTheNextTimePeriodKey);
    
    // User-assigned tasks and tasks reached through the user's org objects are merged into one
    // list, so a task found by both searches is counted twice.
    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(tasksList.dtls);
    
    // Grouping is per distinct due date, so fewer rows than days is normal; this only sizes the
    // list for the best case of one task per day.
    result.dtls.ensureCapacity(key.numberOfDays);

    // Analyze the records
    UserTasksDueInTheNextTimePeriodDetails userDetails

    = null;
    int numberOfRecords = userTasksDueInTheNextTimePeriodDetailsList.dtls.size();

    // below hash map should be used for a list with relatively small number of
    // records only.
    java.util.HashMap<Date, UserTasksDueInTheNextTimePeriodDetails> dueDateTasks = new java.util.HashMap<Date, UserTasksDueInTheNextTimePeriodDetails>();

    // process each record
    for (int i = 0; i < numberOfRecords; i++) {
      TasksDueInTheNextTimePeriodDetails resultFromSearchUserDetails =
        userTasksDueInTheNextTimePeriodDetailsList.dtls.get(i);
      DateTime deadlineDateTimeForTask = TimeZoneUtility.getTimeZoneAdjustedDateTime(
        resultFromSearchUserDetails.deadlineDateTime,
        TransactionInfo.getUserTimeZone());
      Date deadlineDateForTask = new Date(deadlineDateTimeForTask);

      // Deadlines are shifted into the user's time zone before truncating to a date, so a task due
      // late in the evening UTC can fall on the next or previous local day.
      if (dueDateTasks.get(deadlineDateForTask) == null) {
        userDetails = new UserTasksDueInTheNextTimePeriodDetails();
        userDetails.deadlineDate = deadlineDateForTask;
      } else {
        userDetails = dueDateTasks.get(deadlineDateForTask);
      }
      // A task with no reserving user counts as assigned; any non-empty reservedBy counts as
      // reserved, so each task adds exactly one to one of the two counters.
      if (StringUtil.isNullOrEmpty(resultFromSearchUserDetails.reservedBy)) {
        userDetails.taskAssignedCount++;
      } else {
        userDetails.taskReservedCount++;
      }
      // Putting the same object back is harmless for an existing date and is what stores a newly
      // created entry.
      dueDateTasks.put(deadlineDateForTask, userDetails);
    }

    // HashMap iteration order is not date order, so callers must sort the result if they display
    // it chronologically.
    Iterator<Date> iterator = dueDateTasks.keySet().iterator();
    while (iterator.hasNext()) {
      result.dtls.addRef(dueDateTasks.get(iterator.next()));
    }    

    return result;
  }

  /**
   * @see norvora.core.sl.supervisor.intf.UserWorkspace#countUserTasksDueInTheNextMonth(norvora.core.sl.supervisor.struct.UserTasksDueInTheNextMonthKey)
   */ 
  @Override
  public UserTasksDueInTheNextTimePeriodDetailsList countUserTasksDueInTheNextMonth(
    UserTasksDueInTheNextMonthKey key) throws AppException,
      InformationalException {

    UserTasksDueInTheNextTimePeriodDetailsList result = new UserTasksDueInTheNextTimePeriodDetailsList();
    
    // Get the list from system layer
    TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();
    
    tasksByDueDateKey.relatedName = key.userName;

    //initialize from with the start of current week (Mon)
    Date mondayOfWeekSupplied = SupervisorApplicationUtility.getMondayOfCurrentWeek(key.deadlineDate);
    tasksByDueDateKey.fromDeadlineDateTime = mondayOfWeekSupplied.getDateTime();
    
    //multiply by number of days in week
    int numberOfDays = key.numberOfWeeks * 7;
    tasksByDueDateKey.toDeadlineDateTime = 
      mondayOfWeekSupplied.addDays(numberOfDays).getDateTime();
    
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.USER;

    TasksDueInTheNextTimePeriodDetailsList userTasksDueInTheNextTimePeriodDetailsList = taskAssignmentObj.searchTasksDueInTheNextTimePeriod( tasksByDueDateKey );
    
    TasksDueInTheNextTimePeriodKey tasksDueInTheNextTimePeriodKey = new TasksDueInTheNextTimePeriodKey();
    TasksDueInTheNextTimePeriodDetailsList tasksList = new TasksDueInTheNextTimePeriodDetailsList();

    // format dtls object for list org objects tasks system resource
    tasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = tasksByDueDateKey.fromDeadlineDateTime;
    tasksDueInTheNextTimePeriodKey.toDeadlineDateTime = tasksByDueDateKey.toDeadlineDateTime;
    tasksDueInTheNextTimePeriodKey.relatedName = key.userName;
    
    // call list  org objects tasks system resource
    norvora.core.sl.intf.TaskAssignment taskAssignmentSlObj =  norvora.core.sl.fact.TaskAssignmentFactory.newInstance();
    
    tasksList = taskAssignmentSlObj.listUserOrgObjectsTasksDueInTheNextTimePeriod
    (tasksDueInTheNextTimePeriodKey);
    
    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(tasksList.dtls);    
    
    // Sized for one row per week; weeks with no tasks produce no row.
    result.dtls.ensureCapacity(key.numberOfWeeks);

    // Analyze the records
    UserTasksDueInTheNextTimePeriodDetails userDetails

    = null;
    int numberOfRecords = userTasksDueInTheNextTimePeriodDetailsList.dtls.size();

    java.util.HashMap<Date, UserTasksDueInTheNextTimePeriodDetails> dueDateTasks = new java.util.HashMap<Date, UserTasksDueInTheNextTimePeriodDetails>();

    // process each record
    Date mondayOfCurrentRecord;
    for (int i = 0; i < numberOfRecords; i++) {
      // Get each record
      TasksDueInTheNextTimePeriodDetails userTasksDueInTheNextTimePeriodDetails =
        userTasksDueInTheNextTimePeriodDetailsList.dtls.get(i);
      DateTime deadlineDateTimeForTask = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          userTasksDueInTheNextTimePeriodDetails.deadlineDateTime,
        TransactionInfo.getUserTimeZone());
      Date deadlineDateForTask = new Date(deadlineDateTimeForTask);
      // Each task is bucketed by the Monday of its local-time due week, so the map key is always a
      // Monday and the row's deadlineDate is that Monday, not the task's own date.
      mondayOfCurrentRecord = SupervisorApplicationUtility.getMondayOfCurrentWeek(deadlineDateForTask);
      if (dueDateTasks.get(mondayOfCurrentRecord) == null) {
        userDetails = new UserTasksDueInTheNextTimePeriodDetails();
        userDetails.deadlineDate = mondayOfCurrentRecord;
      } else {
        userDetails = dueDateTasks.get(mondayOfCurrentRecord);
      }
      if (StringUtil.isNullOrEmpty(userTasksDueInTheNextTimePeriodDetails.reservedBy)) {
        userDetails.taskAssignedCount++;
      } else {
        userDetails.taskReservedCount++;
      }
      dueDateTasks.put(mondayOfCurrentRecord, userDetails);
    }

    // Bucket order follows the HashMap and is not chronological.
    Iterator<Date> iterator = dueDateTasks.keySet().iterator();
    while (iterator.hasNext()) {
      result.dtls.addRef(dueDateTasks.get(iterator.next()));
    }

    return result;
  }   

  /**
   * Get the details of tasks due on the supplied date.
   * 
   * @param key contains the assigned user name, task due date and the status of
   * the task which will be either all, reserved or assigned.
   * 
   * @return the details list containing individual taks details
   */
  @Override
  public UserTasksDueOnDateDetailsList getUserTasksDueOnDate(
    UserTasksDueOnDateKey key) throws AppException, InformationalException {

    // Return this handle to the caller
    UserTasksDueOnDateDetailsList userTasksDueOnDateDetailsList = new UserTasksDueOnDateDetailsList();
    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();
    TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList = new TasksByDueDateForUserDetailsList();

    // Set the key values with the data supplied
    tasksByDueDateKey.relatedName = key.userName;
    // Unlike the weekly and monthly counts, this range is adjusted by the user's time zone, so the
    // day boundaries follow the user's local midnight.
    tasksByDueDateKey.fromDeadlineDateTime = key.deadlineDate.getTimeZoneAdjustedDateTime(TransactionInfo.getUserTimeZone());
    tasksByDueDateKey.toDeadlineDateTime = key.deadlineDate.addDays(1).getTimeZoneAdjustedDateTime(
      TransactionInfo.getUserTimeZone());

    // Only the two codes compared here select the reserved or assigned filter; any other value,
    // including an unrecognised one, falls back to all tasks. A null status throws here.
    if (key.taskReservationStatus.equals("TRSS1")) {
      tasksByDueDateKey.allReservedTasksInd = true;
    } else if (key.taskReservationStatus.equals("TRSS2")) {
      tasksByDueDateKey.allAssignedTasksInd = true;
    } else {
      tasksByDueDateKey.allTasksInd = true;
    }

    // Get the tasks due on the date
    userTasksByDueDateDetailsList = UserAccessFactory.newInstance().searchUserTasksByDueDate(
      tasksByDueDateKey);

    int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    userTasksDueOnDateDetailsList.dtls.ensureCapacity(numberOfRecords);

    // Declare before so that in the loop no redundant object creation takes
    // place.
    TaskKey taskKey = null;
    UsersKey usersKey = null;
    Users userObj = null;
    taskKey = new TaskKey();
    usersKey = new UsersKey();
    userObj = UsersFactory.newInstance();

    for (int i = 0; i < numberOfRecords; i++) {
      TasksByDueDateForUserDetails userTasksByDueDateDetails = userTasksByDueDateDetailsList.dtls.get(i);

      // Create the Details object
      UserTasksDueOnDateDetails userTasksDueOnDateDetails = new UserTasksDueOnDateDetails();

      /*
       * Set the details object fields to the values which are read from the
       * database.
       */
      userTasksDueOnDateDetails.taskID = userTasksByDueDateDetails.taskID;
      userTasksDueOnDateDetails.taskPriority = userTasksByDueDateDetails.taskPriority;
      userTasksDueOnDateDetails.taskReservedByUserName = userTasksByDueDateDetails.taskReservedByUserName;
      // An unreserved task passes its empty reserving name into the full-name lookup, so the
      // result for such rows depends on what that lookup returns for an empty name.
      usersKey.userName = userTasksByDueDateDetails.taskReservedByUserName;
      userTasksDueOnDateDetails.taskReservedByFullUserName = userObj.getFullName(
        usersKey).fullname;
      userTasksDueOnDateDetails.taskAssignedDateTime = userTasksByDueDateDetails.taskAssignedDateTime;
      userTasksDueOnDateDetails.versionNo = userTasksByDueDateDetails.versionNo;

      // Get the subject of the task.
      TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      taskWDOSnapshotDetails.taskID = userTasksByDueDateDetailsList.dtls.item(
        i).taskID;
      taskWDOSnapshotDetails.wdoSnapshot = userTasksByDueDateDetailsList.dtls.item(
        i).wdoSnapshot;

      taskKey.taskID = userTasksByDueDateDetails.taskID;
      userTasksDueOnDateDetails.taskSubject = LocalizableStringResolver.getTaskStringResolver().
          getSubjectForTask(taskWDOSnapshotDetails);

      // Add this record to the details list
      userTasksDueOnDateDetailsList.dtls.addRef(userTasksDueOnDateDetails);
    }

    return userTasksDueOnDateDetailsList;
  }

  /**
   * Get the details of tasks due in the week starting on the supplied date.
   * 
   * @param key contains the assigned user name, task due date and the status of
   * the task which will be either all, reserved or assigned.
   * 
   * @return the details list containing individual task details
   */
  @Override
  public UserTasksDueByWeekDetailsList getUserTasksDueByWeek(
    UserTasksDueOnDateKey key) throws AppException, InformationalException {

    // Return this handle to the caller
    UserTasksDueByWeekDetailsList userTasksDueByWeekDetailsList = new UserTasksDueByWeekDetailsList();

    // Local objects which hold data read from the database
    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();
    TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList = new TasksByDueDateForUserDetailsList();

    // Set the key values with the data supplied
    tasksByDueDateKey.relatedName = key.userName;
    tasksByDueDateKey.fromDeadlineDateTime = key.deadlineDate.getDateTime();
    // The week is the seven days from the supplied date itself, not from Monday, and the range is
    // not time zone adjusted.
    tasksByDueDateKey.toDeadlineDateTime = key.deadlineDate.addDays(7).getDateTime();

    if (key.taskReservationStatus.equals("TRSS1")) {
      tasksByDueDateKey.allReservedTasksInd = true;
    } else if (key.taskReservationStatus.equals("TRSS2")) {
      tasksByDueDateKey.allAssignedTasksInd = true;
    } else {
      tasksByDueDateKey.allTasksInd = true;
    }

    // A second key is built so that assigneeType can be set to USER while the flags copied from
    // the reservation status stay unchanged.
    TasksByDueDateKey taskKey = new TasksByDueDateKey();
    
    // format TasksByDueDateKey object for set tasks due in the next time period
    // system resource
    taskKey.fromDeadlineDateTime = tasksByDueDateKey.fromDeadlineDateTime;
    taskKey.toDeadlineDateTime = tasksByDueDateKey.toDeadlineDateTime;
    taskKey.relatedName = tasksByDueDateKey.relatedName;
    taskKey.assigneeType = TARGETITEMTYPE.USER;
    taskKey.allTasksInd = tasksByDueDateKey.allTasksInd;
    taskKey.allAssignedTasksInd = tasksByDueDateKey.allAssignedTasksInd;
    taskKey.allReservedTasksInd = tasksByDueDateKey.allReservedTasksInd;
    
    // Get the tasks due in the week
    userTasksByDueDateDetailsList = UserAccessFactory.newInstance().searchUserTasksDueInTheNextWeek(
      taskKey);

    int numberOfRecords = userTasksByDueDateDetailsList.dtls.size();

    userTasksDueByWeekDetailsList.dtls.ensureCapacity(numberOfRecords);

    for (int i = 0; i < numberOfRecords; i++) {
      TasksByDueDateForUserDetails userTasksDueOnWeekDetails = userTasksByDueDateDetailsList.dtls.get(i);

      // Create the Details object
      UserTasksDueByWeekDetails userTasksDueByWeekDetails = new UserTasksDueByWeekDetails();

      /*
       * Set the details object fields to the values which are read from the
       * database.
       */
      userTasksDueByWeekDetails.taskID = userTasksDueOnWeekDetails.taskID;
      userTasksDueByWeekDetails.taskPriority = userTasksDueOnWeekDetails.taskPriority;
      userTasksDueByWeekDetails.taskReservedByUserName = userTasksDueOnWeekDetails.taskReservedByUserName;
      // The full name is taken straight from the search row here, so no per-row user lookup is
      // made, unlike the single-day listing.
      userTasksDueByWeekDetails.taskReservedByFullUserName = userTasksDueOnWeekDetails.taskReservedByFullUserName;
      userTasksDueByWeekDetails.taskAssignedDateTime = userTasksDueOnWeekDetails.taskAssignedDateTime;
      userTasksDueByWeekDetails.taskDeadlineDateTime = userTasksDueOnWeekDetails.taskDeadlineDateTime;
      userTasksDueByWeekDetails.versionNo = userTasksDueOnWeekDetails.versionNo;

      // Get the subject of the task.
      TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      taskWDOSnapshotDetails.taskID = userTasksDueByWeekDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = userTasksByDueDateDetailsList.dtls.item(
        i).wdoSnapshot;

      userTasksDueByWeekDetails.taskSubject = LocalizableStringResolver.getTaskStringResolver().
          getSubjectForTask(taskWDOSnapshotDetails);
      userTasksDueByWeekDetailsList.dtls.addRef(userTasksDueByWeekDetails);
    }

    return userTasksDueByWeekDetailsList;
  }

  /**
   * Search for the Assigned and Reserved work queues for the supplied user
   * name.
   * 
   * @param key the user name used to search the work queue details.
   * 
   * @return the details list containing work queues including dedicated and
   * shared work queues
   */
  @Override
  public UserWorkQueueDetailsList listWorkQueuesForUser(UsersKey key)
    throws AppException, InformationalException {

    // Builds the page-context list first and copies the shared fields, so both listings always
    // report the same queues and counts.
    UserWorkQueueWithPageContextDetailsList workQueues = listWorkQueuesWithPageContextForUser(key);
    
    UserWorkQueueDetailsList returnObj = new UserWorkQueueDetailsList();

    for (UserWorkQueueWithPageContextDetails workQueue : workQueues.dtls) {
      UserWorkQueueDetails s = new UserWorkQueueDetails();
      // assign copies the fields with matching names, so the page title and unsubscribe text are
      // not carried into the plain details.
      s.assign(workQueue);
      returnObj.dtls.addRef(s);      
    }
    
    return returnObj;
  }
  
  /**
   * Search for the Assigned and Reserved work queues for the supplied user
   * name.
   * 
   * @param key the user name used to search the work queue details.
   * 
   * @return the details list containing work queues including dedicated and
   * shared work queues and containing page context details like work queue
   * name page title and unsubscribe page text
   */
  @Override
  public UserWorkQueueWithPageContextDetailsList 
  listWorkQueuesWithPageContextForUser(UsersKey key)
    throws AppException, InformationalException {

    // Return this handle to the caller
    UserWorkQueueWithPageContextDetailsList userWorkQueueDetailsList = new UserWorkQueueWithPageContextDetailsList();

    // Local objects which hold data read from the database
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    CurrentUserWorkQueueAndSubscriberDetailsList userWorkQueuesList = new CurrentUserWorkQueueAndSubscriberDetailsList();
    CurrentUserWorkQueueKey currentUserWorkQueueKey = new CurrentUserWorkQueueKey();

    // Fill the key object with user name supplied
    currentUserWorkQueueKey.userName = key.userName;

    // Get the user's work queues
    userWorkQueuesList = workQueueObj.searchWorkQueuesForUser(currentUserWorkQueueKey);

    // Get the number of tasks for each work queue reserved or assigned to the
    // user
    UsersKey usersKey = new UsersKey();

    usersKey.userName = key.userName;

    WorkQueueUserTasksDetailsList reservedUserTasksForUserWorkQueuesList = workQueueObj.countWorkQueueReservedUserTasks(
      usersKey);

    WorkQueueUserTasksDetailsList allTasksForUserWorkQueuesList = workQueueObj.countWorkQueueUserTasks(
      usersKey);

    // Declare before loop starts to avoid redundant object creation.
    UserWorkQueueWithPageContextDetails userWorkQueueDetails = null;

    // Fill the details list with the work queue details
    int numberOfUserWorkQueues = userWorkQueuesList.dtls.size();

    for (int i = 0; i < numberOfUserWorkQueues; i++) {
      // set structure with data from user's work queue details and add it to
      // the list.
      userWorkQueueDetails = new UserWorkQueueWithPageContextDetails();

      CurrentUserWorkQueueAndSubscriberDetails currentUserWorkQueueDetails = userWorkQueuesList.dtls.get(i);

      userWorkQueueDetails.workQueueID = currentUserWorkQueueDetails.workQueueID;

      userWorkQueueDetails.workQueueName = currentUserWorkQueueDetails.workQueueName;
      // Every row gets the same page title and text; they do not depend on the queue.
      userWorkQueueDetails.pageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TITLE.getMessageText();
      userWorkQueueDetails.unsubscribePageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_SUP.getMessageText();

      userWorkQueueDetailsList.dtls.addRef(userWorkQueueDetails);
    }

    // Fill the details list with the number of tasks for each work queue
    // reserved to the user.
    int numberOfReservedUserTasksForUserWorkQueuesList = reservedUserTasksForUserWorkQueuesList.dtls.size();

    // var to hold work queue details
    WorkQueueUserTasksDetails workQueueUserTasksDetails = null;

    // Counts are matched to queues by ID with a linear scan, which is quadratic in the number of
    // queues. Queues with no reserved tasks keep the struct's default count.
    for (int i = 0; i < numberOfReservedUserTasksForUserWorkQueuesList; i++) {
      workQueueUserTasksDetails = reservedUserTasksForUserWorkQueuesList.dtls.get(i);

      // process each user work queue
      for (int j = 0; j < numberOfUserWorkQueues; j++) {
        userWorkQueueDetails = userWorkQueueDetailsList.dtls.get(j);

        if (workQueueUserTasksDetails.workQueueID == userWorkQueueDetails.workQueueID) {
          userWorkQueueDetails.numberOfReservedTasksByUser = workQueueUserTasksDetails.numberOfRecords;
          // The break assumes each queue ID appears at most once in the user's queue list; a
          // duplicate would receive the count only on its first occurrence.
          break;
        }
      }
    }

    // Fill the details list with number of all tasks ( reserved or unreserved )
    // for each work queue which is assigned to the user.
    int numberOfAllTasksForUserWorkQueues = allTasksForUserWorkQueuesList.dtls.size();

    // Same matching as above for the total task count; reserved and unreserved tasks are both
    // counted here.
    for (int i = 0; i < numberOfAllTasksForUserWorkQueues; i++) {
      workQueueUserTasksDetails = allTasksForUserWorkQueuesList.dtls.item(
        i);

      // process each user work queue
      for (int j = 0; j < numberOfUserWorkQueues; j++) {
        userWorkQueueDetails = userWorkQueueDetailsList.dtls.item(
          j);

        if (workQueueUserTasksDetails.workQueueID == userWorkQueueDetails.workQueueID) {
          userWorkQueueDetails.numberOfWorkQueueTasks = workQueueUserTasksDetails.numberOfRecords;
          break;
        }
      }
    }

    return userWorkQueueDetailsList;
  }

  /**
   * This method lists work queues for org objects associated with user.
   */
  @Override
  public UserOrgObjectsWorkQueueDetailsList listWorkQueuesForUserOrgObjects(
    UsersKey key) throws AppException, InformationalException {

    // calls SL resource to list user's org object work queues
    norvora.core.sl.intf.WorkQueue workQueueSlObj = norvora.core.sl.fact.WorkQueueFactory.newInstance();
    UserNameKey userNameKey = new UserNameKey();
    CurrentUserWorkQueueAndSubscriberDetailsList taskList = new CurrentUserWorkQueueAndSubscriberDetailsList();

    // set up the key
    userNameKey.userName = key.userName;

    // call the SL resource
    taskList = workQueueSlObj.listUserOrgObjectWorkQueues(userNameKey);

    UserOrgObjectsWorkQueueDetailsList userOrgObjectsWorkQueueDetailsList = new UserOrgObjectsWorkQueueDetailsList();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    UserAndAssigneeTypeKey userAndAssigneeTypekey = new UserAndAssigneeTypeKey();

    userAndAssigneeTypekey.userName = key.userName;
    userAndAssigneeTypekey.recordStatus = RECORDSTATUS.NORMAL;
    userAndAssigneeTypekey.currentDate = Date.getCurrentDate();
    userAndAssigneeTypekey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // map used to store combined workqueue/org obj details
    HashMap<String, Integer> numberOfAssignedTasksMap = new HashMap<String, Integer>();
    HashMap<String, Integer> numberOfReservedTasksMap = new HashMap<String, Integer>();

    // temp var to hold result sets from org objects
    WorkQueueUserTasksDetailsList workQueueTaskDetailsList = null;

    // process org unit records
    userAndAssigneeTypekey.subscriberType = TARGETITEMTYPE.ORGUNIT;
    workQueueTaskDetailsList = workQueueObj.searchWorkQueueUserOrgUnitTasks(
      userAndAssigneeTypekey);
    // Assigned and reserved counts go into separate maps keyed by queue and org-object type, so an
    // org unit and a position subscribed to the same queue keep separate totals.
    listWorkQueueUserOrgObjTasks(numberOfAssignedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.ORGUNIT);

    workQueueTaskDetailsList = workQueueObj.searchWorkQueueReservedUserOrgUnitTasks(
      userAndAssigneeTypekey);
    listWorkQueueUserOrgObjTasks(numberOfReservedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.ORGUNIT);

    // process position records
    userAndAssigneeTypekey.subscriberType = TARGETITEMTYPE.POSITION;
    workQueueTaskDetailsList = workQueueObj.searchWorkQueueUserPositionTasks(userAndAssigneeTypekey);
    listWorkQueueUserOrgObjTasks(numberOfAssignedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.POSITION);

    workQueueTaskDetailsList = workQueueObj.searchWorkQueueReservedUserPositionTasks(userAndAssigneeTypekey);
    listWorkQueueUserOrgObjTasks(numberOfReservedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.POSITION);

    // process job records
    userAndAssigneeTypekey.subscriberType = TARGETITEMTYPE.JOB;
    workQueueTaskDetailsList = workQueueObj.searchWorkQueueUserJobTasks(userAndAssigneeTypekey);
    listWorkQueueUserOrgObjTasks(numberOfAssignedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.JOB);

    workQueueTaskDetailsList = workQueueObj.searchWorkQueueReservedUserJobTasks(userAndAssigneeTypekey);
    listWorkQueueUserOrgObjTasks(numberOfReservedTasksMap,
      workQueueTaskDetailsList, TARGETITEMTYPE.JOB);

    // iterate over work queues for user and populate data
    int size = taskList.dtls.size();
    // These Integers stay null when a queue has no entry in a map; the ternaries below turn that
    // into zero.
    Integer numberOfAssignedRecords = 0;
    Integer numberOfReservedRecords = 0;

    for (int i = 0; i < size; i++) {
      CurrentUserWorkQueueAndSubscriberDetails workQueueDetails = taskList.dtls.get(
        i);

      UserOrgObjectsWorkQueueDetails orgObjectWorkQueueDetails = new UserOrgObjectsWorkQueueDetails();

      orgObjectWorkQueueDetails.subscriberID = workQueueDetails.subscriberID;
      orgObjectWorkQueueDetails.subscriberName = workQueueDetails.subscriberName;
      orgObjectWorkQueueDetails.subscriberType = workQueueDetails.subscriberType;
      orgObjectWorkQueueDetails.subscriptionDateTime = workQueueDetails.subscriptionDateTime;
      orgObjectWorkQueueDetails.workQueueName = workQueueDetails.workQueueName;
      orgObjectWorkQueueDetails.workQueueID = workQueueDetails.workQueueID;
      orgObjectWorkQueueDetails.pageTitle = workQueueDetails.pageTitle;
      orgObjectWorkQueueDetails.unsubscribePageText = workQueueDetails.unsubscribePageText;
      // The lookup key uses the subscriber type from the listed queue, so it finds a count only if
      // that type matches the TARGETITEMTYPE constant used when the map was filled.
      numberOfAssignedRecords = numberOfAssignedTasksMap.get(getKey(
        orgObjectWorkQueueDetails.workQueueID,
        orgObjectWorkQueueDetails.subscriberType));
      orgObjectWorkQueueDetails.numberOfWorkQueueTasks = numberOfAssignedRecords != null
        ? numberOfAssignedRecords.intValue()
        : 0;

      numberOfReservedRecords = numberOfReservedTasksMap.get
        (getKey(orgObjectWorkQueueDetails.workQueueID,
          orgObjectWorkQueueDetails.subscriberType));

      orgObjectWorkQueueDetails.numberOfReservedTasksByUser = numberOfReservedRecords != null
        ? numberOfReservedRecords.intValue()
        : 0;

      userOrgObjectsWorkQueueDetailsList.dtls.addRef(orgObjectWorkQueueDetails);
    }

    // sort return list by name
    if (!userOrgObjectsWorkQueueDetailsList.dtls.isEmpty()) {

      // add a comparator for sorting results by work queue name
      Collections.sort(userOrgObjectsWorkQueueDetailsList.dtls,
        new Comparator<UserOrgObjectsWorkQueueDetails>() {

          @Override
          public int compare(UserOrgObjectsWorkQueueDetails obj1,
            UserOrgObjectsWorkQueueDetails obj2) {
            return obj1.workQueueName.compareTo(obj2.workQueueName);
          }
        });
    }

    return userOrgObjectsWorkQueueDetailsList;
  }

  /**
   * Adds work queue task counts for user's org objects to supplied map.
   * 
   * @param map - map to populate
   * @param list - list of data used to populate map
   * @param assigneeType - assign type for type of org object user is subscribed
   *          to
   */
  protected void listWorkQueueUserOrgObjTasks(HashMap<String, Integer> map,
    WorkQueueUserTasksDetailsList list, String assigneeType) {

    int size = list.dtls.size();
    for (int i = 0; i < size; i++) {
      WorkQueueUserTasksDetails workQueueDetails = list.dtls.get(i);
      String key = getKey(workQueueDetails.workQueueID, assigneeType);
      // numberOfRecords is treated as a count that sums; large totals are held in an int.
      int numberOfRecords = workQueueDetails.numberOfRecords;

      // since an assignee can be subscribed more than once to a work queue
      // we also need to check if assignee has already been added
      // and add any additional results
      if (map.containsKey(key)) {
        numberOfRecords += map.get(key).intValue();
      }

      map.put(key, numberOfRecords);
    }
  }

  /**
   * Return constructed key used in the maps that hold work queue results
   * 
   * @param id - work queue id
   * @param type - work queue assignee type
   * @return constructed key
   */
  protected String getKey(long id, String type) {
    return id + "$" + type;
  }

  /**
   * @param key - the details
   * @return - the active, pending and expired task redirections
   * @throws AppException
   * @throws InformationalException
   * 
   * @deprecated Use {@link #getTaskRedirectionHistoryForUser(UserNameAndDateTimeKey)}
   * which returns all the task redirection records associated with the user name,
   * dereferencing the target object IDs.
   */
  @Override
  @Deprecated
  public AllTaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException {

    // get task redirection details
    TaskRedirectionsFromUserDetails details = getTaskRedirectionHistoryForUser(key);

    AllTaskRedirectionsFromUserDetails allTaskRedirectionsFromUserDetails = new AllTaskRedirectionsFromUserDetails();

    RedirectTaskDetails redirectActiveAndPendingTaskDetails

    = null;
    ActiveAndPendingTaskRedirectionFromUserDetailsList activeAndPendingTaskRedirectionDetailsList = new ActiveAndPendingTaskRedirectionFromUserDetailsList();
    // Converts the newer structure into the older shape; only the fields the old struct holds are
    // copied, so versionNo and target object details are dropped.
    for (int i = 0; i < details.activeAndPendingTaskRedirectionDetails.activeAndPendingDetails.size(); i++) {
      redirectActiveAndPendingTaskDetails
      = details.activeAndPendingTaskRedirectionDetails.activeAndPendingDetails.get(i);
      TaskRedirectionDetails taskRedirectionDetails = new TaskRedirectionDetails();
      taskRedirectionDetails.endDateTime = redirectActiveAndPendingTaskDetails.endDateTime;
      taskRedirectionDetails.redirectionStatus = redirectActiveAndPendingTaskDetails.redirectionStatus;
      taskRedirectionDetails.startDateTime = redirectActiveAndPendingTaskDetails.startDateTime;
      taskRedirectionDetails.taskRedirectionID = redirectActiveAndPendingTaskDetails.taskRedirectionID;
      taskRedirectionDetails.toUserFullName = redirectActiveAndPendingTaskDetails.toUserFullName;
      taskRedirectionDetails.toUserName = redirectActiveAndPendingTaskDetails.toUserName;
      activeAndPendingTaskRedirectionDetailsList.activeAndPendingDtls.addRef(taskRedirectionDetails);
    }
    allTaskRedirectionsFromUserDetails.activeAndPendingTaskRedirections = activeAndPendingTaskRedirectionDetailsList;

    RedirectTaskDetails redirectExpiredAndPendingTaskDetails

    = null;
    ExpiredTaskRedirectionFromUserDetailsList expiredTaskRedirectionDetailsList = new ExpiredTaskRedirectionFromUserDetailsList();
    // Expired records are copied the same way as active and pending ones.
    for (int i = 0; i < details.expiredTaskRedirectionDetails.expiredDetails.size(); i++) {
      redirectExpiredAndPendingTaskDetails
      = details.expiredTaskRedirectionDetails.expiredDetails.get(i);
      TaskRedirectionDetails expiredTaskRedirectionDetails = new TaskRedirectionDetails();
      expiredTaskRedirectionDetails.endDateTime = redirectExpiredAndPendingTaskDetails.endDateTime;
      expiredTaskRedirectionDetails.redirectionStatus = redirectExpiredAndPendingTaskDetails.redirectionStatus;
      expiredTaskRedirectionDetails.startDateTime = redirectExpiredAndPendingTaskDetails.startDateTime;
      expiredTaskRedirectionDetails.taskRedirectionID = redirectExpiredAndPendingTaskDetails.taskRedirectionID;
      expiredTaskRedirectionDetails.toUserFullName = redirectExpiredAndPendingTaskDetails.toUserFullName;
      expiredTaskRedirectionDetails.toUserName = redirectExpiredAndPendingTaskDetails.toUserName;
      expiredTaskRedirectionDetailsList.expiredDtls.addRef(expiredTaskRedirectionDetails);
    }
    
    allTaskRedirectionsFromUserDetails.expiredTaskRedirections = expiredTaskRedirectionDetailsList;

    return allTaskRedirectionsFromUserDetails;

  }

  /**
   * Lists the user's task allocation blocking periods, split into active and
   * pending, and expired.
   *
   * @param key - the details
   * @return - the active, pending and expired blocking periods
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AllTaskAllocationBlockingPeriodsForUserDetails listTaskAllocationBlockingHistoryForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException {

    // declare return variable
    AllTaskAllocationBlockingPeriodsForUserDetails allTaskAllocationBlockingPeriodsForUserDetails = new AllTaskAllocationBlockingPeriodsForUserDetails();
    TaskAllocationBlocking taskAllocationBlockingObj = TaskAllocationBlockingFactory.newInstance();

    // get all the task allocation blockings for a user. Need to split them
    // into active/pending and historical
    FromUserNameKey fromUserNameKey = new FromUserNameKey();

    fromUserNameKey.fromUserName = key.userName;

    BlockTaskAllocationForUserDetailsList blockTaskAllocationForUserDetailsList = taskAllocationBlockingObj.listTaskAllocationBlockingHistoryForUser(fromUserNameKey);

    BlockTaskAllocationForUserDetails blockTaskAllocationForUserDetails;
    int numberOfTaskAllocationBlockingPeriodsForUser = blockTaskAllocationForUserDetailsList.dtls.size();

    // go through returned data analyzing each entry and adding it to the
    // appropriate return object
    for (int i = 0; i < numberOfTaskAllocationBlockingPeriodsForUser; i++) {
      blockTaskAllocationForUserDetails = blockTaskAllocationForUserDetailsList.dtls.item(
        i);

      // Each record lands in at most one of the two lists; one that matches no branch is left out.
      processOneTaskAllocationBlockingRecord(key,
        blockTaskAllocationForUserDetails,
        allTaskAllocationBlockingPeriodsForUserDetails);
    }
    return allTaskAllocationBlockingPeriodsForUserDetails;

  }

  /**
   * 
   * @param details - contains start and end dates plus the user to redirect
   * tasks from and to.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void redirectTasksForUser(RedirectTasksForUserDetails details)
    throws AppException, InformationalException {
    
    //convert redirect details from user to redirect task details
    //to support new functionality in taskRedirectionsForUser method
    TaskRedirectionsForUserDetails taskRedirectionsForUserDetails = 
        new TaskRedirectionsForUserDetails();
    
    taskRedirectionsForUserDetails.endDateTime = details.endDateTime;
    
    // Copy the user name of the user from which the task is being redirected
    taskRedirectionsForUserDetails.fromUserName = details.fromUserName;
    
    taskRedirectionsForUserDetails.startDateTime = details.startDateTime;
    
    // Copy the user name of the user to which the task is being redirected
    // to DTO
    taskRedirectionsForUserDetails.toUserName = details.toUserName;
    taskRedirectionsForUserDetails.toUserNameInSupervisorGroup = details.toUserNameInSupervisorGroup;
    
    taskRedirectionsForUserDetails.toRedirectType = 
        REDIRECTIONTARGETITEMTYPE.USER;
    
    // Every redirection made through this method targets a user, whatever the details hold.
    taskRedirectionsForUser(taskRedirectionsForUserDetails);
  }

  /**
   * Clear existing task redirection, given its id.
   * @param clearTaskRedirectionDetails -  Clear Task Redirection Details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void clearTaskRedirectionForUser(
      ClearTaskRedirectionDetails clearTaskRedirectionDetails) throws
      AppException, InformationalException {

    TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    taskRedirectionObj.clearTaskRedirectionForUser(clearTaskRedirectionDetails);
  }

  /**
   * @param details - start date, end date and user name
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void blockTaskAllocationForUser(
    TaskAllocationBlockingCreateDetails details) throws AppException,
      InformationalException {

    // Get an instance to the child facade
    TaskAllocationBlocking taskAllocationBlockingObj = TaskAllocationBlockingFactory.newInstance();

    // Set up the details for the blocking period
    TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails = new TaskAllocationBlockingCreateDetails();

    taskAllocationBlockingCreateDetails.fromUserName = details.fromUserName;
    taskAllocationBlockingCreateDetails.startDateTime = details.startDateTime;
    taskAllocationBlockingCreateDetails.endDateTime = details.endDateTime;

    taskAllocationBlockingObj.createTaskAllocationBlockingPeriodForUser(taskAllocationBlockingCreateDetails);

  }

  /**
   * @param clearTaskAllocationBlockingDetails - clear details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void clearTaskAllocationBlockForUser(
    ClearTaskAllocationBlockingDetails clearTaskAllocationBlockingDetails)
    throws AppException, InformationalException {
    // Get an instance to the child facade
    TaskAllocationBlocking taskAllocationBlockingObj = TaskAllocationBlockingFactory.newInstance();

    taskAllocationBlockingObj.clearTaskAllocationBlockingPeriodForUser(clearTaskAllocationBlockingDetails);

  }

  /**
   * Reserves the requested number of tasks assigned to the user, ordered by
   * the chosen reservation option. If fewer tasks are assigned than requested,
   * all of them are reserved and an informational message is added.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void reserveAssignedTasksForUser(ReserveAssignedTasksForUserDetails details)
    throws AppException, InformationalException {

     
    // numberOfTasks must be positive whole number
    if (details.numberOfTasks < 1) {
      ValidationManagerFactory.getManager().throwWithLookup
          (new AppException(
              BPOUSERWORKSPACE.ERR_USERWORKSPACE_FV_VALUE_MUST_BE_WHOLE_POSITIVE_NUMBER), "a", 1);
    }

    // suppress reserve task notifications while reserving, restored below; an unset property is
    // restored as YES, which is what an unset one means where it is read
    String sendReserveTaskNotification = Configuration.getProperty(
        EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION, EnvVars.ENV_VALUE_YES);
    
    // This changes a process-wide configuration property, so other requests running at the same
    // time also see notifications turned off until it is restored.
    Configuration.setProperty(
        EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION,
        EnvVars.ENV_VALUE_NO);
    try {

    // get TaskManagement facade
    norvora.core.sl.supervisor.intf.TaskManagement taskManagementObj





    = TaskManagementFactory.newInstance();
    

    Inbox inboxObj = InboxFactory.newInstance();

    // only need to set key's user name
    ListTaskKey listTaskKey = new ListTaskKey();

    listTaskKey.userName = details.userName;
    AssignedTaskDetailsList taskList = inboxObj.listAssigned(listTaskKey);




    
    TaskSort<AssignedTaskDetails> taskSort = null;
    // Only the two known options set a sorter; any other reservedByOption leaves taskSort null and
    // the sort below throws a NullPointerException.
    if (details.reservedByOption.equals(TASKRESERVEBYOPTIONS.LONGESTASSIGNED)) {
    taskSort = new TaskSortByAssignedDateAscending<AssignedTaskDetails>();
    }
    //second option is reserve by priority
    else if (details.reservedByOption.equals(TASKRESERVEBYOPTIONS.PRIORITY)) {
    taskSort = new TaskSortByPriority<AssignedTaskDetails>();
    }
    
    // The sort order decides which tasks are reserved, since the loop takes them from the front of
    // the list.
    taskSort.sort(taskList.taskDetailsList);

    //   Number of assigned tasks accesible to user
    int totalNumberOfAssignedTasks = taskList.taskDetailsList.size();

    // Loop until there are no more assigned tasks or until the number of tasks
    // required to be reserved has been reached.
    for (int i = 0; i < totalNumberOfAssignedTasks && i < details.numberOfTasks; i++) {

      // get next assigned task/task to be reserved from list of assigned tasks
      AssignedTaskDetails inboxTaskDetails = taskList.taskDetailsList.get(i);
      ReserveTaskDetailsForUser reserveTaskDetailsForUser = new ReserveTaskDetailsForUser();

      // set-up structure for supervisor reserve method
      reserveTaskDetailsForUser.taskID = inboxTaskDetails.taskID;
      reserveTaskDetailsForUser.username =  details.userName;
      // A failure in reserve throws out of the method; the property is still restored below.
      taskManagementObj.reserve(reserveTaskDetailsForUser);
      
    }


    // Enter here only if number of assigned tasks assigned to this user is less
    // than the numberOfTasks variable, and so required numberOfTasks number of
    // tasks cannot be reserved.
    if (totalNumberOfAssignedTasks < details.numberOfTasks) {

      // Create AppException, containing total number of assigned tasks
      TransactionInfo.getInformationalManager();
      AppException appException = new AppException(
        BPOUSERWORKSPACE.INF_ALL_TASKS_ASSIGNED_TO_USER_HAVE_BEEN_RESERVED);

      appException.arg(totalNumberOfAssignedTasks);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup
      (appException, "", InformationalElement.InformationalType.kWarning, "a", 0);
    }
    } finally {
    // Restores the value read at the start, also when an exception was thrown.
    Configuration.setProperty(EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION, sendReserveTaskNotification);
    }
    
  }

  /**
   * Gets the assigned tasks for a workqueue and reserves the required number
   * for the user
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void reserveWorkQueueTasksForUser(ReserveWorkQueueTasksForUserDetails details)
    throws AppException, InformationalException {

    
    // numberOfTasks must be positive whole number
    if (details.numberOfTasks < 1) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOUSERWORKSPACE.ERR_USERWORKSPACE_FV_VALUE_MUST_BE_WHOLE_POSITIVE_NUMBER), "a", 0);
    }

   
    // suppress reserve task notifications while reserving, restored below
    String sendReserveTaskNotification = Configuration.getProperty(
        EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION, EnvVars.ENV_VALUE_YES);
    Configuration.setProperty(
        EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION,
        EnvVars.ENV_VALUE_NO);
    try {

    
    // get TaskManagement facade
    norvora.core.sl.supervisor.intf.TaskManagement taskManagementObj
      = TaskManagementFactory.newInstance();
    

    TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();
    TaskIDAndVersionNoDetailsList taskIDDetailsList = new TaskIDAndVersionNoDetailsList();

    // get the assigned work queue tasks and populate their task details
    // structures with the details
    taskIDRelatedIDAndTypeKey.relatedID = details.workQueueID;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // A work queue ID of zero or less turns off the search by related ID.
    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = taskIDRelatedIDAndTypeKey.relatedID>0;
    
    // Any other reservedByOption leaves the list empty, so nothing is reserved and the warning
    // reports zero tasks.
    if (details.reservedByOption.equals(TASKRESERVEBYOPTIONS.LONGESTASSIGNED)) {
      taskIDDetailsList = taskAssignmentObj.searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(taskIDRelatedIDAndTypeKey);
    }
    //second option is reserve by priority
    else if (details.reservedByOption.equals(TASKRESERVEBYOPTIONS.PRIORITY)) {
      // The priority option searches unreserved tasks only, while the longest-assigned option uses
      // a different search whose filter is set by that search.
      taskIDDetailsList = taskAssignmentObj
        .searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(taskIDRelatedIDAndTypeKey);
    }

    //   Number of assigned tasks accesible to user
    int totalNumberOfAssignedTasks = taskIDDetailsList.dtls.size();

    // Loop until there are no more assigned tasks or until the number of tasks
    // required to be reserved has been reached.
    for (int i = 0; i < totalNumberOfAssignedTasks && i < details.numberOfTasks; i++) {

      // get next assigned task/task to be reserved from list of assigned tasks
      TaskIDAndVersionNoDetails taskIDDetails = taskIDDetailsList.dtls.get(i);
      ReserveTaskDetailsForUser reserveTaskDetailsForUser = new ReserveTaskDetailsForUser();

      // set-up structure for supervisor reserve method
      reserveTaskDetailsForUser.taskID = taskIDDetails.taskID;
      reserveTaskDetailsForUser.username =  details.userName;
      taskManagementObj.reserve(reserveTaskDetailsForUser);
    }

    // Enter here only if number of assigned tasks assigned to this user is less
    // than the numberOfTasks variable, and so required numberOfTasks number of
    // tasks cannot be reserved.
    if (totalNumberOfAssignedTasks < details.numberOfTasks) {

      // Create AppException, containing total number of assigned tasks
      TransactionInfo.getInformationalManager();
      AppException appException = new AppException(
        BPOUSERWORKSPACE.INF_ALL_TASKS_ASSIGNED_TO_WORK_QUEUE_HAVE_BEEN_RESERVED);

      appException.arg(totalNumberOfAssignedTasks);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", 
        InformationalElement.InformationalType.kWarning, "a", 0);
    }
    
    } finally {
    // As above, this restore also runs when an exception is thrown while reserving.
    Configuration.setProperty(
        EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION,
        sendReserveTaskNotification);
    }

    
  }

  /**
   * @param usersKey
   * 
   * @return WorkQueueSummaryDetailsList
   */
  @Override
  public WorkQueueSummaryDetailsList listWorkQueueSubscriptionsForUser(
    UsersKey usersKey) throws AppException, InformationalException {

    WorkQueueSummaryDetailsList workQueueSummaryDetailsList = new WorkQueueSummaryDetailsList();

    // Get the user's work queue subscriptions
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    workQueueSummaryDetailsList = workQueueObj.searchWorkQueueSubscriptionsForUser(usersKey);

    return workQueueSummaryDetailsList;
  }

  /**
   * @param usersKey this is the user name used to get the work queue details.
   * 
   * @return List of work queues
   */
  @Override
  public AvailableWorkQueueDetailsList listWorkQueuesAvailableForUserSubscription(
    UsersKey usersKey) throws AppException, InformationalException {

    // This is the list of work queues returned
    AvailableWorkQueueDetailsList resultsToReturn = new AvailableWorkQueueDetailsList();
    // The calling user is taken to be the supervisor; only queues they administer are offered.
    String supervisorUserName = TransactionInfo.getProgramUser();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    AdministratorUserNameKey administratorUserNameKey = new AdministratorUserNameKey();

    // Get all work queues owned by the supervisor

    administratorUserNameKey.administratorUserName = supervisorUserName;

    AvailableWorkQueueDetailsList workQueuesAdministeredBySupervisor = workQueueObj.searchAdministratorUserWorkQueues(administratorUserNameKey);
    // If there are no work queues administered by the supervisor then return an
    // informational message
    if (workQueuesAdministeredBySupervisor.dtls.isEmpty() == true) {

      // Work queues owned by supervisor do not exist
      TransactionInfo.getInformationalManager();
      AppException appException = new AppException(BPOUSERWORKSPACE.INF_NO_WORK_QUEUES_OWNED_BY_SUPERVISOR);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup
      (appException, "", InformationalElement.InformationalType.kWarning, "a", 0);

      // The empty list is returned with the warning so the caller sees both.
      return workQueuesAdministeredBySupervisor;
    }

    /*
     * The supervisor has some work queues; search those that the user can
     * subscribe to for this administrator.
     */
    WorkQueueAdministratorUserNameAndUserNameKey key = new WorkQueueAdministratorUserNameAndUserNameKey();

    key.administratorUserName = TransactionInfo.getProgramUser();
    key.userName = usersKey.userName;
    resultsToReturn = workQueueObj.searchWorkQueuesThatUserCanSubscribeToForAdministrator(key);

    // An empty result means the user already subscribes to, or cannot subscribe to, every queue
    // this supervisor offers.
    if ((resultsToReturn.dtls.isEmpty() == true)) {

      // There are no work queues available to the user for subscription
      TransactionInfo.getInformationalManager();
      AppException appException = new AppException(
        BPOUSERWORKSPACE.INF_USER_ALREADY_SUBSCRIBED_TO_ALL_SUPERVISOR_WORK_QUEUES);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup
      (appException, "", InformationalElement.InformationalType.kWarning, "a", 0);

      return resultsToReturn;
    }
    return resultsToReturn;
  }

  /**
   * Subscribe a user to a workqueue after validating the subscription, then
   * send the subscription notification.
   * @param userSubscriptionToWorkQueueDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void subscribeUserToWorkQueue(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws 
      AppException, 
      InformationalException {

    // Validation runs before the insert, so a duplicate, sensitivity or permission failure throws
    // and nothing is written.
    validateWorkQueueSubscriptionDetails(userSubscriptionToWorkQueueDetails);
    WorkQueueSubscription workQueueSubscriptionObj
      = WorkQueueSubscriptionFactory.newInstance();
    
    // create subscription
    WorkQueueSubscriptionDtls workQueueSubscriptionDtls
      = new WorkQueueSubscriptionDtls();
    workQueueSubscriptionDtls.userName = 
        userSubscriptionToWorkQueueDetails.userName;
    workQueueSubscriptionDtls.subscriberType = WQSUBSORGOBJECTTYPE.USER;
    workQueueSubscriptionDtls.workQueueID = 
        userSubscriptionToWorkQueueDetails.workQueueID;
    // The notification is sent only after the insert succeeds.
    workQueueSubscriptionObj.insert(workQueueSubscriptionDtls);
    sendUserSubscribedToWorkQueueNotification(
        userSubscriptionToWorkQueueDetails);
  }

  // Removes the selected subscriber from the workqueue
  @Override
  public void unsubscribeSubscriberFromWorkQueue(
      UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey)


          throws AppException, InformationalException {
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails
      = new UserSubscriptionToWorkQueueDetails();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();

    workQueueKey.workQueueID = userNameSubscriberAndWorkQueueKey.workQueueID;
    userSubscriptionToWorkQueueDetails.userName = 
        userNameSubscriberAndWorkQueueKey.userName;
    userSubscriptionToWorkQueueDetails.workQueueID = 
        userNameSubscriberAndWorkQueueKey.workQueueID;
    // The queue name is read before validation so that the notification has it; an unknown queue
    // ID fails here.
    userSubscriptionToWorkQueueDetails.workQueueName = 
        workQueueObj.readWorkQueueName(workQueueKey).name;
    // Validation and the lead-user check both run before any removal.
    validateWorkQueueUnSubscribeDetails(userSubscriptionToWorkQueueDetails);

    // Check user is lead user and throw exception if not
    norvora.core.sl.fact.WorkQueueSubscriptionFactory.newInstance().validateLeadUser(userNameSubscriberAndWorkQueueKey);

    WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    UserNameAndWorkQueueKey key = new UserNameAndWorkQueueKey();

    key.workQueueID = userSubscriptionToWorkQueueDetails.workQueueID;
    key.userName = userSubscriptionToWorkQueueDetails.userName;
    SubscriberAndWorkQueueKey orgKey = new SubscriberAndWorkQueueKey();
    orgKey.subscriberID = userNameSubscriberAndWorkQueueKey.subscriberID;
    orgKey.subscriberType = userNameSubscriberAndWorkQueueKey.subscriberType;
    orgKey.workQueueID = userNameSubscriberAndWorkQueueKey.workQueueID;
    // USER subscriptions are removed by user name and queue; every other subscriber type is
    // removed by subscriber ID and type.
    if (orgKey.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {

      workQueueSubscriptionObj.removeWorkQueueSubscriptionForUser(key);
    } else {
      workQueueSubscriptionObj.removeWorkQueueSubscriptionForOrgObjSubscriber(orgKey);
    }
    
    sendUserUnSubscribedFromWorkQueueNotification(
        userSubscriptionToWorkQueueDetails);
  }

  /**
   * unsubscribe a user from a workqueue
   * @param userSubscriptionToWorkQueueDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void unsubscribeUserFromWorkQueue(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws AppException, InformationalException {

    // The caller must supply workQueueName, since the notification uses it and this method does
    // not read it.
    validateWorkQueueUnSubscribeDetails(userSubscriptionToWorkQueueDetails);

    WorkQueueSubscription workQueueSubscriptionObj
      = WorkQueueSubscriptionFactory.newInstance();

    UserNameAndWorkQueueKey key = new UserNameAndWorkQueueKey();

    key.workQueueID = userSubscriptionToWorkQueueDetails.workQueueID;
    key.userName = userSubscriptionToWorkQueueDetails.userName;
    workQueueSubscriptionObj.removeWorkQueueSubscriptionForUser(key);
    sendUserUnSubscribedFromWorkQueueNotification(
        userSubscriptionToWorkQueueDetails);
  }

  /**
   * Reserves next task in work queue for user and adds an informational
   * message with the reserved task's id.
   */
  @Override
  public void reserveNextWorkQueueTaskForUser(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {

    Inbox inboxObj = InboxFactory.newInstance();
    ReserveNextTaskDetails reserveNextTaskDetails = new ReserveNextTaskDetails();

    // Reserving is done before the message, so the message always names a task that was actually
    // reserved.
    reserveNextTaskDetails = inboxObj.reserveNextWorkQueueTask(reserveNextWorkQueueTaskKey);

    // Task reserved to the user successfully, create informational message
    TransactionInfo.getInformationalManager();

    AppException appException = new AppException(
      BPOUSERWORKSPACE.INF_TASK_RESERVED_TO_USER);

    appException.arg(reserveNextTaskDetails.taskID);
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup
    (appException, "", InformationalElement.InformationalType.kWarning, "a", 0);
  }

  /**
   * 
   * @param key - the details
   * @param taskRedirectionFromUserDetails - task redirection details
   * @param allTaskRedirectionsFromUserDetails - return object holding
   * redirections split into active,pending and historical
   * @throws InformationalException
   * @throws AppException
   */
  protected void processOneTaskRedirectionRecord(
    UserNameAndDateTimeKey key,
    TaskRedirectionHistoryFromUserDetails taskRedirectionFromUserDetails,
    TaskRedirectionsFromUserDetails allTaskRedirectionsFromUserDetails)
    throws  InformationalException, AppException {

    // declare and populate local variables
    RedirectTaskDetails taskRedirectionDetails = new RedirectTaskDetails();
    
    //populate target object name, target object type and target id
    populateTargetObjectName(taskRedirectionDetails, 
        taskRedirectionFromUserDetails);

    // classify the relationship by the start and end dates of the relationship
    // compared to the supplied date param
    if (key.currentDateTime.after(taskRedirectionFromUserDetails.startDateTime)
        && (key.currentDateTime.before(taskRedirectionFromUserDetails.endDateTime)
        || taskRedirectionFromUserDetails.endDateTime.equals(DateTime.kZeroDateTime)
              || taskRedirectionFromUserDetails.endDateTime == null)) {
      // redirection active as key's currentDate is after task redirection start
      // and before task redirection end
      taskRedirectionDetails.taskRedirectionID = taskRedirectionFromUserDetails.taskRedirectionID;
      taskRedirectionDetails.toUserName = taskRedirectionFromUserDetails.toUserName;
      taskRedirectionDetails.toUserFullName = taskRedirectionFromUserDetails.toUserFullName;
      taskRedirectionDetails.startDateTime = taskRedirectionFromUserDetails.startDateTime;
      taskRedirectionDetails.endDateTime = taskRedirectionFromUserDetails.endDateTime;
      taskRedirectionDetails.redirectionStatus = TASKREDIRECTIONSTATUS.ACTIVE;
      taskRedirectionDetails.versionNo = taskRedirectionFromUserDetails.versionNo;
      allTaskRedirectionsFromUserDetails.activeAndPendingTaskRedirectionDetails.activeAndPendingDetails.addRef(taskRedirectionDetails);
    } else if (taskRedirectionFromUserDetails.startDateTime.after(key.currentDateTime)) {
      // redirection pending as start date is after key's current date time
      taskRedirectionDetails.taskRedirectionID = taskRedirectionFromUserDetails.taskRedirectionID;
      taskRedirectionDetails.toUserName = taskRedirectionFromUserDetails.toUserName;
      taskRedirectionDetails.toUserFullName = taskRedirectionFromUserDetails.toUserFullName;
      taskRedirectionDetails.startDateTime = taskRedirectionFromUserDetails.startDateTime;
      taskRedirectionDetails.endDateTime = taskRedirectionFromUserDetails.endDateTime;
      taskRedirectionDetails.redirectionStatus = TASKREDIRECTIONSTATUS.PENDING;
      taskRedirectionDetails.versionNo = taskRedirectionFromUserDetails.versionNo;
      allTaskRedirectionsFromUserDetails.activeAndPendingTaskRedirectionDetails.activeAndPendingDetails.addRef(taskRedirectionDetails);
    } else if (key.currentDateTime.after(taskRedirectionFromUserDetails.endDateTime)) {
      // redirection expired as key's current date time is after end date
      taskRedirectionDetails.taskRedirectionID = taskRedirectionFromUserDetails.taskRedirectionID;
      taskRedirectionDetails.toUserName = taskRedirectionFromUserDetails.toUserName;
      taskRedirectionDetails.toUserFullName = taskRedirectionFromUserDetails.toUserFullName;
      taskRedirectionDetails.startDateTime = taskRedirectionFromUserDetails.startDateTime;
      taskRedirectionDetails.endDateTime = taskRedirectionFromUserDetails.endDateTime;
      taskRedirectionDetails.redirectionStatus = TASKREDIRECTIONSTATUS.EXPIRED;
      taskRedirectionDetails.versionNo = taskRedirectionFromUserDetails.versionNo;
      allTaskRedirectionsFromUserDetails.expiredTaskRedirectionDetails.expiredDetails.addRef(taskRedirectionDetails);
    }
  }

  /**
   * Method to populate target object name, target object type and target id
   * 
   * @param taskRedirectionDetails
   *          the return object
   * @param taskRedirectionFromUserDetails
   *          the raw task redirection data
   * @throws InformationalException 
   * @throws AppException 
   */
  protected void populateTargetObjectName(
      RedirectTaskDetails taskRedirectionDetails, 
      TaskRedirectionHistoryFromUserDetails taskRedirectionFromUserDetails) 
      throws AppException, InformationalException {

    // instantiate and populate local variables
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    Job jobObj = JobFactory.newInstance();
    JobKey jobKey = new JobKey();
    Position positionObj = PositionFactory.newInstance();
    PositionKey positionKey = new PositionKey();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    taskRedirectionDetails.toRedirectType = taskRedirectionFromUserDetails.toRedirectType;

    // set the persisted id or the user name as the target id
    if (taskRedirectionFromUserDetails.toRedirectID != 0){
      taskRedirectionDetails.toRedirectID = String.valueOf
      (taskRedirectionFromUserDetails.toRedirectID);
    } else {
      taskRedirectionDetails.toRedirectID = taskRedirectionFromUserDetails.toUserName;
    }
    // get the corresponding full name
    if(taskRedirectionFromUserDetails.toRedirectType.
        equals(REDIRECTIONTARGETITEMTYPE.USER)) {
      usersKey.userName = taskRedirectionFromUserDetails.toUserName;
      taskRedirectionDetails.targetObjectName = usersObj.readUserFullname(usersKey).fullname;
    } else if(taskRedirectionFromUserDetails.toRedirectType.
        equals(REDIRECTIONTARGETITEMTYPE.ORGUNIT)) {
      // The org unit, position and job IDs are boxed through Long.valueOf before unboxing into the
      // key.
      organisationUnitKey.organisationUnitID = Long.valueOf(taskRedirectionFromUserDetails.toRedirectID);
      taskRedirectionDetails.targetObjectName = organisationUnitObj.readOrgUnitName(organisationUnitKey).name;
    } else if(taskRedirectionFromUserDetails.toRedirectType.
        equals(REDIRECTIONTARGETITEMTYPE.POSITION)) {
      positionKey.positionID = Long.valueOf(taskRedirectionFromUserDetails.toRedirectID);
      taskRedirectionDetails.targetObjectName = positionObj.readPositionName(positionKey).name;
    } else if(taskRedirectionFromUserDetails.toRedirectType.
        equals(REDIRECTIONTARGETITEMTYPE.WORKQUEUE)) {
      // Work queue IDs are assigned directly, with no conversion.
      workQueueKey.workQueueID = taskRedirectionFromUserDetails.toRedirectID;
      taskRedirectionDetails.targetObjectName = workQueueObj.
      readWorkQueueName(workQueueKey).name;
    } else if(taskRedirectionFromUserDetails.toRedirectType.
        equals(REDIRECTIONTARGETITEMTYPE.JOB)) {
      jobKey.jobID = Long.valueOf(taskRedirectionFromUserDetails.toRedirectID);
      taskRedirectionDetails.targetObjectName = jobObj.readJobName(jobKey).name;
    }
  }

  /**
   * 
   * @param key - containing current date time and user name to find blocks for
   * @param blockTaskAllocationForUserDetails - task blocking details
   * @param allTaskAllocationBlockingPeriodsForUserDetails - return object
   * holding active, expired and pending task blocks
   */
  protected void processOneTaskAllocationBlockingRecord(UserNameAndDateTimeKey key, 
   BlockTaskAllocationForUserDetails blockTaskAllocationForUserDetails, 
   AllTaskAllocationBlockingPeriodsForUserDetails allTaskAllocationBlockingPeriodsForUserDetails) {
    
     // declare and populate details record
      TaskAllocationBlockingDetails taskAllocationBlockingDetails = new TaskAllocationBlockingDetails();
     
      // classify the relationship by the start and end dates of the relationship compared to the
      // supplied date param

      if ((key.currentDateTime.after(blockTaskAllocationForUserDetails.startDateTime))
      && ((key.currentDateTime.before(blockTaskAllocationForUserDetails.endDateTime)) || 
              ((blockTaskAllocationForUserDetails.endDateTime.equals(DateTime.kZeroDateTime))) || 
              (blockTaskAllocationForUserDetails.endDateTime == null)))
      {

        // Allocation blocking active as key's currentDate is after blocking start date
        // and before blocking end date
        taskAllocationBlockingDetails.taskRedirectionID = 
            blockTaskAllocationForUserDetails.taskRedirectionID;
        
        taskAllocationBlockingDetails.startDateTime = 
        blockTaskAllocationForUserDetails.startDateTime;
        
        taskAllocationBlockingDetails.endDateTime = 
            blockTaskAllocationForUserDetails.endDateTime;
        
        taskAllocationBlockingDetails.taskAllocationBlockingStatus = TASKREDIRECTIONSTATUS.ACTIVE;

        taskAllocationBlockingDetails.versionNo = 
            blockTaskAllocationForUserDetails.versionNo;
        
        allTaskAllocationBlockingPeriodsForUserDetails.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.addRef(
        taskAllocationBlockingDetails);
      }
      else if (blockTaskAllocationForUserDetails.startDateTime.after(key.currentDateTime)) {

        // Allocation blocking pending as start date is after key's current date time
        taskAllocationBlockingDetails.taskRedirectionID = blockTaskAllocationForUserDetails.taskRedirectionID;
        taskAllocationBlockingDetails.startDateTime = blockTaskAllocationForUserDetails.startDateTime;
        taskAllocationBlockingDetails.endDateTime = blockTaskAllocationForUserDetails.endDateTime;
        taskAllocationBlockingDetails.taskAllocationBlockingStatus = TASKREDIRECTIONSTATUS.PENDING;
        taskAllocationBlockingDetails.versionNo = blockTaskAllocationForUserDetails.versionNo;

        allTaskAllocationBlockingPeriodsForUserDetails.activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.addRef(
        taskAllocationBlockingDetails);
      }
      else if (key.currentDateTime.after(blockTaskAllocationForUserDetails.endDateTime)) {
        // Blocking expired as key's current date time is after end date

        taskAllocationBlockingDetails.taskRedirectionID = 
            blockTaskAllocationForUserDetails.taskRedirectionID;
        
        taskAllocationBlockingDetails.startDateTime = 
        blockTaskAllocationForUserDetails.startDateTime;
        taskAllocationBlockingDetails.endDateTime = 
            blockTaskAllocationForUserDetails.endDateTime;
        taskAllocationBlockingDetails.taskAllocationBlockingStatus = TASKREDIRECTIONSTATUS.EXPIRED;

        taskAllocationBlockingDetails.versionNo = 
            blockTaskAllocationForUserDetails.versionNo;
        
        allTaskAllocationBlockingPeriodsForUserDetails.expiredTaskAllocationBlockingPeriods.expiredDtls.addRef(
          taskAllocationBlockingDetails);
      }      
    }

  /**
   * Validate the subscription details
   * @param userSubscriptionToWorkQueueDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateWorkQueueSubscriptionDetails(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws 
      AppException, 
      InformationalException {

    // validation 1: do not allow user to subscribe when already
    // subscribed
    WorkQueueSubscription workQueueSubscriptionObj = 
        WorkQueueSubscriptionFactory.newInstance();

    UserNameSubscriberAndWorkQueueKey userNameAndWorkQueueKey = 
    new UserNameSubscriberAndWorkQueueKey();

    userNameAndWorkQueueKey.userName = 
        userSubscriptionToWorkQueueDetails.userName;
    userNameAndWorkQueueKey.workQueueID = 
        userSubscriptionToWorkQueueDetails.workQueueID;
    userNameAndWorkQueueKey.subscriberType = TARGETITEMTYPE.USER;
    // A zero subscriber ID makes searchBySubscriberIDInd false, so the count matches by user name
    // and queue only.
    userNameAndWorkQueueKey.subscriberID = 0L;
    userNameAndWorkQueueKey.searchBySubscriberIDInd =
        userNameAndWorkQueueKey.subscriberID != 0;

    CountDetails countDetails = workQueueSubscriptionObj.
        countBySubscriberAndWorkQueue(userNameAndWorkQueueKey);

    /*
     * The user is already subscribed to the supplied work queue, create an
     * exception and throw it.
     */
    if (countDetails.numberOfRecords >= 1) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOINBOX.ERR_WORK_QUEUE_USER_ALREADY_SUBSCRIBED), "a", 3);
    }

    // validation 2: do not allow user to subscribe to work queue whose
    // sensitivity level is higher than the user's
    String supervisorUserName = TransactionInfo.getProgramUser();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    WorkQueueSensitivityAndAllowUserSubscriptionDetails details = new WorkQueueSensitivityAndAllowUserSubscriptionDetails();

    workQueueKey.workQueueID = userSubscriptionToWorkQueueDetails.workQueueID;
    details = workQueueObj.readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(workQueueKey);

    UsersKey userKey = new UsersKey();
    userKey.userName = userSubscriptionToWorkQueueDetails.userName;

    SensitivityCode userSensitivityCode = UserAccessFactory.newInstance().
    readSensitivityCodeForUser(userKey);

    // Both sensitivities are parsed as integers, so a non-numeric code throws
    // NumberFormatException rather than a validation error.
    int workQueueSensitivity = Integer.parseInt(details.sensitivity);
    int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

    // Equal levels pass; only a queue strictly more sensitive than the user fails.
    if (workQueueSensitivity > userSensitivity) // Validation fails
    {

      // validation failed, create an exception and throw it.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_SENSITIVITY_CHECK), "a", 2);
    }

    // validation 3: do not allow user to subscribe to a work queue where their
    // supervisor does not administer it and the work queue does not allow user
    // subscriptions.
    WorkQueueIDAndAdministratorUserNameKey countKey = new WorkQueueIDAndAdministratorUserNameKey();
    Count count = new Count();

    countKey.workQueueID = userSubscriptionToWorkQueueDetails.workQueueID;
    countKey.administratorUserName = supervisorUserName;
    count = workQueueObj.countByWorkQueueIDAndAdministratorUserName(countKey);

    // Subscribing is allowed when the calling supervisor administers the queue or the queue allows
    // user subscriptions; it fails only when neither holds.
    if ((count.numberOfRecords == 0)
      && (!details.allowUserSubscriptionInd)) {

      // validation failed, create an exception and throw it.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOUSERWORKSPACE.ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_SUBSCRIBE), "a", 0);
    }
  }

  /**
   * Validate the details for the Work Queue from the user
   * 
   * @param userSubscriptionToWorkQueueDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateWorkQueueUnSubscribeDetails(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws 
      AppException, 
      InformationalException {

    String supervisorUserName = TransactionInfo.getProgramUser();
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueIDAndAdministratorUserNameKey countKey = new WorkQueueIDAndAdministratorUserNameKey();
    Count count = new Count();

    countKey.workQueueID = userSubscriptionToWorkQueueDetails.workQueueID;
    countKey.administratorUserName = supervisorUserName;
    count = workQueueObj.countByWorkQueueIDAndAdministratorUserName(countKey);

    // Unsubscribing follows the same rule as validation 3 of subscribing; the sensitivity check
    // does not apply.
    if (count.numberOfRecords == 0) {
      WorkQueueKey workQueueKey = new WorkQueueKey();
      WorkQueueSensitivityAndAllowUserSubscriptionDetails details = new WorkQueueSensitivityAndAllowUserSubscriptionDetails();

      workQueueKey.workQueueID = 
          userSubscriptionToWorkQueueDetails.workQueueID;
      details = workQueueObj.
         readSensitivityLevelAndAllowUserSubscriptionByWorkQueueID(workQueueKey);
      if (!details.allowUserSubscriptionInd) {

        // validation failed, create an exception and throw it.
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOUSERWORKSPACE.ERR_USERWORKSPACE_XRV_WORK_QUEUE_ALLOW_USER_SUBSCRIPTION_FALSE_CANNOT_UNSUBSCRIBE),
          "a", 0);
      }
    }
  }

  /** If supervisor subscribed user to workqueue, send notification to user */
  protected void sendUserSubscribedToWorkQueueNotification(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws AppException, InformationalException {

    String sendWorkQueueSubscriptionNotification
    = Configuration.getProperty(EnvVars.ENV_SUPERVISOR_WQSUBSCRIPTIONNOTIFICATION);

    // An unset property means notifications are sent, so they are on by default.
    if (sendWorkQueueSubscriptionNotification == null) {
      sendWorkQueueSubscriptionNotification = "YES";
    }

    // Any value other than a case-insensitive match of the yes value turns the notification off.
    if (sendWorkQueueSubscriptionNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      List enactmentStructs = new ArrayList();
      WorkQueueSubscribeNotificationDetails workQueueSubscribeNotificationDetails 
      = new WorkQueueSubscribeNotificationDetails();

      workQueueSubscribeNotificationDetails.userName = userSubscriptionToWorkQueueDetails.userName;
      workQueueSubscribeNotificationDetails.workQueueName = 
          userSubscriptionToWorkQueueDetails.workQueueName;
      workQueueSubscribeNotificationDetails.supervisorFullUserName 
      = SupervisorApplicationUtility.getUserFullName();

      enactmentStructs.add(workQueueSubscribeNotificationDetails);
      // The process name must match a deployed workflow definition; the details struct is its only
      // enactment data.
      EnactmentService.startProcess("SupervisorWorkQueueSubscribeNotification",
        enactmentStructs);
    }
  }

  /** If supervisor unsubscribed user from workqueue, send notification to user */
  protected void sendUserUnSubscribedFromWorkQueueNotification(
    UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws AppException, InformationalException {

    String sendWorkQueueUnSubscribeNotification
    = Configuration.getProperty(
      EnvVars.ENV_SUPERVISOR_WQUNSUBSCRIPTIONNOTIFICATION);

    // Missing configuration defaults to sending, as for subscribing.
    if (sendWorkQueueUnSubscribeNotification == null) {
      sendWorkQueueUnSubscribeNotification = "YES";
    }

    if (sendWorkQueueUnSubscribeNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      List enactmentStructs = new ArrayList();
      WorkQueueSubscribeNotificationDetails workQueueSubscribeNotificationDetails = new WorkQueueSubscribeNotificationDetails();

      workQueueSubscribeNotificationDetails.userName = userSubscriptionToWorkQueueDetails.userName;
      workQueueSubscribeNotificationDetails.workQueueName = userSubscriptionToWorkQueueDetails.workQueueName;
      workQueueSubscribeNotificationDetails.supervisorFullUserName = SupervisorApplicationUtility.getUserFullName();

      enactmentStructs.add(workQueueSubscribeNotificationDetails);
      // Uses the same details struct as the subscribe notification and differs only in process
      // name.
      EnactmentService.startProcess("SupervisorWorkQueueUnsubscribeNotification",
        enactmentStructs);
    }
  }
  
  /**
   * <p> Returns all known task redirection records for the user.</p>
   * 
   * @param key The {@link UserNameAndDateTimeKey} to search by.
   * 
   * @return The {@link TaskRedirectionsFromUserDetails} of any redirections: 
   * e.g., from user, to user, target object IDs, target object names, status,
   * start datetime and end datetime.
   */
  @Override
  public TaskRedirectionsFromUserDetails getTaskRedirectionHistoryForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException {
    
    // declare return structure
    TaskRedirectionsFromUserDetails allTaskRedirectionsFromUserDetails
      = new TaskRedirectionsFromUserDetails();

    // retrieve user's full name
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    
    // declare task redirection facade
    TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    // All redirections for a user returned
    FromUserNameKey fromUserNameKey = new FromUserNameKey();

    fromUserNameKey.fromUserName = key.userName;
    TaskRedirectionHistoryFromUserDetailsList taskRedirectionFromUserDetailsList = 
      taskRedirectionObj.getTaskRedirectionHistoryForUser(fromUserNameKey);

    TaskRedirectionHistoryFromUserDetails taskRedirectionFromUserDetails;
    int numberOfTaskRedirectionsForUser = 
      taskRedirectionFromUserDetailsList.dtls.size();

    // go through returned data analyzing each entry and adding it to the appropriate
    // return object
    for (int i = 0; i < numberOfTaskRedirectionsForUser; i++) {
      taskRedirectionFromUserDetails =
        taskRedirectionFromUserDetailsList.dtls.get(i);
      
      // Classification is against key.currentDateTime, so a caller passing a past or future time
      // gets statuses as of that moment.
      processOneTaskRedirectionRecord(key, taskRedirectionFromUserDetails, allTaskRedirectionsFromUserDetails);
    }

     // get and set user full name for key.userName
    usersKey.userName = key.userName;
    // The full name is read after all records are processed, so a failed lookup leaves no partial
    // result returned.
    allTaskRedirectionsFromUserDetails.userFullName = usersObj.
          readUserFullname(usersKey).fullname;
    
    // keep user name key in case needed
    allTaskRedirectionsFromUserDetails.userNameKey = key.userName;
    
    return allTaskRedirectionsFromUserDetails; 
  }
  
  /**
   * <p> Creates the task redirections for the user set in the details object,
   * delegating creation and validation to the task redirection facade.</p>
   * 
   * @param details The details {@link TaskRedirectionsForUserDetails} of the
   * new task redirection, such as: the start and end datetime of the redirection, from user,
   * from user name in supervisor group indicator, to user, the target object type and 
   * target object id.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void taskRedirectionsForUser(TaskRedirectionsForUserDetails details)
          throws AppException, InformationalException {

    //perform task redirection creation and validation
    TaskRedirectionFactory.newInstance().taskRedirectionsForUser(details);
  }
  
}
