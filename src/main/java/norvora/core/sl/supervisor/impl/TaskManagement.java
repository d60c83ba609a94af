/*
 * Supervisor actions on a single workflow task: restart, reserve, forward, unreserve, reallocate,
 * defer and close. Each public method reads the task through a TaskAdmin instance and rejects bad
 * states through the validation manager. It then writes a task history row and updates the task,
 * passing the version number read from the task with each write. Last, it calls the matching
 * protected send helper. Each helper reads a configuration property, which is treated as YES when
 * empty. When the property is YES, the helper starts a named enactment process with one
 * notification struct. Checks run before writes. Methods that make several single-column writes
 * re-read the version between them.
 */
package norvora.core.sl.supervisor.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.TimeZoneUtility;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.TaskAssignment;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.TaskManagementUtilityFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.impl.DefaultWorkResolverAdapter;
import norvora.core.sl.impl.DefaultWorkResolverHelper;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskManagementUtility;
import norvora.core.sl.intf.TaskRedirection;
import norvora.core.sl.intf.WorkResolver;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.DeferTaskDetails;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.RestartTaskDetails;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.UnreserveTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.core.sl.supervisor.struct.CloseTaskNotificationDetails;
import norvora.core.sl.supervisor.struct.DeferTaskNotificationDetails;
import norvora.core.sl.supervisor.struct.ForwardTaskNotificationDetails;
import norvora.core.sl.supervisor.struct.ReallocateTaskNotificationDetails;
import norvora.core.sl.supervisor.struct.ReserveTaskDetailsForUser;
import norvora.core.sl.supervisor.struct.ReserveTaskNotificationDetails;
import norvora.core.sl.supervisor.struct.UnreserveTaskNotificationDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.TASK;
import norvora.message.BPOSUPERVISORTASKDETAILS;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.TaskAllocationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;
import norvora.util.workflow.struct.TaskRestartTimeDetails;
import norvora.util.workflow.struct.TaskStatusDetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The TaskManagement services.
 */
public abstract class TaskManagement extends
  norvora.core.sl.supervisor.base.TaskManagement {

  // ___________________________________________________________________________
  /**
   * Restart a task that is deferred by making it eligible for reservation
   * (not on deferred list)
   *
   * @param restartTaskDetails
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void restart(RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException {

    // The snapshot read supplies every column, because the final modify call rewrites the whole
    // task. Any value not changed here is written back exactly as read, including the versionNo
    // passed for the version check.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // read task details
    final TaskDetailsWithSnapshot taskDtls = taskAdminObj
      .readDetailsWithSnapshot(restartTaskDetails.taskID);

    // check task is on deferred list
    if (!TASKSTATUS.DEFERRED.equals(taskDtls.status)) {
      // Only a DEFERRED task can be restarted; NOTSTARTED, CLOSED or any other status is rejected
      // before any history or task row is written.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_NOT_DEFERRED_AND_CANNOT_BE_RESTARTED),
        "a", 2);
    }

    // ensure task is reserved
    if (StringUtil.isNullOrEmpty(taskDtls.reservedBy)) {
      // A deferred task must still have a holder in reservedBy; StringUtil.isNullOrEmpty treats
      // both null and an empty name as not reserved.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_NOT_RESERVED_CANNOT_BE_RESTARTED),
        "a", 0);
    }

    // History is recorded before the task row changes. The two empty strings leave the new-name
    // and old-name columns blank, whereas reserve fills them with the new and previous user.
    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // create task history entry
    taskHistoryAdminObj.create(restartTaskDetails.taskID, DateTime
      .getCurrentDateTime(), TASKCHANGETYPE.RESTARTED,
      restartTaskDetails.comments, "", "", TransactionInfo
        .getProgramUser());

    // modify the task status and restart date
    taskDtls.status = TASKSTATUS.NOTSTARTED;
    // Setting restartTime to the zero DateTime clears the restart moment that defer stored, so the
    // task is no longer tied to a future date.
    taskDtls.restartTime = DateTime.kZeroDateTime;

    // modify takes every column positionally. Keep the argument order matched to the TaskAdmin
    // signature, because swapping two DateTime or two String arguments would still compile and
    // write the wrong column.
    taskAdminObj.modify(restartTaskDetails.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category,
      taskDtls.creationTime, taskDtls.deadTimeOverInd,
      taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
      taskDtls.restartTime, taskDtls.status, taskDtls.totalTimeWorked,
      taskDtls.wdoSnapshot, taskDtls.versionNo);

  }

  // ___________________________________________________________________________
  /**
   * Reserve task
   *
   * @param reserveTaskDetailsForUser
   * 
   * @throws InformationalException
   */
  @Override
  public void reserve(ReserveTaskDetailsForUser reserveTaskDetailsForUser)
    throws AppException, InformationalException {

    // Later this holds the previous holder, which is used for the duplicate check, the old-name
    // field of the history row and the notification. It is assigned from the read task before any
    // of those uses.
    String oldUserName = "";

    // Read task details
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    // The full snapshot is needed because the single modify call below writes every column back.
    final TaskDetailsWithSnapshot taskDtls = taskAdminObj
      .readDetailsWithSnapshot(reserveTaskDetailsForUser.taskID);

    // check if task is closed - we cannot reserve closed tasks
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      // Closed tasks cannot be reserved. Deferred and not-started tasks pass, and a deferred one
      // is moved back to NOTSTARTED further down.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_CANNOT_RESERVE_CLOSED_TASK), "a",
        2);

    }
    oldUserName = taskDtls.reservedBy;

    // ensure the user that the task is being reserved for is active
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();

    // The target user is looked up by login name. Its fullName, not the login name, becomes the
    // argument of both error messages below.
    userKey.userName = reserveTaskDetailsForUser.username;

    final UsersDtls usersDtls = userObj.read(userKey);

    // Either condition alone rejects the user: a disabled account, or a record whose status is
    // CANCELLED.
    if (!usersDtls.accountEnabled
      || usersDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        BPOTASKMANAGEMENT.ERR_RESERVE_FOR_USER_NOT_ACTIVE);

      e.arg(usersDtls.fullName);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);

    }

    // ensure the task is not assigned to the user that it is being
    // reserved for
    if (oldUserName.equals(reserveTaskDetailsForUser.username)) {
      // Reserving for the user who already holds the task is rejected. This is a case-sensitive
      // equals, so a name that differs only in letter case is not caught here.
      final AppException e = new AppException(
        BPOTASKMANAGEMENT.ERR_TASK_ALREADY_RESERVED_BY_USER);

      e.arg(usersDtls.fullName);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

    final TaskManagementUtility taskManagementUtility = TaskManagementUtilityFactory
      .newInstance();

    final TaskManagementTaskKey taskManagementTaskKey = new TaskManagementTaskKey();

    taskManagementTaskKey.taskID = reserveTaskDetailsForUser.taskID;

    // A task with a batch forward pending cannot be reserved. The utility answers through
    // BooleanIndicator.flag, looked up by task ID alone.
    final BooleanIndicator batchForwardPendingInd = taskManagementUtility
      .isTaskBatchForwardPending(taskManagementTaskKey);

    if (batchForwardPendingInd.flag) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASK_RESERVE_XRV_TASK_BATCH_FORWARD),
        "a", 0);

    }
    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // The history row records the new user as the new name and the previous holder, which may be
    // empty, as the old name.
    taskHistoryAdminObj.create(reserveTaskDetailsForUser.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.RESERVED,
      reserveTaskDetailsForUser.comments,
      reserveTaskDetailsForUser.username, oldUserName,
      TransactionInfo.getProgramUser());

    // The new holder, a fresh assignment time and a cleared restart time are set on the snapshot,
    // so one modify call writes them all with the version that was read.
    taskDtls.reservedBy = reserveTaskDetailsForUser.username;
    taskDtls.assignedDateTime = DateTime.getCurrentDateTime();
    taskDtls.restartTime = DateTime.kZeroDateTime;

    // Change TaskInstance status
    if (taskDtls.status.equals(TASKSTATUS.DEFERRED)) {
      // Only DEFERRED is reset. A task in any other open status keeps that status.
      taskDtls.status = TASKSTATUS.NOTSTARTED;
    }

    taskAdminObj.modify(reserveTaskDetailsForUser.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category,
      taskDtls.creationTime, taskDtls.deadTimeOverInd,
      taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
      taskDtls.restartTime, taskDtls.status, taskDtls.totalTimeWorked,
      taskDtls.wdoSnapshot, taskDtls.versionNo);

    // Update TaskAssignment
    final TaskAssignment taskAssignmentObj = TaskAssignmentFactory
      .newInstance();

    // The count lookup on task ID, user name and USER type prevents a second TaskAssignment row
    // for the same user and task.
    CountDetails taskAssignmentRecordCount = new CountDetails();
    TaskIDRelatedIDAndTypeKey taskIDAssigneeIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();
    taskIDAssigneeIDAndTypeKey.taskID = reserveTaskDetailsForUser.taskID;
    taskIDAssigneeIDAndTypeKey.relatedName = reserveTaskDetailsForUser.username;
    taskIDAssigneeIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    taskAssignmentRecordCount = taskAssignmentObj
      .isTaskAssignedToUser(taskIDAssigneeIDAndTypeKey);

    // Only a count of zero inserts. For example, if the user already has an assignment row for
    // this task, the count is 1 and nothing is added. Assignment rows for other users are not
    // removed by this method.
    if (taskAssignmentRecordCount.numberOfRecords == 0) {
      // If there's no record existing already insert as new
      final TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();

      taskAssignmentDtls.taskID = reserveTaskDetailsForUser.taskID;
      taskAssignmentDtls.relatedName = reserveTaskDetailsForUser.username;
      taskAssignmentDtls.assigneeType = TARGETITEMTYPE.USER;

      taskAssignmentObj.insert(taskAssignmentDtls);
    }

    // start the notification workflow if configured
    sendTaskReservedNotification(reserveTaskDetailsForUser, oldUserName);

  }

  // ___________________________________________________________________________
  /**
   * Forward task
   *
   * @param forwardTaskDetails
   *          Task details being forwarded
   * @throws InformationalException
   */
  @Override
  public void forward(TaskForwardDetails forwardTaskDetails)
    throws AppException, InformationalException {

    // Read details of the Task being forwarded
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    // The snapshot supplies every column for the full modify below. reservedBy is copied out first
    // because it is cleared before the write.
    final TaskDetailsWithSnapshot taskDtls = taskAdminObj
      .readDetailsWithSnapshot(forwardTaskDetails.taskID);

    // save current reserved by for use in notification
    final String previousReservedBy = taskDtls.reservedBy;

    // Ensure the task is not closed
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_XRV_FORWARD_CLOSED), "a",
        3);

    }

    // The same history object is used after the blocking check, so no history is written when the
    // target user is blocked.
    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // If we are forwarding to a user then check its active redirection
    // and allocation blocking period.
    // Do not proceed if the blocking period indicates no allocation possible
    if (TARGETITEMTYPE.USER.equals(forwardTaskDetails.forwardToType)) {

      // The redirection and blocking lookup runs only when the target type is USER. Forwards to
      // any other target type skip it.
      final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
        .newInstance();
      // get current date and time
      final DateTime currentDateTime = DateTime.getCurrentDateTime();

      final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

      // forwardToID is used as the user name, and the current time is part of the key.
      userNameAndDateTimeKey.userName = forwardTaskDetails.forwardToID;
      userNameAndDateTimeKey.currentDateTime = currentDateTime;

      final TaskRedirectionOrAllocationBlockingPeriodDetails activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails = taskRedirectionObj
        .readTaskRedirectionOrAllocationBlockingPeriodForUser(
          userNameAndDateTimeKey);

      // A null result means no redirection or blocking period was found. A period that exists but
      // has blockTaskAllocation false does not stop the forward.
      if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails != null
        && activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.blockTaskAllocation) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOTASKMANAGEMENT.ERR_TASK_FORWARD_ALLOCATION_BLOCKED_FOR_USER),
            "a", 2);
      }
    }

    // Resolve the last forwarded to details
    final norvora.core.sl.intf.TaskManagement taskManagementObj = TaskManagementFactory
      .newInstance();

    TaskForwardedTo taskForwardedTo = new TaskForwardedTo();

    // The name written to history and sent in the notification comes from resolveTaskForwardedTo,
    // called on a factory-made TaskManagement instance. The TaskForwardedTo created just above is
    // replaced by the result.
    taskForwardedTo = taskManagementObj.resolveTaskForwardedTo(
      forwardTaskDetails);

    // Add Task History Detail for Task Forward
    taskHistoryAdminObj.create(forwardTaskDetails.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.FORWARDED,
      forwardTaskDetails.comments, taskForwardedTo.forwardedToName,
      previousReservedBy, TransactionInfo.getProgramUser());

    // Reset status if task is deferred and clear restart date
    if (taskDtls.status.equals(TASKSTATUS.DEFERRED)) {
      // Only a DEFERRED task changes status here; the task is not closed, because that was
      // rejected earlier.
      taskDtls.status = TASKSTATUS.NOTSTARTED;
    }
    // On every forward, the restart time is cleared and reservedBy is emptied, whatever the
    // previous status, so no user holds the task once it is written.
    taskDtls.restartTime = DateTime.kZeroDateTime;
    taskDtls.reservedBy = "";
    taskDtls.assignedDateTime = DateTime.getCurrentDateTime();

    // modify task details
    taskAdminObj.modify(forwardTaskDetails.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category,
      taskDtls.creationTime, taskDtls.deadTimeOverInd,
      taskDtls.overflowInd, taskDtls.priority, taskDtls.reservedBy,
      taskDtls.restartTime, taskDtls.status, taskDtls.totalTimeWorked,
      taskDtls.wdoSnapshot, taskDtls.versionNo);

    // Allocate work to specified users,by removing existing task assignments
    // and calling DWR Adapter operation
    final WorkResolver workResolverObj = WorkResolverFactory.newInstance();

    final WorkResolverTaskKey workResolverTaskKey = new WorkResolverTaskKey();

    workResolverTaskKey.taskID = forwardTaskDetails.taskID;

    // Existing assignments for the task are removed before the new target is handed to the work
    // resolver.
    workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);

    final DefaultWorkResolverAdapter workResolverAdapterObj = DefaultWorkResolverHelper
      .instantiateDefaultWorkResolverAdapter();

    // Populate List of Allocation Targets
    final AllocationTargetList allocationTargets = new AllocationTargetList();

    final AllocationTargetDetails taskAllocationDetails = new AllocationTargetDetails();

    taskAllocationDetails.name = forwardTaskDetails.forwardToID;
    taskAllocationDetails.type = forwardTaskDetails.forwardToType;
    // The allocation list holds exactly one target, built from the requested forwardToID and
    // forwardToType.
    allocationTargets.dtls.addRef(taskAllocationDetails);

    // Prepare Task Details for calling resolveWork
    final TaskDetails taskDetails = new TaskDetails();

    // Only taskID is filled in on the TaskDetails passed to resolveWork.
    taskDetails.taskID = forwardTaskDetails.taskID;

    workResolverAdapterObj.resolveWork(taskDetails, allocationTargets, true);

    // The notification receives the holder from before the forward and the resolved forwarded-to
    // name, not the raw forwardToID.
    sendTaskForwardedNotification(forwardTaskDetails, previousReservedBy,
      taskForwardedTo.forwardedToName);

  }

  // ___________________________________________________________________________
  /**
   * Unreserve task
   *
   * @param unreserveTaskDetails
   */
  @Override
  public void unreserve(UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException {

    // Read Task Details
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // readDetails, without the snapshot, is enough here because this method writes single columns
    // through modifyReservedBy, modifyRestartTime and modifyStatus instead of a full modify.
    final TaskDetailsWithoutSnapshot taskDtls = taskAdminObj
      .readDetails(unreserveTaskDetails.taskID);

    // Throw validation if it is a closed task
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      // Closed tasks cannot be unreserved. The check uses the status read before any write.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_CLOSED_CANNOT_BE_UNRESERVED), "a",
        2);
    }

    // Throw validation if not reserved and can't be unreserved
    if (StringUtil.isNullOrEmpty(taskDtls.reservedBy)) {
      // There must be a current holder to remove. The null-or-empty check here also means the
      // notification helper later gets a non-empty name.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED),
        "a", 0);
    }

    final TaskManagementUtility taskManagementUtility = TaskManagementUtilityFactory
      .newInstance();

    final TaskManagementTaskKey taskManagementTaskKey = new TaskManagementTaskKey();

    taskManagementTaskKey.taskID = unreserveTaskDetails.taskID;

    final BooleanIndicator batchForwardPendingInd = taskManagementUtility
      .isTaskBatchForwardPending(taskManagementTaskKey);

    // A pending batch forward blocks unreserve, as it does reserve and reallocate.
    if (batchForwardPendingInd.flag) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASK_UNRESERVE_XRV_TASK_BATCH_FORWARD),
        "a", 0);

    }

    // Preserve previous name which currently holds reserved name
    final String previousReservedBy = taskDtls.reservedBy;

    // modify reserved by for the task
    taskAdminObj.modifyReservedBy(unreserveTaskDetails.taskID, "",
      DateTime.getCurrentDateTime(), taskDtls.versionNo);

    // Each single-column write changes the stored version, so the version is read again after
    // modifyReservedBy. The object created with new is replaced by the read result.
    TaskOptimisticLockingDetails taskOptimisticLockingDetails = new TaskOptimisticLockingDetails();

    taskOptimisticLockingDetails = taskAdminObj
      .readOptimisticLockingVersionNo(unreserveTaskDetails.taskID);

    // Clear restart date
    taskAdminObj.modifyRestartTime(unreserveTaskDetails.taskID,
      DateTime.kZeroDateTime, taskOptimisticLockingDetails.versionNo);

    // reset status if task is deferred
    if (TASKSTATUS.DEFERRED.equals(taskDtls.status)) {
      // The deferred test uses the status read at the start, but the status write uses a version
      // read fresh after the restart-time write.
      taskAdminObj.modifyStatus(unreserveTaskDetails.taskID,
        TASKSTATUS.NOTSTARTED,
        taskAdminObj
          .readOptimisticLockingVersionNo(unreserveTaskDetails.taskID)
          .versionNo);
    }

    // Here history is written after the task changes, unlike reserve and restart. The new name is
    // empty and the previous holder is the old name.
    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // Add Task History Detail for Task Unreserved
    taskHistoryAdminObj.create(unreserveTaskDetails.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.UNRESERVED,
      unreserveTaskDetails.comments, "", previousReservedBy,
      TransactionInfo.getProgramUser());

    // start the notification workflow if configured
    sendTaskUnreservedNotification(unreserveTaskDetails,
      previousReservedBy);
  }

  // ___________________________________________________________________________
  /**
   * Re-allocate task
   *
   * @param reallocateTaskDetails
   */
  @Override
  public void reallocate(ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // taskKey is used only by the TaskAllocationAdmin.reallocateTask call near the end.
    final TaskKey taskKey = new TaskKey();

    taskKey.taskID = reallocateTaskDetails.taskID;

    // Read Task to retrieve the reservedBy
    final TaskDetailsWithoutSnapshot taskDetails = taskAdminObj
      .readDetails(reallocateTaskDetails.taskID);

    // If reservedBy is empty, the first USER-type assignment is used as the previous holder for
    // history and notification. If there is no such row, the value stays empty and the
    // notification helper returns without sending.
    String previousReservedBy = taskDetails.reservedBy;

    if (previousReservedBy.equals("")) {
      final TaskAssignment taskAssignmentObj = TaskAssignmentFactory
        .newInstance();

      norvora.core.sl.entity.struct.TaskKey taskAssignmentKey = new norvora.core.sl.entity.struct.TaskKey();
      taskAssignmentKey.taskID = reallocateTaskDetails.taskID;

      // Get a Struct list of Task assignments
      TaskAssignmentDtlsList taskAssignmentDtlsList = taskAssignmentObj
        .searchAssignmentsByTaskID(taskAssignmentKey);

      // Loop through and find the User assignment
      for (TaskAssignmentDtls taskAssignmentDtls : taskAssignmentDtlsList.dtls
        .items()) {
        // Assignments of other target types are skipped. The loop stops at the first USER row, so
        // if several user rows exist, the one the search returns first is used.
        if (taskAssignmentDtls.assigneeType
          .equals(TARGETITEMTYPE.USER)) {
          previousReservedBy = taskAssignmentDtls.relatedName;
          break;
        }
      }
    }

    // Throw validation if it is a closed task
    if (taskDetails.status.equals(TASKSTATUS.CLOSED)) {
      // The closed check comes after the assignment lookup but before any history or task write.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_XRV_REALLOCATE_CLOSED), "a",
        2);
    }

    final TaskManagementUtility taskManagementUtility = TaskManagementUtilityFactory
      .newInstance();

    final TaskManagementTaskKey taskManagementTaskKey = new TaskManagementTaskKey();

    taskManagementTaskKey.taskID = reallocateTaskDetails.taskID;

    final BooleanIndicator batchForwardPendingInd = taskManagementUtility
      .isTaskBatchForwardPending(taskManagementTaskKey);

    if (batchForwardPendingInd.flag) {
      // A task with a batch forward pending cannot be reallocated.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSUPERVISORTASKDETAILS.ERR_SUPERVISOR_TASK_REALLOCATE_XRV_TASK_BATCH_FORWARD),
        "a", 0);

    }

    // Create Task History Details for Re-Allocated Task
    taskHistoryAdminObj.create(reallocateTaskDetails.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.REALLOCATION,
      reallocateTaskDetails.comments, "", previousReservedBy,
      TransactionInfo.getProgramUser());

    // Reset status if deferred and clear restart date
    if (taskDetails.status.equals(TASKSTATUS.DEFERRED)) {
      // This call passes the version read at the start. modifyRestartTime below re-reads the
      // version, because this write changes it.
      taskAdminObj.modifyStatus(reallocateTaskDetails.taskID,
        TASKSTATUS.NOTSTARTED, taskDetails.versionNo);
    }
    // The restart time is cleared whether or not the task was deferred, using a version read after
    // any status write.
    taskAdminObj.modifyRestartTime(reallocateTaskDetails.taskID,
      DateTime.kZeroDateTime,
      taskAdminObj
        .readOptimisticLockingVersionNo(reallocateTaskDetails.taskID)
        .versionNo);

    // Reallocate the task
    TaskAllocationAdmin.reallocateTask(taskKey);

    // start the notification workflow if configured
    sendTaskReallocatedNotification(reallocateTaskDetails,
      previousReservedBy);
  }

  // ___________________________________________________________________________
  /**
   * Defer task
   *
   * @param deferTaskDetails
   *          Details of task being deferred
   * @throws InformationalException
   */
  @Override
  public void defer(DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException {

    // The due date is read along with the status and holder, because the restart date is checked
    // against it.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // read task details
    final TaskDetailsWithDueDate taskFullDtlsWithDueDate = taskAdminObj
      .readTaskDetailsWithDueDate(deferTaskDetails.taskID);

    // Throw validation if already deferred
    if (TASKSTATUS.DEFERRED.equals(taskFullDtlsWithDueDate.status)) {
      // A task that is already deferred cannot be deferred again. A new restart date must come
      // through restart or reserve first.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKMANAGEMENT.ERR_TASK_ALREADY_DEFERRED),
        "a", 2);
    }

    // A task must be reserved to be deferred
    if (StringUtil.isNullOrEmpty(taskFullDtlsWithDueDate.reservedBy)) {
      // Only a reserved task can be deferred. Its holder is kept for the notification.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_NOT_RESERVED_CANNOT_BE_DEFERRED),
        "a", 0);
    }
    final String previousReservedBy = taskFullDtlsWithDueDate.reservedBy;

    // Throw validation if already closed. We will stop this task from being
    // deferred
    if (TASKSTATUS.CLOSED.equals(taskFullDtlsWithDueDate.status)) {
      // Closed tasks cannot be deferred.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_CLOSED_CANNOT_BE_DEFERRED), "a",
        2);
    }
    final Date restartDate = deferTaskDetails.restartDate;

    // A zero restart date means a defer with no scheduled restart. Both date checks are skipped,
    // and the zero value is stored below.
    if (!restartDate.isZero()) {
      // Throw validation if restart date is not later than current date
      if (restartDate.before(Date.getCurrentDate())
        || restartDate.equals(Date.getCurrentDate())) {
        // The restart date must be strictly later than today, so today itself is rejected.
        // Example: if today is the 10th, the 10th fails and the 11th passes.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKMANAGEMENT.ERR_RESTART_DATE_MUST_BE_LATER_THAN_CURRENT_DATE),
          "a", 2);

      }

      // Throw validation if restart date is later than task deadline
      if (!taskFullDtlsWithDueDate.dueDateTime.isZero()
        && restartDate.getDateTime()
          .after(taskFullDtlsWithDueDate.dueDateTime)) {
        // This check applies only when the task has a non-zero due date. It compares
        // restartDate.getDateTime() with dueDateTime, so a restart on the due day is judged by
        // time, not by day alone.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKMANAGEMENT.ERR_RESTART_DATE_MUST_BE_EARLIER_THAN_TASK_DEADLINE),
          "a", 2);
      }
    }

    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    // The restart date's string form goes into the history row's new-name field, or an empty
    // string when no date was given.
    taskHistoryAdminObj.create(deferTaskDetails.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.DEFERRED,
      deferTaskDetails.comments, deferTaskDetails.restartDate.isZero()
        ? ""
        : deferTaskDetails.restartDate.toString(),
      "", TransactionInfo.getProgramUser());

    TaskStatusDetails taskStatusDetails = new TaskStatusDetails();
    taskStatusDetails.status = TASKSTATUS.DEFERRED;
    taskStatusDetails.versionNo = taskFullDtlsWithDueDate.versionNo;

    // set status to deferred
    taskAdminObj.modifyStatus(deferTaskDetails.taskID,
      TASKSTATUS.DEFERRED, taskFullDtlsWithDueDate.versionNo);

    TaskRestartTimeDetails taskRestartTimeDetails = new TaskRestartTimeDetails();

    // With a zero restart date, the zero DateTime is stored, which leaves the task with no restart
    // time.
    if (deferTaskDetails.restartDate.getDateTime().isZero()) {
      taskRestartTimeDetails.restartTime = deferTaskDetails.restartDate
        .getDateTime();
    } else {
      // set restart date and time
      final Calendar restartDateCal = deferTaskDetails.restartDate
        .getCalendar();
      // The time of day comes from the date's DateTime form, and the day, month and year come from
      // its Calendar. The three set calls copy those date fields onto the time calendar.
      final Calendar restartTimeCal = deferTaskDetails.restartDate
        .getDateTime().getCalendar();

      // copy the day, month and year of the restart date onto the restart time
      restartTimeCal.set(Calendar.DAY_OF_MONTH,
        restartDateCal.get(Calendar.DAY_OF_MONTH));
      restartTimeCal.set(Calendar.MONTH,
        restartDateCal.get(Calendar.MONTH));
      restartTimeCal.set(Calendar.YEAR,
        restartDateCal.get(Calendar.YEAR));

      // The calendar is then given the user's time zone, so the time it holds is read as
      // user-local.
      restartTimeCal.setTimeZone(TransactionInfo.getUserTimeZone());

      // restartTime is in User timezone at this point
      final DateTime restartTime = new DateTime(restartTimeCal);

      // The user-local moment is converted to the server time zone before it is stored, so
      // restartTime is held in server time.
      taskRestartTimeDetails.restartTime = TimeZoneUtility
        .getTimeZoneAdjustedDateTime(restartTime,
          TransactionInfo.getServerTimeZone());
    }

    // The version is read again because the modifyStatus call above changed it.
    taskAdminObj.modifyRestartTime(deferTaskDetails.taskID,
      taskRestartTimeDetails.restartTime,
      taskAdminObj
        .readOptimisticLockingVersionNo(deferTaskDetails.taskID)
        .versionNo);

    // start the notification workflow if configured
    sendTaskDeferredNotification(deferTaskDetails, previousReservedBy);
  }

  // ___________________________________________________________________________
  /**
   * Close task from task management page
   *
   * @param taskManagementTaskKey
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void close(TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException {

    // Read Task Details
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // The status is read before the event to reject a task that is already closed and to capture
    // the holder for the notification.
    final TaskDetailsWithoutSnapshot taskDtls = taskAdminObj
      .readDetails(taskManagementTaskKey.taskID);

    // throw validation if task is already closed
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENT.ERR_TASK_ALREADY_CLOSED), "a",
        3);
    }

    // preserve previous to use for notification processing
    final String previousReservedBy = taskDtls.reservedBy;

    // Raise the task closed event
    final Event closeTaskEvent = new Event();

    // Closing works by raising the TASK.CLOSED event with the task ID as primary data, not by
    // writing the status directly.
    closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
    closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
    closeTaskEvent.primaryEventData = taskManagementTaskKey.taskID;

    EventService.raiseEvent(closeTaskEvent);

    // The task is read again after the event to see whether event handling actually closed it. If
    // it is still open, the error names the task ID.
    final TaskDetailsWithoutSnapshot taskStatusDetails = taskAdminObj
      .readDetails(taskManagementTaskKey.taskID);

    // throw validation if the task is still not closed
    if (!TASKSTATUS.CLOSED.equals(taskStatusDetails.status)) {

      final AppException e = new AppException(
        BPOTASKMANAGEMENT.ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE);

      e.arg(taskManagementTaskKey.taskID);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        2);
    }

    // start the notification workflow if configured
    sendTaskClosedNotification(taskManagementTaskKey, previousReservedBy);

  }

  // ___________________________________________________________________________
  /**
   * Method used to send task reserved notification
   *
   * @param reserveTaskDetailsForUser
   * @param previousReservedBy
   * 
   * @throws InformationalException
   * 
   */
  protected void sendTaskReservedNotification(
    ReserveTaskDetailsForUser reserveTaskDetailsForUser,
    String previousReservedBy) throws AppException, InformationalException {

    // The property is read on each call. An unset or empty value becomes YES, so the notification
    // is on by default, and only a value other than YES (ignoring case) turns it off.
    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_RESERVETASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // startProcess receives a one-element list holding the details struct.
      final List enactmentStructs = new ArrayList();

      final ReserveTaskNotificationDetails reserveTaskNotificationDetails = new ReserveTaskNotificationDetails();

      reserveTaskNotificationDetails.taskID = reserveTaskDetailsForUser.taskID;
      reserveTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      reserveTaskNotificationDetails.reservedDateTime = DateTime
        .getCurrentDateTime();
      reserveTaskNotificationDetails.comments = reserveTaskDetailsForUser.comments;
      // reservedFromUser may be empty. Unlike the other senders, this one has no early return for
      // an empty previous holder or for the acting user.
      reserveTaskNotificationDetails.reservedFromUser = previousReservedBy;
      reserveTaskNotificationDetails.reservedToUser = reserveTaskDetailsForUser.username;

      enactmentStructs.add(reserveTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorReserveTaskNotification",
        enactmentStructs);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method used to send task forwarded notification
   *
   * @param forwardTaskDetails
   * @param previousReservedBy
   * @param forwardToID
   * 
   * @throws InformationalException
   * 
   */
  protected void sendTaskForwardedNotification(
    TaskForwardDetails forwardTaskDetails, String previousReservedBy,
    String forwardToID) throws AppException, InformationalException {

    // Nothing is sent when there was no previous holder, or when the previous holder is the acting
    // program user, compared ignoring case.
    if (StringUtil.isNullOrEmpty(previousReservedBy)
      || previousReservedBy.equalsIgnoreCase(TransactionInfo.getProgramUser())) {
      return;
    }
    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_FORWARDTASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final List enactmentStructs = new ArrayList();

      final ForwardTaskNotificationDetails forwardTaskNotificationDetails = new ForwardTaskNotificationDetails();

      forwardTaskNotificationDetails.taskID = forwardTaskDetails.taskID;
      forwardTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      forwardTaskNotificationDetails.forwardedDateTime = DateTime
        .getCurrentDateTime();
      forwardTaskNotificationDetails.comments = forwardTaskDetails.comments;
      forwardTaskNotificationDetails.taskForwardedFromUser = previousReservedBy;
      // forwardToID here carries the resolved forwardedToName that forward passes in, not the
      // target ID from the request.
      forwardTaskNotificationDetails.forwardToID = forwardToID;

      enactmentStructs.add(forwardTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorForwardTaskNotification",
        enactmentStructs);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method used to send task unreserved notification
   *
   * @param unreserveTaskDetails
   * @param previousReservedBy
   * 
   * @throws InformationalException
   * 
   */
  protected void sendTaskUnreservedNotification(
    UnreserveTaskDetails unreserveTaskDetails, String previousReservedBy)
    throws AppException, InformationalException {

    // Only the acting-user check is made here. unreserve rejects tasks without a holder before
    // calling this helper.
    if (previousReservedBy
      .equalsIgnoreCase(TransactionInfo.getProgramUser())) {
      return;
    }

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_UNRESERVETASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final List enactmentStructs = new ArrayList();

      final UnreserveTaskNotificationDetails unreserveTaskNotificationDetails = new UnreserveTaskNotificationDetails();

      unreserveTaskNotificationDetails.taskID = unreserveTaskDetails.taskID;
      unreserveTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      unreserveTaskNotificationDetails.unreservedDateTime = DateTime
        .getCurrentDateTime();
      unreserveTaskNotificationDetails.comments = unreserveTaskDetails.comments;
      unreserveTaskNotificationDetails.taskUnreservedFromUser = previousReservedBy;

      enactmentStructs.add(unreserveTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorUnreserveTaskNotification",
        enactmentStructs);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method used to send task re allocated notification
   *
   * @param reallocateTaskDetails
   * @param previousReservedBy
   * 
   * @throws InformationalException
   * 
   */
  protected void sendTaskReallocatedNotification(
    ReallocateTaskDetails reallocateTaskDetails,
    String previousReservedBy) throws AppException, InformationalException {

    // reallocate can pass an empty name when neither reservedBy nor a USER assignment existed,
    // which this check turns into no notification.
    if (StringUtil.isNullOrEmpty(previousReservedBy)
      || previousReservedBy.equalsIgnoreCase(TransactionInfo.getProgramUser())) {
      return;
    }

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_REALLOCATETASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final List enactmentStructs = new ArrayList();

      final ReallocateTaskNotificationDetails reallocateTaskNotificationDetails = new ReallocateTaskNotificationDetails();

      reallocateTaskNotificationDetails.taskID = reallocateTaskDetails.taskID;
      reallocateTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      reallocateTaskNotificationDetails.reallocatedDateTime = DateTime
        .getCurrentDateTime();
      reallocateTaskNotificationDetails.comments = reallocateTaskDetails.comments;
      reallocateTaskNotificationDetails.taskReallocatedFromUser = previousReservedBy;

      enactmentStructs.add(reallocateTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorReallocateTaskNotification",
        enactmentStructs);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method used to send task closed notification
   *
   * @param taskManagementTaskKey
   * @param previousReservedBy
   * @throws InformationalException
   */
  protected void sendTaskClosedNotification(
    TaskManagementTaskKey taskManagementTaskKey, String previousReservedBy)
    throws AppException, InformationalException {

    // The holder captured before the close event is compared, not any value read after closing.
    if (StringUtil.isNullOrEmpty(previousReservedBy)
      || previousReservedBy.equalsIgnoreCase(TransactionInfo.getProgramUser())) {
      return;
    }

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_CLOSETASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final List enactmentStructs = new ArrayList();

      final CloseTaskNotificationDetails closeTaskNotificationDetails = new CloseTaskNotificationDetails();

      closeTaskNotificationDetails.taskID = taskManagementTaskKey.taskID;
      closeTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      // The close struct gets no timestamp or comments, only the task, the supervisor's name and
      // the previous holder.
      closeTaskNotificationDetails.taskClosedFromUser = previousReservedBy;

      enactmentStructs.add(closeTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorCloseTaskNotification",
        enactmentStructs);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method used to send task deferred notification
   *
   * @param deferTaskDetails
   * @param previousReservedBy
   * @throws InformationalException
   */
  protected void sendTaskDeferredNotification(
    DeferTaskDetails deferTaskDetails, String previousReservedBy)
    throws AppException, InformationalException {

    // defer rejects tasks without a holder before calling this helper, so only the acting-user
    // check is made.
    if (previousReservedBy
      .equalsIgnoreCase(TransactionInfo.getProgramUser())) {
      return;
    }

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_DEFERTASKNNOTIFICATION);

    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      strSendNotification = "YES";
    }

    // check if notification needs to be sent
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final List enactmentStructs = new ArrayList();

      final DeferTaskNotificationDetails deferTaskNotificationDetails = new DeferTaskNotificationDetails();

      deferTaskNotificationDetails.taskID = deferTaskDetails.taskID;
      deferTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      deferTaskNotificationDetails.deferredDateTime = DateTime
        .getCurrentDateTime();
      deferTaskNotificationDetails.comments = deferTaskDetails.comments;
      deferTaskNotificationDetails.taskDeferredFromUser = previousReservedBy;
      // The restart date is passed exactly as the request gave it, possibly zero, not the
      // converted server-time restartTime.
      deferTaskNotificationDetails.restartDate = deferTaskDetails.restartDate;

      enactmentStructs.add(deferTaskNotificationDetails);

      EnactmentService.startProcess(
        "SupervisorDeferTaskNotification",
        enactmentStructs);
    }
  }

}
