package norvora.core.sl.impl;

import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.intf.SecurityLink;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CanModifyTaskDetails;
import norvora.core.sl.struct.CanModifyTaskResult;
import norvora.core.sl.struct.CloseTaskKey_eo;
import norvora.core.sl.struct.ForwardTaskDetails;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.ReallocateTaskKey_eo;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.ReserveTaskKey_eo;
import norvora.core.sl.struct.TaskAssigneeNameDetails;
import norvora.core.sl.struct.TaskAssigneeTypeKey;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TimeOnTaskConversionResult;
import norvora.core.sl.struct.TimeOnTaskDetails;
import norvora.core.sl.struct.UnreserveTaskDetails;
import norvora.core.sl.struct.UnreserveTaskKey_eo;
import norvora.core.struct.SecurityCheckKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKASSIGNMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.struct.TaskKey;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Service-layer task assignment operations: forwarding, reallocating, reserving, unreserving and
 * closing tasks, the permission check they share, time-on-task conversion and validation, and the
 * dashboard lists of tasks reached through a user's organisation units, positions, jobs and work
 * queues.
 */
public abstract class TaskAssignment extends
    norvora.core.sl.base.TaskAssignment {

  /**
   * Forwards a task. If the task is closed an error is raised. If the user is
   * not the current reserver of the task, or a member of a task definition
   * administrator SID then an error is raised. If the task definition does not
   * allow forwarding an error is raised. The following field must contain data
   * otherwise an error is raised:<br>
   *
   * <b>forwardToID</b><br>
   * These details are used by <code>taskManagementObj.forward</code> to perform
   * the forward.
   *
   */
  @Override
  public void forwardTask(final ForwardTaskDetails details)
    throws AppException, InformationalException {

    // Check the task is 'forwardable'.
    final CanModifyTaskDetails canModifyTaskDetails = new CanModifyTaskDetails();

    // The TaskAssignment/Task_wa object.
    final Task_wa task_waObj = Task_waFactory.newInstance();
    final Task_waKey task_waKey = new Task_waKey();

    task_waKey.taskID = details.taskID;

    // The task record is read first so its status, definition and reserver can be passed to
    // canModifyTask.
    final Task_waDtls task_waDtls = task_waObj.read(task_waKey);

    canModifyTaskDetails.status = task_waDtls.status;
    canModifyTaskDetails.taskDefinitionID = task_waDtls.taskDefinitionID;
    canModifyTaskDetails.reservedBy = task_waDtls.reservedBy;

    // One permission check feeds both the forwarding test and the privilege test below. A closed
    // task causes canModifyTask to raise an error before either test runs.
    final CanModifyTaskResult canModifyTaskResult = canModifyTask(canModifyTaskDetails);

    /*
     * If the task is not forwardable or not reserved by the user then the
     * forward button should not have been allowed.
     */
    if (!canModifyTaskResult.dtls.allowForwardInd) {
      // Forwarding is refused when the task definition does not allow it, even for the system user
      // or the reserver.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_XFV_TASK_FORWARDING_NOT_ALLOWED),
        "a", 0);
    }

    // Check that the user has privileges to modify the task
    if (!canModifyTaskResult.modifyAllowedInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_USER_NO_MODIFY_PRIVILEGES),
        "a", 0);

    }

    // forwardToID must be non-empty. A null value would fail on length() rather than raise the
    // validation message.
    if (details.forwardToID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_FORWARDTO_NAME_EMPTY),
        "a", 0);
    }

    /* Forward the task
     * Prerequisites for forwarding:-
     *
     *   The task must be assigned to the user through their own unit, position or job.
     *
     * This routine does not check the prerequisites.
     */
    if (canModifyTaskResult.modifyAllowedInd &&
        canModifyTaskResult.dtls.allowForwardInd
        && canModifyTaskResult.modifyAllowedInd
        && canModifyTaskResult.dtls.allowForwardInd) {

      // The TaskManagement object.
      final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory.newInstance();

      // versionNo is passed through so the forward is applied against the version of the task the
      // caller last read.
      final TaskForwardDetails taskForwardDetails = new TaskForwardDetails();

      taskForwardDetails.comments = details.comment;
      taskForwardDetails.forwardToID = details.forwardToID;
      taskForwardDetails.forwardToType = details.forwardToType;
      taskForwardDetails.taskID = details.taskID;
      taskForwardDetails.versionNo = details.versionNo;

      // The task management layer performs the forward. The reserver, unit, position or job
      // prerequisites are not checked in this method.
      taskManagementObj.forward(taskForwardDetails);
    }
  }

  /**
   * Returns details of any unreserved tasks related to the job.
   */
  @Override
  public TaskUnreservedDetailsList listJobTasks(final JobKey jobKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();

    // searchByRelatedIDInd with relatedID limits the search to tasks assigned to this one job.
    // Closed and completed statuses are passed so the search can exclude them.
    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = true;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.JOB;
    taskIDRelatedIDAndTypeKey.closedStatus = TASKSTATUS.CLOSED;
    taskIDRelatedIDAndTypeKey.completedStatus = TASKSTATUS.COMPLETED;
    taskIDRelatedIDAndTypeKey.relatedID = jobKey.jobID;

    // The search returns unreserved tasks only, and subjects are filled in afterwards because the
    // entity search does not supply them.
    final TaskUnreservedDetailsList unreservedTaskDetailsList = taskAssignmentObj.searchUnreservedTasksByRelatedIDType(taskIDRelatedIDAndTypeKey);

    populateTaskSubject(unreservedTaskDetailsList);

    return unreservedTaskDetailsList;

  }

  /**
   * Returns details of any unreserved tasks related to the position.
   */
  @Override
  public TaskUnreservedDetailsList listPositionTasks(
    final PositionKey positionKey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();

    // Same search as listJobTasks, keyed by position ID instead of job ID.
    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = true;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.POSITION;
    taskIDRelatedIDAndTypeKey.closedStatus = TASKSTATUS.CLOSED;
    taskIDRelatedIDAndTypeKey.completedStatus = TASKSTATUS.COMPLETED;
    taskIDRelatedIDAndTypeKey.relatedID = positionKey.positionID;

    final TaskUnreservedDetailsList unreservedTaskDetailsList = taskAssignmentObj.searchUnreservedTasksByRelatedIDType(taskIDRelatedIDAndTypeKey);

    populateTaskSubject(unreservedTaskDetailsList);

    return unreservedTaskDetailsList;
  }

  /**
   * populateTaskSubject fills in each row's subject in place. The list is changed and not copied,
   * and an empty list is left as it is.
   */
  protected void populateTaskSubject(
    final TaskUnreservedDetailsList unreservedTaskDetailsList)
    throws AppException, InformationalException {

    // One TaskKey is reused for every row. Only taskID changes between iterations.
    final TaskKey taskKey = new TaskKey();

    final int size = unreservedTaskDetailsList.dtls.size();

    for (int i = 0; i < size; i++) {
      taskKey.taskID = unreservedTaskDetailsList.dtls.item(i).taskID;
      unreservedTaskDetailsList.dtls.item(i).subject = LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskKey);
    }

  }

  /**
   * Reallocates a task. The task must not be closed. User must possess the
   * privileges to modify the task and the allocation strategy associated with
   * the task must not be manual.
   */
  @Override
  public void reallocateTask(final ReallocateTaskKey_eo key)
    throws AppException, InformationalException {

    final Task_wa task_waObj = Task_waFactory.newInstance();

    final Task_waKey task_waKey = new Task_waKey();
    task_waKey.taskID = key.taskID;

    final Task_waDtls task_waDtls = task_waObj.read(task_waKey);

    // A closed task is rejected before the permission check. This matches the rule stated in
    // canModifyTask.
    if (task_waDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_REALLOCATE_TASK_CLOSED),
        "a", 0);
    }

    // Only the reserver and the definition are copied here, so the closed-status check inside
    // canModifyTask depends on the explicit status test above.
    final CanModifyTaskDetails canModifyTaskDetails = new CanModifyTaskDetails();

    canModifyTaskDetails.reservedBy = task_waDtls.reservedBy;
    canModifyTaskDetails.taskDefinitionID = task_waDtls.taskDefinitionID;
    // Check that the user has privileges to modify the task
    if (!canModifyTask(canModifyTaskDetails).modifyAllowedInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_USER_NO_MODIFY_PRIVILEGES),
        "a", 1);
    } else {

      // Ensure that the allocation strategy is not manual.
      final norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
      // The task definition is read again here to get the allocation strategy, because the result
      // of canModifyTask is not kept.
      final TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();

      taskDefinitionKey.taskDefinitionID = task_waDtls.taskDefinitionID;

      final TaskDefinitionDtls taskDefinitionDtls = taskDefinitionObj.read(taskDefinitionKey);

      // Reallocation uses the definition's allocation strategy, so a manual strategy cannot
      // reallocate and is refused.
      if (taskDefinitionDtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.MANUAL)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_XRV_TASK_STRATEGY_MANUAL),
          "a", 0);
      }

      // Now reallocate the task.
      final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory.newInstance();

      final ReallocateTaskDetails reallocateTaskDetails = new ReallocateTaskDetails();

      reallocateTaskDetails.taskID = key.taskID;
      // Reallocation and unreserve record an empty comment; the caller supplies no comment for
      // either.
      reallocateTaskDetails.comments = "";
      reallocateTaskDetails.versionNo = key.versionNo;

      taskManagementObj.reallocate(reallocateTaskDetails);
    }
  }

  /**
   * Reserves a task for the current user.
   */
  @Override
  public void reserveTask(final ReserveTaskKey_eo key) throws AppException,
      InformationalException {

    // The TaskManagement object.
    final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory.newInstance();

    // Reserve performs no permission or status check in this class; any such rules live in the
    // task management layer.
    final ReserveTaskDetails reserveTaskDetails = new ReserveTaskDetails();

    reserveTaskDetails.taskID = key.key.taskID;
    reserveTaskDetails.versionNo = key.key.versionNo;

    taskManagementObj.reserve(reserveTaskDetails);

  }

  /**
   * Unreserves a task. User must possess the privileges to modify the task
   * otherwise an error is raised.<br>
   */
  @Override
  public void unreserveTask(final UnreserveTaskKey_eo key)
    throws AppException, InformationalException {

    // The Task_wa object.
    final Task_wa task_waObj = Task_waFactory.newInstance();
    final Task_waKey task_waKey = new Task_waKey();
    Task_waDtls task_waDtls = new Task_waDtls();

    task_waKey.taskID = key.key.taskID;

    // The task is read so the status, definition and reserver can be passed to canModifyTask. A
    // closed task therefore raises an error there.
    task_waDtls = task_waObj.read(task_waKey);

    final CanModifyTaskDetails canModifyTaskDetails = new CanModifyTaskDetails();

    canModifyTaskDetails.status = task_waDtls.status;
    canModifyTaskDetails.taskDefinitionID = task_waDtls.taskDefinitionID;
    canModifyTaskDetails.reservedBy = task_waDtls.reservedBy;

    /*
     * Validate user has privileges to modify a task.
     */
    if (!canModifyTask(canModifyTaskDetails).modifyAllowedInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_USER_NO_MODIFY_PRIVILEGES),
        "a", 2);
    } else {
      // Perform the unreserve
      final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory.newInstance();

      final UnreserveTaskDetails unreserveTaskDetails = new UnreserveTaskDetails();

      unreserveTaskDetails.comments = "";
      unreserveTaskDetails.taskID = key.key.taskID;
      unreserveTaskDetails.versionNo = key.key.versionNo;

      taskManagementObj.unreserve(unreserveTaskDetails);
    }

  }

  /**
   * Closes a task. If the task status is already closed an error is raised .
   * User must possess the privileges to modify the task otherwise an error is
   * raised.<br>
   */
  @Override
  public void closeTask(final CloseTaskKey_eo key) throws AppException,
      InformationalException {

    // The Task_wa object.
    final Task_wa task_waObj = Task_waFactory.newInstance();
    Task_waDtls task_waDtls = new Task_waDtls();
    final Task_waKey task_waKey = new Task_waKey();

    task_waKey.taskID = key.key.taskID;

    task_waDtls = task_waObj.read(task_waKey);

    // Closing an already closed task is an error, not a silent no-op.
    if (task_waDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ALREADY_CLOSED),
        "a", 0);
    }

    // Only the reserver and the definition are passed; the closed case is handled by the explicit
    // test above.
    final CanModifyTaskDetails canModifyTaskDetails = new CanModifyTaskDetails();

    canModifyTaskDetails.reservedBy = task_waDtls.reservedBy;
    canModifyTaskDetails.taskDefinitionID = task_waDtls.taskDefinitionID;
    if (!canModifyTask(canModifyTaskDetails).modifyAllowedInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_USER_NO_CLOSE_PRIVILEGES),
        "a", 0);
    }

    // Close the task
    key.dtls.status = TASKSTATUS.CLOSED;

    // Only the task ID is passed to close. The status set on key.dtls just above is not part of
    // this call.
    final TaskManagementTaskKey taskManagementTaskKey = new TaskManagementTaskKey();

    taskManagementTaskKey.taskID = key.key.taskID;

    // The TaskManagement object.
    final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory.newInstance();

    taskManagementObj.close(taskManagementTaskKey);
  }

  /* ______________________________________________________________________
   * _______ Support Method used for validations and auto task generation ____
   */

  /**
   * Determines whether the currently logged on user is able to modify the
   * details of the specified task. If the task is closed an error is raised.
   * The system user and the user who reserved the task may modify it; any
   * other user must be a member of the task definition administrator SID,
   * otherwise an error is raised. If no administrator SID is set, no other
   * user may modify the task.
   */
  @Override
  public CanModifyTaskResult canModifyTask(final CanModifyTaskDetails details)
    throws AppException, InformationalException {

    // canModifyTask sets modifyAllowedInd false only when the caller is not the system user, has
    // not reserved the task, and the task definition has no administration SID. A SID the user
    // lacks raises an error instead. Callers must check both outcomes.
    final CanModifyTaskResult canModifyTaskResult = new CanModifyTaskResult();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    // A closed task is rejected here before any user or definition lookup. This only works when
    // the caller has copied the task status into details.status.
    if (details.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_MODIFY_TASK_CLOSED),
        "a", 0);
    }

    // Modification is allowed by default; the checks below can only clear the flag or raise an
    // error.
    canModifyTaskResult.modifyAllowedInd = true;
    String currentUser = null;
    String systemUser = null;
    // Both user names are read before any comparison. If the current user name is null, every
    // check below is skipped and modification stays allowed.
    currentUser = systemUserObj.getUserDetails().userName;
    systemUser = systemUserObj.getSystemUserDetails().userName;
    boolean taskAssignedToCurrentUser = false;

    final norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    final TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();

    // Get the task definition details.
    taskDefinitionKey.taskDefinitionID = details.taskDefinitionID;
    // The task definition record is returned in the result, so callers can read allowForwardInd
    // and other definition settings without a second read.
    canModifyTaskResult.dtls = taskDefinitionObj.read(taskDefinitionKey);

    if (currentUser != null) {
      // The system user may always modify the task.
      if (currentUser.equals(systemUser)) {

        taskAssignedToCurrentUser = true;

      } else {

        // Check whether the task is reserved by the user.
        if (currentUser.equals(details.reservedBy)) {
          taskAssignedToCurrentUser = true;
        }
      }
    }

    // Any other user must have the administration privileges.
    if (currentUser != null && !taskAssignedToCurrentUser) {
      final SecurityLink securityLinkObj = SecurityLinkFactory.newInstance();
      final SecurityCheckKey securityCheckKey = new SecurityCheckKey();

      // An empty administration SID means no administrator group exists. Users other than the
      // system user or the reserver are refused through the result flag, not by an error.
      if (canModifyTaskResult.dtls.administrationSID.length() != 0) {
        securityCheckKey.sidName = canModifyTaskResult.dtls.administrationSID;
        securityCheckKey.userName = currentUser;
        // checkUserSecurity reports membership through securityCheckKey.result, which is read
        // straight afterwards.
        securityLinkObj.checkUserSecurity(securityCheckKey);

        if (!securityCheckKey.result) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_INSUFFICIENT_MODIFY_TASK_PRIVILEGES),
            "a", 0);
        }
      } else {
        canModifyTaskResult.modifyAllowedInd = false;
      }
    }

    return canModifyTaskResult;
  }

  /**
   * This will convert the details of the time worked on a task into the total
   * time in seconds.
   */
  @Override
  public TimeOnTaskConversionResult convertHoursAndMinsToTotalTime(
    final TimeOnTaskDetails details) throws AppException,
      InformationalException {

    final TimeOnTaskConversionResult timeOnTaskConversionResult = new TimeOnTaskConversionResult();

    // The total is in seconds. For example, 2 hours and 30 minutes gives ((2 * 60) + 30) * 60 =
    // 9000. The int arithmetic overflows once hours go above roughly 596,000.
    final int kMinsInHours = 60;
    final int kSecondsInMinute = 60;

    // Minutes are added after the hours have been converted, so minute values above 59 are still
    // counted. validateTimeOnTask is the method that enforces the 0 to 59 range.
    timeOnTaskConversionResult.totalTimeWorked = ((details.timeWorkedInHours
      * kMinsInHours) + details.timeWorkedInMinutes)
      * kSecondsInMinute;

    return timeOnTaskConversionResult;
  }

  /**
   * This method is used to provide validations on the time spent on a task.
   */
  @Override
  public void validateTimeOnTask(final TimeOnTaskDetails details)
    throws AppException, InformationalException {
    // Minutes must fall in the range 0 to 59 inclusive, and hours must be zero or more; there is
    // no upper limit on hours.
    final int kNumberOfMinutes = 59;

    // check the minutes amount is not negative
    if (details.timeWorkedInMinutes < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_TASK_MINS_WORKED_GREATER_ZERO),
        "a", 0);
    }

    // check the hours amount is not negative
    if (details.timeWorkedInHours < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_TASK_HOURS_WORKED_GREATER_ZERO),
        "a", 0);
    }

    // check the minutes amount is not greater than 59
    if (details.timeWorkedInMinutes > kNumberOfMinutes) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_TASK_MINS_GREATER_THAN_MAX),
        "a", 0);
    }
  }

  /*
   * ______________List Tasks For The Logged On Users Units & Positions_______
   * _____ __________________________Dashboard__________________________________
   */
  @Override
  public TasksByDueDateForUserDetailsList getUserOrgObjectTasksDueByWeek(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    // The result joins the unit, position, job and work queue lists in that order. A task reached
    // through more than one route appears once for each route.
    final TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    // Get any tasks assigned to the user through their orgunit(s).
    final TasksByDueDateForUserDetailsList userOrgTasks = listUserOrgUnitTasksDueByWeek(key);

    result.dtls.addAll(userOrgTasks.dtls);

    // Get any tasks assigned to the user through their position(s).
    final TasksByDueDateForUserDetailsList userPositionTasks = listUserPositionTasksDueByWeek(key);

    result.dtls.addAll(userPositionTasks.dtls);

    final TasksByDueDateForUserDetailsList userJobTasks = listUserJobTasksDueByWeek(key);

    result.dtls.addAll(userJobTasks.dtls);

    // Get any tasks assigned to the user through their work queue(s).
    final TasksByDueDateForUserDetailsList userWorkQueueTasks = listUserWorkQueueTasksDueByWeek(key);

    result.dtls.addAll(userWorkQueueTasks.dtls);

    return result;
  }

  /**
   * Lists tasks assigned to the user through an organisation unit that are
   * due within the week.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksDueByWeek(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    // Each list method overwrites assigneeType, currentDate and recordStatus on the shared key
    // passed in by the caller. Callers that combine lists reuse one key, so these fields reflect
    // the last list run.
    key.assigneeType = TARGETITEMTYPE.ORGUNIT;
    // The current date is taken on each call, so the week is measured from the server's date at
    // the time of the call.
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserOrgUnitTasksDueByWeek(key);
  }

  /**
   * Lists tasks assigned to the user through a position that are due within
   * the week.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserPositionTasksDueByWeek(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.POSITION;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserPositionTasksDueByWeek(key);
  }

  /**
   * Lists tasks assigned to the user through a job that are due within the
   * week.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserJobTasksDueByWeek(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.JOB;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserJobTasksDueByWeek(key);
  }

  /**
   * Lists tasks assigned to a work queue the user subscribes to that are due
   * within the week.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksDueByWeek(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    // Work queue searches also set subscriberType, which the unit, position and job searches leave
    // as the caller set it or as an earlier call left it.
    key.subscriberType = TARGETITEMTYPE.USER;

    return taskAssignmentObj.searchUserWorkQueueTasksDueByWeek(key);
  }

  /*
   * ______________List Tasks For The Logged On Users Units & Positions_______
   * _____ __________________________Dashboard (Consolidated)________________
   */
  /*
   * Lists tasks assigned to the user through their organisation units that are
   * due in the next time period.
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList listUserOrgUnitTasksDueInTheNextTimePeriod(
    final TasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.ORGUNIT;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserOrgUnitTasksDueInTheNextTimePeriod(key);
  }

  /*
   * Lists tasks assigned to the user through their positions that are due in
   * the next time period.
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList listUserPositionTasksDueInTheNextTimePeriod(
    final TasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.POSITION;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserPositionTasksDueInTheNextTimePeriod(key);
  }

  /*
   * Lists tasks assigned to the user through their jobs that are due in the
   * next time period.
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList listUserJobTasksDueInTheNextTimePeriod(
    final TasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.JOB;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj.searchUserJobTasksDueInTheNextTimePeriod(key);
  }

  /*
   * Lists tasks assigned to the work queues the user subscribes to that are
   * due in the next time period.
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList listUserWorkQueueTasksDueInTheNextTimePeriod(
    final TasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.subscriberType = TARGETITEMTYPE.USER;

    return taskAssignmentObj.searchUserWorkQueueTasksDueInTheNextTimePeriod(key);
  }

  /*
   * Brings together the tasks due in the next time period that are assigned
   * to the user through their units, positions, jobs and work queues.
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList listUserOrgObjectsTasksDueInTheNextTimePeriod(
    final TasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    // The lists are joined in order without removing duplicates or sorting. Each part keeps the
    // order returned by its search.
    final TasksDueInTheNextTimePeriodDetailsList userTasksDueInTheNextTimePeriodDetailsList = new TasksDueInTheNextTimePeriodDetailsList();

    // Get all the tasks assigned to the user via their org unit(s)
    final TasksDueInTheNextTimePeriodDetailsList userOrgTasks = listUserOrgUnitTasksDueInTheNextTimePeriod(key);

    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(userOrgTasks.dtls);
    // Get all the tasks assigned to the user via their position(s)
    final TasksDueInTheNextTimePeriodDetailsList userPositionTasks = listUserPositionTasksDueInTheNextTimePeriod(key);

    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(userPositionTasks.dtls);

    final TasksDueInTheNextTimePeriodDetailsList userJobTasks = listUserJobTasksDueInTheNextTimePeriod(key);

    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(userJobTasks.dtls);

    // Get all the tasks assigned to the user via their work queue(s)
    final TasksDueInTheNextTimePeriodDetailsList userWorkQueueTasks = listUserWorkQueueTasksDueInTheNextTimePeriod(key);

    userTasksDueInTheNextTimePeriodDetailsList.dtls.addAll(userWorkQueueTasks.dtls);

    return userTasksDueInTheNextTimePeriodDetailsList;
  }

  /*
   * _____________List Tasks For The Logged On Users Units (By Due Date &
   * Priority)______________
   */

  @Override
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksByDueDate(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    // The due date and priority filters come from the caller's key; only the assignee type, date
    // and record status are set here.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.ORGUNIT;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    return taskAssignmentObj.searchUserOrgUnitTasksByDueDate(key);
  }

  /*
   * _________List Tasks For The Logged On Users Positions (By Due Date &
   * Priority)_______________
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserPositionTasksByDueDate(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.POSITION;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    return taskAssignmentObj.searchUserPositionTasksByDueDate(key);
  }

  /*
   * _________List Tasks For The Logged On Users Jobs (By Due Date &
   * Priority)___________________
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserJobTasksByDueDate(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.JOB;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    return taskAssignmentObj.searchUserJobTasksByDueDate(key);
  }

  /*
   * _________List Tasks For The Logged On Users Work Queues (By Due Date &
   * Priority)_______________
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksByDueDate(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.currentDate = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    // subscriberType is set on the shared key and stays set for any later list that reuses the
    // same key.
    key.subscriberType = TARGETITEMTYPE.USER;
    return taskAssignmentObj.searchUserWorkQueueTasksByDueDate(key);
  }

  /*
   * ____________List Tasks For The Logged On Users Units & Positions (By Due
   * Date & Priority)____________
   */

  @Override
  public TasksByDueDateForUserDetailsList getUserOrgObjectTasksDueOnDate(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    // The four lists are appended in the order units, positions, jobs, then work queues, using the
    // same key for each.
    final TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList = new TasksByDueDateForUserDetailsList();

    // Get any tasks assigned to the user through their orgunit(s)
    final TasksByDueDateForUserDetailsList userOrgTasks = listUserOrgUnitTasksByDueDate(key);

    userTasksByDueDateDetailsList.dtls.addAll(userOrgTasks.dtls);

    // Get any tasks assigned to the user through their position(s)
    final TasksByDueDateForUserDetailsList userPositionTasks = listUserPositionTasksByDueDate(key);

    userTasksByDueDateDetailsList.dtls.addAll(userPositionTasks.dtls);

    // Get any tasks assigned to the user through their Job(s)
    final TasksByDueDateForUserDetailsList userJobTasks = listUserJobTasksByDueDate(key);

    userTasksByDueDateDetailsList.dtls.addAll(userJobTasks.dtls);

    // Get any tasks assigned to the user through their work queue(s)
    final TasksByDueDateForUserDetailsList userWorkQueueTasks = listUserWorkQueueTasksByDueDate(key);

    userTasksByDueDateDetailsList.dtls.addAll(userWorkQueueTasks.dtls);

    return userTasksByDueDateDetailsList;
  }

  /*
   * _____________List Administrator Work Queues Work Items (By Due Date &
   * Priority)______________
   */
  /**
   * Returns the details and task counts of the work queues administered by the
   * user.
   */

  @Override
  public WorkQueueAndTaskCountDetailsList getUserWorkQueueTasks(
    final UserNameKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final WorkQueueAssigneeTypeAndTaskCountKey workQueueAndTaskCountKey = new WorkQueueAssigneeTypeAndTaskCountKey();

    // The search is keyed by user name and the work queue assignee type. The record status value
    // is passed to the search along with these.
    workQueueAndTaskCountKey.relatedName = key.userName;
    workQueueAndTaskCountKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    workQueueAndTaskCountKey.status = RECORDSTATUS.CANCELLED;

    return taskAssignmentObj.searchAdministratorWorkQueueTasks(workQueueAndTaskCountKey);
  }

  /*
   * _____________List Logged On User Orgunit/Position Work Queues Work Items
   * (Dashboard)______________
   */
  /**
   * Returns the details of the work queues that the user's organisation units,
   * positions and jobs are subscribed to, sorted by work queue name.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList listUserOrgObjectWorkQueueTasks(
    final UserNameKey key) throws AppException, InformationalException {

    // Unit, position and job subscriptions are combined first and then sorted by name once, so the
    // order of the individual searches does not matter to the caller.
    final WorkQueueAndTaskCountDetailsList masterList = new WorkQueueAndTaskCountDetailsList();

    // Tasks assigned to org unit.
    masterList.dtls.addAll(getUserOrgUnitWorkQueueTasks(key).dtls);

    // tasks assigned to position.
    masterList.dtls.addAll(getUserPositionWorkQueueTasks(key).dtls);

    // tasks assigned to job.
    masterList.dtls.addAll(getUserJobWorkQueueTasks(key).dtls);

    // Sort the workQueue list by name before we returning back to the client
    if (!masterList.dtls.isEmpty()) {
      // Convert array list into array
      final WorkQueueAndTaskCountDetails[] workQueueDetailsArray = masterList.dtls.toArray(new WorkQueueAndTaskCountDetails[1]);

      // Sort the populated array
      sortWorkQueueSubscriptionList(workQueueDetailsArray);

      // The list is cleared and refilled so the caller receives the same list object in sorted
      // order.
      masterList.dtls.clear();

      // Update collection with sorted array
      for (int i = 0; i < workQueueDetailsArray.length; i++) {
        masterList.dtls.add(workQueueDetailsArray[i]);
      }
    }

    return masterList;
  }

  /*
   * Sort the list by workQueue name
   */
  protected void sortWorkQueueSubscriptionList(
    final WorkQueueAndTaskCountDetails[] subscriptionListArray) {
    // Arrays.sort on objects is stable, so queues with the same name keep their combined unit,
    // position, job order. A null workQueueName would throw from compareTo.
    Arrays.sort(subscriptionListArray,
      new Comparator<WorkQueueAndTaskCountDetails>() {

        @Override
        public int compare(final WorkQueueAndTaskCountDetails obj1,
          final WorkQueueAndTaskCountDetails obj2) {
          // compareTo is case-sensitive, so upper-case names sort before lower-case ones.
          return obj1.workQueueName.compareTo(obj2.workQueueName);
        }
      });
  }

  /**
   * Returns the work queue tasks for the work queues the user's organisation
   * units are subscribed to.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList getUserOrgUnitWorkQueueTasks(
    final UserNameKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final UserOrgObjectWorkQueueKey userOrgObjectWorkQueueKey = new UserOrgObjectWorkQueueKey();

    userOrgObjectWorkQueueKey.userName = key.userName;
    // Unit, position and job work queue searches differ only in subscriberType and the search
    // called. The record status and current date are passed as filters.
    userOrgObjectWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.ORGUNIT;
    userOrgObjectWorkQueueKey.workQueue = TARGETITEMTYPE.WORKQUEUE;
    userOrgObjectWorkQueueKey.recordStatus = RECORDSTATUS.CANCELLED;
    userOrgObjectWorkQueueKey.currentDate = Date.getCurrentDate();

    return taskAssignmentObj.searchUserOrgUnitWorkQueueTasks(userOrgObjectWorkQueueKey);
  }

  /**
   * Returns the work queue tasks for the work queues the user's positions are
   * subscribed to.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList getUserPositionWorkQueueTasks(
    final UserNameKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final UserOrgObjectWorkQueueKey userOrgObjectWorkQueueKey = new UserOrgObjectWorkQueueKey();

    userOrgObjectWorkQueueKey.userName = key.userName;
    userOrgObjectWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.POSITION;
    userOrgObjectWorkQueueKey.workQueue = TARGETITEMTYPE.WORKQUEUE;
    userOrgObjectWorkQueueKey.recordStatus = RECORDSTATUS.CANCELLED;
    userOrgObjectWorkQueueKey.currentDate = Date.getCurrentDate();

    return taskAssignmentObj.searchUserPositionWorkQueueTasks(userOrgObjectWorkQueueKey);
  }

  /**
   * Returns the work queue tasks for the work queues the user's jobs are
   * subscribed to.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList getUserJobWorkQueueTasks(
    final UserNameKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final UserOrgObjectWorkQueueKey userOrgObjectWorkQueueKey = new UserOrgObjectWorkQueueKey();

    userOrgObjectWorkQueueKey.userName = key.userName;
    userOrgObjectWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.JOB;
    userOrgObjectWorkQueueKey.workQueue = TARGETITEMTYPE.WORKQUEUE;
    userOrgObjectWorkQueueKey.recordStatus = RECORDSTATUS.CANCELLED;
    userOrgObjectWorkQueueKey.currentDate = Date.getCurrentDate();

    return taskAssignmentObj.searchUserJobWorkQueueTasks(userOrgObjectWorkQueueKey);
  }

  /*
   * ______________List Tasks For The Logged On Users
   * Jobs____________________________
   */
  /*
   * Lists tasks assigned to the user through their jobs, filtered by due
   * date, priority and status from the provided key.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserJobTasksDueByDatesPriorityStatus(
    final UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    // The caller's due date, priority and status filters are kept; only the assignee type, record
    // status and current date are overwritten.
    key.assigneeType = TARGETITEMTYPE.JOB;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.currentDate = Date.getCurrentDate();
    return taskAssignmentObj.searchUserJobTasksDueByDatesPriorityStatus(key);
  }

  /*
   * __________List Tasks For The Logged On Users Unit, Position, Job Work
   * Queues____________________________
   */
  /*
   * List Tasks For The Logged On Users Unit, Position, Job & Work Queues based
   * on Due Date, Priority & Status
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserOrgObjectTasksDueByDatesPriorityStatus(
    final UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException {

    // The four sources are appended without removing duplicates. The shared key's assigneeType
    // ends as WORKQUEUE after this method.
    final TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList = new TasksByDueDateForUserDetailsList();

    // Org unit
    userTasksByDueDateDetailsList.dtls.addAll(listUserOrgUnitTasksDueByDatesPriorityStatus(
      key).dtls);
    // position
    userTasksByDueDateDetailsList.dtls.addAll(listUserPositionTasksDueByDatesPriorityStatus(
      key).dtls);
    // Job
    userTasksByDueDateDetailsList.dtls.addAll(listUserJobTasksDueByDatesPriorityStatus(
      key).dtls);
    // work queue
    userTasksByDueDateDetailsList.dtls.addAll(listUserWorkQueueTasksDueByDatesPriorityStatus(
      key).dtls);

    return userTasksByDueDateDetailsList;
  }

  /*
   * ___________List Tasks For The Logged On Users Units (By Due Date &
   * Priority)___________________
   */

  @Override
  public TasksByDueDateForUserDetailsList listUserOrgUnitTasksDueByDatesPriorityStatus(
    final UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.ORGUNIT;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.currentDate = Date.getCurrentDate();
    return taskAssignmentObj.searchUserOrgUnitTasksDueByDatesPriorityStatus(key);
  }

  /*
   * __________List Tasks For The Logged On Users Position (By Due Date &
   * Priority)___________________
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserPositionTasksDueByDatesPriorityStatus(
    final UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.POSITION;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.currentDate = Date.getCurrentDate();
    return taskAssignmentObj.searchUserPositionTasksDueByDatesPriorityStatus(key);

  }

  /*
   * __________List Tasks For The Logged On Users Work Queues(By Due Date &
   * Priority)___________________ Lists tasks assigned to a work queue that are
   * available to the user.
   */
  @Override
  public TasksByDueDateForUserDetailsList listUserWorkQueueTasksDueByDatesPriorityStatus(
    final UserTasksByDueDatePriorityStatusKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    key.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.currentDate = Date.getCurrentDate();
    return taskAssignmentObj.searchUserWorkQueueTasksDueByDatesPriorityStatus(key);
  }

  /**
   * getAssigneeName returns an empty name when the type or ID is empty. It also returns an empty
   * name for assignee types not listed below, because the answer's field is then never set.
   */
  @Override
  public TaskAssigneeNameDetails getAssigneeName(final TaskAssigneeTypeKey key)
    throws AppException, InformationalException {

    final TaskAssigneeNameDetails answer = new TaskAssigneeNameDetails();

    // The empty check comes first so that Long.valueOf below never sees an empty ID.
    if (key.assigneeType.length() == 0 || key.assignedToID.length() == 0) {
      answer.assignedToName = "";
    } else if (key.assigneeType.equals(TARGETITEMTYPE.USER)
      || key.assigneeType.equals(TARGETITEMTYPE.EXTERNALUSER)) {

      final UsersKey usersKey = new UsersKey();

      // For users and external users the ID is the user name and is used as is.
      usersKey.userName = key.assignedToID;
      answer.assignedToName = UserAccessFactory.newInstance().getFullName(
        usersKey).fullname;
    } else if (key.assigneeType.equals(TARGETITEMTYPE.JOB)) {
      final JobKey jobKey = new JobKey();

      // Job, unit, position and work queue IDs are numeric strings. A non-numeric ID throws
      // NumberFormatException from Long.valueOf.
      jobKey.jobID = Long.valueOf(key.assignedToID);
      answer.assignedToName = JobFactory.newInstance().readJobName(jobKey).name;
    } else if (key.assigneeType.equals(TARGETITEMTYPE.ORGUNIT)) {
      final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

      organisationUnitKey.organisationUnitID = Long.valueOf(key.assignedToID);
      answer.assignedToName = OrganisationUnitFactory.newInstance().readOrgUnitName(
        organisationUnitKey).name;
    } else if (key.assigneeType.equals(TARGETITEMTYPE.POSITION)) {
      final PositionKey positionKey = new PositionKey();

      positionKey.positionID = Long.valueOf(key.assignedToID);
      answer.assignedToName = PositionFactory.newInstance().readPositionName(
        positionKey).name;
    } else if (key.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)) {
      final WorkQueueKey workQueueKey = new WorkQueueKey();

      workQueueKey.workQueueID = Long.valueOf(key.assignedToID);
      answer.assignedToName = WorkQueueFactory.newInstance().readWorkQueueName(
        workQueueKey).name;
    }

    return answer;
  }
}
