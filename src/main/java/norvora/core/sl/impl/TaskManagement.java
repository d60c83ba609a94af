package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.USERTYPE;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.hook.task.impl.TaskActions;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.SystemUser;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.struct.JobHomePageLinkKeyList;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList;
import norvora.core.sl.entity.struct.PositionHomePageLinkKeyList;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.SearchTaskAssignmentKey;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.TaskHistoryTextFactory;
import norvora.core.sl.fact.TaskHistoryTextGeneratorFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AddTaskCommentDetails;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.ConvertTotalTimeWorkedDetails;
import norvora.core.sl.struct.ConvertTotalTimeWorkedKey;
import norvora.core.sl.struct.DeferTaskDetails;
import norvora.core.sl.struct.HistoryForTaskDetails;
import norvora.core.sl.struct.JobDetails;
import norvora.core.sl.struct.ModifyTimeWorkedDetails;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProcessInstanceID;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.ReserveTaskDetailsList;
import norvora.core.sl.struct.RestartTaskDetails;
import norvora.core.sl.struct.TaskAndUserNameKey;
import norvora.core.sl.struct.TaskAssigneeDetails;
import norvora.core.sl.struct.TaskAssigneeDetailsList;
import norvora.core.sl.struct.TaskAssignmentDetails;
import norvora.core.sl.struct.TaskAssignmentDetails1;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskDeadlineDetails;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetails;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetailsList;
import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskPriorityDetails;
import norvora.core.sl.struct.TaskTimeWorkedDetails;
import norvora.core.sl.struct.TaskUserAssignmentDetails1;
import norvora.core.sl.struct.TaskUserNameAndForwardKey;
import norvora.core.sl.struct.TaskUserNameAndRestartDateKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.core.sl.struct.UnreserveTaskDetails;
import norvora.core.sl.struct.ViewOrgUnitDetails;
import norvora.core.sl.struct.ViewPositionDetails;
import norvora.core.sl.struct.ViewTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.Count;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.fact.WorkflowDeadlineAdminFactory;
import norvora.util.workflow.impl.ProcessInstanceAdmin;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.intf.WorkflowDeadlineAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;
import norvora.util.workflow.struct.ProcessInstanceSearchDetails;
import norvora.util.workflow.struct.TaskActionDetailsList;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskHistoryDtlsList;
import norvora.util.workflow.struct.TaskHistoryInfoList;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Contains the process logic for task management operations such as the
 * creation, forwarding, reservation and closure of tasks.
 *
 */
public abstract class TaskManagement extends
  norvora.core.sl.base.TaskManagement {
  @Inject
  protected TaskActions taskActions;

  /**
   * Constructor
   */
  public TaskManagement() {
    // Members are injected by hand because instances come from generated factories rather than
    // from Guice, so without this call taskActions would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Add a comment to a task
   * @param addTaskCommentDetails The taskID, comment and versionNo for the
   * task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void addComment(final AddTaskCommentDetails addTaskCommentDetails)
    throws AppException, InformationalException {

    taskActions.addComment(addTaskCommentDetails.taskID,
      addTaskCommentDetails.comments);

  }

  /**
   * Close a task
   * @param taskManagementTaskKey The taskID for the task to be closed
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void close(final TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException {

    taskActions.close(taskManagementTaskKey.taskID);

  }

  /**
   * Create A task
   * @param taskCreateDetails Task details
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void create(final TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException {

    taskActions.create(taskCreateDetails.subject, taskCreateDetails.priority,
      taskCreateDetails.assignedTo, taskCreateDetails.assigneeType,
      taskCreateDetails.deadlineDateTime, taskCreateDetails.participantRoleID,
      taskCreateDetails.participantType, taskCreateDetails.caseID,
      taskCreateDetails.reserveToMeInd, taskCreateDetails.comments);

  }

  /**
   * Defer a Task
   * @param deferTaskDetails The taskID, restart date and comment of task being
   * deferred
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void defer(final DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException {

    taskActions.defer(deferTaskDetails.taskID, deferTaskDetails.restartDate,
      deferTaskDetails.comments, deferTaskDetails.versionNo);

  }

  /**
   * Forward a Task
   * @param forwardTaskDetails The taskID and new recipient details for the
   * task being allocated
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void forward(final TaskForwardDetails forwardTaskDetails)
    throws AppException, InformationalException {

    taskActions.forward(forwardTaskDetails.taskID,
      forwardTaskDetails.forwardToID, forwardTaskDetails.forwardToType,
      forwardTaskDetails.comments, forwardTaskDetails.versionNo);

  }

  /**
   * Forwards a task to the given target, records the forward in the task
   * history and resolves the work to the new target.
   *
   * @param taskForwardDetails
   *          The taskID and new recipient details for the task being forwarded
   * @throws AppException
   *         Generic Application Exception.
   * @throws InformationalException
   *         Generic Informational Exception.
   */
  @Override
  public void forwardTaskToTarget(final TaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskDetailsWithSnapshot taskDtls =
      taskAdminObj.readDetailsWithSnapshot(taskForwardDetails.taskID);

    // Check if task is closed
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      // The closed check runs before anything is written, so forwarding a closed task leaves no
      // history record and no change to its assignments.
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_FORWARD_CLOSED),
        "a", 2);
    }

    // The history record is written before reservedBy is cleared below, so its old value is the
    // user who held the task before the forward.
    this.addTaskHistoryRecordForForwardTask(taskForwardDetails,
      taskDtls.reservedBy);

    // If task is deferred we should reset to not started
    if (taskDtls.status.equals(TASKSTATUS.DEFERRED)) {
      // A deferred task that is forwarded becomes not started again, so the new owner sees it as
      // fresh work instead of waiting on the old restart time.
      taskDtls.status = TASKSTATUS.NOTSTARTED;
    }

    // Clear restart date / time and username
    taskDtls.restartTime = DateTime.kZeroDateTime;
    // Clearing the reservation puts the task back into the pool of the new target instead of
    // leaving it with the previous holder.
    taskDtls.reservedBy = "";

    // Reset assigned date time to current date time
    taskDtls.assignedDateTime = DateTime.getCurrentDateTime();

    // Every field is written back with the versionNo from the read above, so a change made by
    // someone else in between makes this update fail instead of being overwritten.
    taskAdminObj.modify(taskForwardDetails.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category, taskDtls.creationTime,
      taskDtls.deadTimeOverInd, taskDtls.overflowInd, taskDtls.priority,
      taskDtls.reservedBy, taskDtls.restartTime, taskDtls.status,
      taskDtls.totalTimeWorked, taskDtls.wdoSnapshot, taskDtls.versionNo);

    final norvora.core.sl.intf.WorkResolver workResolverObj =
      WorkResolverFactory.newInstance();

    final WorkResolverTaskKey workResolverTaskKey =
      new WorkResolverTaskKey();

    workResolverTaskKey.taskID = taskForwardDetails.taskID;
    // Existing assignments are removed before the new target is resolved; otherwise the old
    // assignees would keep the task alongside the new one.
    workResolverObj.removeExistingTaskAssignments(workResolverTaskKey);

    // Now resolve the work to the specified Target.
    final DefaultWorkResolverAdapter workResolverAdapterObj =
      DefaultWorkResolverHelper.instantiateDefaultWorkResolverAdapter();
    // The list holds exactly one target, the forward destination given by the caller.
    final AllocationTargetList allocationTargets = new AllocationTargetList();
    final AllocationTargetDetails taskAllocationDetails =
      new AllocationTargetDetails();

    taskAllocationDetails.name = taskForwardDetails.forwardToID;
    taskAllocationDetails.type = taskForwardDetails.forwardToType;
    allocationTargets.dtls.addRef(taskAllocationDetails);
    final TaskDetails taskDetails = new TaskDetails();

    // Only the taskID is set here; the adapter is given the ID alone to identify the task.
    taskDetails.taskID = taskForwardDetails.taskID;

    // Delegate to the work resolver adapter to allocate the task to the target
    workResolverAdapterObj.resolveWork(taskDetails, allocationTargets, true);

  }

  /**
   * Modify time worked
   * @param modifyTimeWorkedDetails The taskID, versionNo, hours worked and
   * minutes worked for the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void modifyTimeWorked(
    final ModifyTimeWorkedDetails modifyTimeWorkedDetails)
    throws AppException, InformationalException {

    taskActions.modifyTimeWorked(modifyTimeWorkedDetails.taskID,
      modifyTimeWorkedDetails.timeWorked,
      modifyTimeWorkedDetails.timeHoursWorked,
      modifyTimeWorkedDetails.timeMinutesWorked,
      modifyTimeWorkedDetails.comments, modifyTimeWorkedDetails.versionNo);

  }

  /**
   * Modify task priority
   * @param taskPriorityDetails The taskID, new priority, comment and versionNo
   * for the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void modifyPriority(final TaskPriorityDetails taskPriorityDetails)
    throws AppException, InformationalException {

    taskActions.modifyPriority(taskPriorityDetails.taskID,
      taskPriorityDetails.priority, taskPriorityDetails.comments,
      taskPriorityDetails.versionNo);

  }

  /**
   * Modify task deadline
   * @param taskDeadlineDetails The taskID, new deadline, comment and versionNo
   * for the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void modifyDeadline(final TaskDeadlineDetails taskDeadlineDetails)
    throws AppException, InformationalException {

    taskActions.modifyDeadline(taskDeadlineDetails.taskID,
      taskDeadlineDetails.deadline, taskDeadlineDetails.comments,
      taskDeadlineDetails.versionNo);

  }

  /**
   * Reallocate a task
   * @param reallocateTaskDetails The taskID, comment and versionNo for the
   * task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void reallocate(final ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException {

    taskActions.reallocate(reallocateTaskDetails.taskID,
      reallocateTaskDetails.comments, reallocateTaskDetails.versionNo);

  }

  /**
   * Reserve a task
   * @param reserveTaskDetails The taskID, comment and versionNo for the task
   * being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void reserve(final ReserveTaskDetails reserveTaskDetails)
    throws AppException, InformationalException {

    taskActions.getTask(reserveTaskDetails.taskID, reserveTaskDetails.comments,
      reserveTaskDetails.versionNo);

  }

  /**
   * Restart a deferred task
   * @param restartTaskDetails The taskID, comment and versionNo for the task
   * being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void restart(final RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException {

    taskActions.restart(restartTaskDetails.taskID,
      restartTaskDetails.comments, restartTaskDetails.versionNo);

  }

  /**
   * Unreserve a Task
   * @param unreserveTaskDetails the taskID, comment and versionNo for the task
   * being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void unreserve(final UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException {

    taskActions.makeAvailable(unreserveTaskDetails.taskID,
      unreserveTaskDetails.comments, unreserveTaskDetails.versionNo);

  }

  /**
   * Reserve each of the selected tasks. A task that cannot be reserved is
   * reported as a warning and the remaining tasks are still processed.
   * @param taskList The tasks to be reserved
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public void reserveMultipleTasks(final ReserveTaskDetailsList taskList)
    throws AppException, InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // At least one task has to be selected
    if (taskList.dtls.isEmpty()) {
      // An empty selection is rejected up front instead of silently doing nothing.
      final AppException appExp =
        new AppException(BPOTASKMANAGEMENT.NO_TASK_SELECTED);

      ValidationManagerFactory.getManager().throwWithLookup(appExp, "a", 0);
    }

    for (int i = 0; i < taskList.dtls.size(); i++) {

      final ReserveTaskDetails taskDetails =
        taskList.dtls.item(i);

      // Each reserve is isolated, so one task that cannot be reserved does not stop the remaining
      // tasks in the list.
      try {
        reserve(taskDetails);
      } catch (final Exception e) {
        final AppException appEx =
          new AppException(BPOTASKMANAGEMENT.ERR_RESERVE_MULTIPLE_TASK);

        // The warning names the task ID and the original message, so the user can tell which
        // selected task failed and why.
        appEx.arg(taskDetails.taskID);
        appEx.arg(e.getMessage());
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appEx, "", InformationalElement.InformationalType.kWarning, "a", 0);
      }
    }

    // The warnings collected in the loop are raised together here, after every task has been
    // tried.
    informationalManager.failOperation();

  }

  /**
   * Reads the deadline details of a task. If the task has no deadline, only
   * the taskID is set on the returned details.
   *
   * @param taskKey
   *          the details of the task needed to be modified
   * @throws AppException
   *           Generic Application Exception.
   * @throws InformationalException
   *           Generic Informational Exeption.
   */
  @Override
  public norvora.core.sl.struct.TaskDeadlineDetails readDeadlineDetails(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final WorkflowDeadlineAdmin workflowDeadlineAdminObj =
      WorkflowDeadlineAdminFactory.newInstance();
    // This default is replaced when the read succeeds; if the read fails, deadline and versionNo
    // keep their defaults.
    WorkflowDeadlineInfo workflowDeadlineDtls = new WorkflowDeadlineInfo();

    final TaskDeadlineDetails taskDeadlineDetails = new TaskDeadlineDetails();

    // A task without a deadline makes the read throw, so the failure is treated as "no deadline"
    // and not as an error.
    try {
      workflowDeadlineDtls =
        workflowDeadlineAdminObj.readDeadlineDetailsByTaskID(taskKey.taskID);
      taskDeadlineDetails.deadline = workflowDeadlineDtls.deadlineTime;
      taskDeadlineDetails.versionNo = workflowDeadlineDtls.versionNo;
    } catch (final AppException e) {
      // Task may not have a deadline; leave the deadline details empty.
    }

    // taskID is set outside the try so it is always returned, even when no deadline exists.
    taskDeadlineDetails.taskID = taskKey.taskID;

    return taskDeadlineDetails;
  }

  /**
   * Get the details of the task priority
   * @param taskKey The taskID for the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public norvora.core.sl.struct.TaskPriorityDetails readPriorityDetails(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAdmin taskObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskPriorityDetails taskPriorityDetails =
      new TaskPriorityDetails();

    final TaskDetailsWithoutSnapshot taskDtls =
      taskObj.readDetails(taskKey.taskID);

    taskPriorityDetails.taskID = taskKey.taskID;
    taskPriorityDetails.priority = taskDtls.priority;
    taskPriorityDetails.versionNo = taskDtls.versionNo;

    return taskPriorityDetails;

  }

  /**
   * Get details of time worked on a task
   * @param taskKey The taskID of the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public norvora.core.sl.struct.TaskTimeWorkedDetails readTimeWorked(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskTimeWorkedDetails taskTimeWorkedDetails =
      new TaskTimeWorkedDetails();

    final TaskDetailsWithoutSnapshot taskTotalTimeWorkedDetails =
      taskAdminObj.readDetails(taskKey.taskID);

    final ConvertTotalTimeWorkedKey convertTotalTimeWorkedKey =
      new ConvertTotalTimeWorkedKey();

    convertTotalTimeWorkedKey.totalTimeWorked =
      taskTotalTimeWorkedDetails.totalTimeWorked;

    // Hours and minutes come back as zero-padded strings, so they are parsed back to ints for the
    // calendar.
    final ConvertTotalTimeWorkedDetails convertTotalTimeWorkedDetails =
      this.convertTimeWorkedToHoursAndMins(convertTotalTimeWorkedKey);

    // Create a time from the hours and minutes worked, and set the that time as
    // the time worked
    final Calendar calendar = new GregorianCalendar();

    calendar.set(Calendar.HOUR_OF_DAY,
      Integer.parseInt(convertTotalTimeWorkedDetails.hours));
    calendar.set(Calendar.MINUTE,
      Integer.parseInt(convertTotalTimeWorkedDetails.minutes));

    taskTimeWorkedDetails.timeWorked = new DateTime(calendar);

    return taskTimeWorkedDetails;

  }

  /**
   * Get ProcessInstanceID
   * @param taskManagementTaskKey The taskID of the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public ProcessInstanceID readProcessInstanceForTask(
    final TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException {

    final ProcessInstanceID processInstanceID = new ProcessInstanceID();

    final TaskKey readTaskKey = new TaskKey();

    readTaskKey.taskID = taskManagementTaskKey.taskID;

    // Search for the process instance.
    final ProcessInstanceSearchDetails
      processInstanceSearchDetailsWorkflow =
        ProcessInstanceAdmin.searchByTaskIDAnyProcessStatus(readTaskKey);

    processInstanceID.processInstanceID =
      processInstanceSearchDetailsWorkflow.processInstanceID;

    return processInstanceID;

  }

  /**
   * Get task version number
   * @param taskKey The taskID of the task being operated on
   * @throws AppException Generic Applicaiton exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  @Override
  public norvora.core.sl.struct.TaskVersionNoDetails readTaskVersionNo(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAdmin taskObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskVersionNoDetails result = new TaskVersionNoDetails();

    final TaskOptimisticLockingDetails details =
      taskObj.readOptimisticLockingVersionNo(taskKey.taskID);

    result.versionNo = details.versionNo;

    return result;

  }

  /**
   * Performs the logic for the validate for add comment
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateAddComment(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    // The security check runs before the task is read, so a user without access gets the security
    // error instead of a status message.
    this.checkMaintainSecurity(taskKey.taskID);

    // Read the details of the task being operated on
    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskDetailsWithoutSnapshot taskStatusDetails =
      taskAdminObj.readDetails(taskKey.taskID);

    // If the task has a status of Closed then it cannot be commented on
    if (taskStatusDetails.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_CLOSED), "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for forward
   * @param taskUserNameAndForwardKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateForward(
    final TaskUserNameAndForwardKey taskUserNameAndForwardKey)
    throws AppException, InformationalException {

    // Read the details of the task being operated on
    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskDetailsWithoutSnapshot taskStatusDetails =
      taskAdminObj.readDetails(taskUserNameAndForwardKey.taskID);

    // Here the task is read before the security check, so a missing task fails on the read first.
    this.checkMaintainSecurity(taskUserNameAndForwardKey.taskID);

    // If the task has a status of Closed then it cannot be forwarded
    if (taskStatusDetails.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_FORWARD_CLOSED), "a",
        1);
    }

    // If the given user is not the current user then it cannot be forwarded
    if (!taskUserNameAndForwardKey.userName.equals(
      norvora.util.transaction.TransactionInfo.getProgramUser())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_CANNOT_BE_FORWARDED_BY_YOU),
        "a", 1);
    }

    // if forwardToType is user then check allocation blocking
    if (TARGETITEMTYPE.USER.equals(taskUserNameAndForwardKey.forwardToType)) {

      final norvora.core.sl.intf.TaskRedirection taskRedirectionObj =
        norvora.core.sl.fact.TaskRedirectionFactory
        .newInstance();

      final UserNameAndDateTimeKey userNameAndDateTimeKey =
        new UserNameAndDateTimeKey();

      userNameAndDateTimeKey.userName =
        taskUserNameAndForwardKey.forwardToID;
      userNameAndDateTimeKey.currentDateTime =
        DateTime.getCurrentDateTime();

      final TaskRedirectionOrAllocationBlockingPeriodDetails
        activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
          taskRedirectionObj.readTaskRedirectionOrAllocationBlockingPeriodForUser(
            userNameAndDateTimeKey);

      // A null result means the user has no active redirection or blocking period; a redirection
      // without blocking does not stop the forward.
      if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails != null
        && activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.
          blockTaskAllocation) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            norvora.message.BPOTASKMANAGEMENT.ERR_TASK_FORWARD_ALLOCATION_BLOCKED_FOR_USER),
          "a", 1);
      }

    }

  }

  /**
   * Performs the logic for the validate for reallocate
   * @param taskAndUserNameKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateReallocate(
    final TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    this.checkMaintainSecurity(taskAndUserNameKey.taskID);

    final TaskDetailsWithoutSnapshot taskStatusDetails =
      taskAdminObj.readDetails(taskAndUserNameKey.taskID);

    // If the task has a status of Closed then it cannot be reallocated
    if (taskStatusDetails.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_REALLOCATE_CLOSED), "a",
        1);
    }

    // If the given user is not the current user then it cannot be reallocated
    if (!taskAndUserNameKey.userName.equals(
      norvora.util.transaction.TransactionInfo.getProgramUser())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_MUST_BE_RESERVED_TO_YOU_TO_REALLOCATE),
        "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for reserve
   * @param taskAndUserNameKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateReserve(
    final TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException {

    this.checkMaintainSecurity(taskAndUserNameKey.taskID);

    norvora.util.workflow.intf.TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    // Read the task details
    TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(taskAndUserNameKey.taskID);

    // If the task has a status of 'CLOSED' then the task cannot be reserved
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_CANNOT_RESERVE_CLOSED_TASK), "a",
        1);
    }
    // If a reserved by <> '' (if the task is already reserved) then it cannot
    // be reserved
    if (taskDtls.reservedBy.length() != 0) {
      // Is the person currently reserved to me?
      if (taskAndUserNameKey.userName.equals(taskDtls.reservedBy)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ALREADY_RESERVED_BY_YOU),
          "a", 1);
      } else {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ALREADY_RESERVED_BY_ANOTHER_USER),
          "a", 1);
      }
    }

    // If the task is not assigned to the current user then it cannot be
    // reserved
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    // This key is built but not passed to either search below.
    final Task_waKey taskWaKey = new Task_waKey();

    taskWaKey.taskID = taskAndUserNameKey.taskID;

      final TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
        new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.relatedName = taskAndUserNameKey.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;
    taskIDRelatedIDAndTypeKey.taskID = taskAndUserNameKey.taskID;


    // A direct user assignment is checked first; the wider check through work queue, job, position
    // and org unit runs only when there is none.
    final TaskAssignmentNameDetailsList taskAssignmentNameDetailsList =
      taskAssignmentObj.searchUserAssignmentsWithNamesByTaskID(
        taskIDRelatedIDAndTypeKey);

    if (taskAssignmentNameDetailsList.dtls.size() > 0) {
      // Task is assigned to the user
      return;
    } else {

      final TaskIDAndUserNameKey taskIDAndUserNameKey =
        new TaskIDAndUserNameKey();

      taskIDAndUserNameKey.taskID = taskAndUserNameKey.taskID;
      taskIDAndUserNameKey.userName = taskAndUserNameKey.userName;

      final BooleanIndicator booleanIndicator =
        this.isTaskAssignedToUser(taskIDAndUserNameKey);

      // A task reachable through any indirect assignment can also be reserved.
      if (booleanIndicator.flag) {
        return;
      }
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_MUST_BE_ASSIGNED_TO_YOU),
        "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for unreserve
   * @param taskAndUserNameKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateUnreserve(
    final TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException {
    // Read the task details
    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(taskAndUserNameKey.taskID);

    this.checkMaintainSecurity(taskAndUserNameKey.taskID);

    // If the task has a status of ‘CLOSED’ then the task cannot be
    // unreserved.
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_CLOSED_CANNOT_BE_UNRESERVED),
        "a", 1);
    }
    // If reservedBy is not equal to the user who is unreserving the task,
    // the task cannot be unreserved.
    if (!taskAndUserNameKey.userName.equals(taskDtls.reservedBy)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_NOT_RESERVED_AND_CANNOT_BE_UNRESERVED_BY_YOU),
        "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for create
   * @param taskCreateDetails
   * The task details that should be included in the created task
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateCreate(final TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException {

    // Check if there is a priority, the caller has to provide this
    if (taskCreateDetails.priority.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_FV_PRIORITY_EMPTY), "a", 2);
    }
    this.validateCreateWithoutPriority(taskCreateDetails);
  }

  /**
   * Performs the logic for the validate for create without priority only.
   * This is non deprecated version of some of the logic executed by
   * validateCreate.
   *
   * @param taskCreateDetails
   * The task details that should be included in the created task
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  public void validateCreateWithoutPriority(
    final TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException {

    // Check if there is a subject, the caller has to provide this
    if (taskCreateDetails.subject.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_FV_SUBJECT_EMPTY), "a", 1);
    }
    // If the deadline is set it has to be in the future
    if (!taskCreateDetails.deadlineDateTime.isZero()
      && !taskCreateDetails.deadlineDateTime
        .after(DateTime.getCurrentDateTime())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_FV_DEADLINE_NOT_FUTURE_DATE),
        "a", 2);
    }
    // A task has to have an assignee (unless it reserved to me) in the
    // task management UI so check assignee has been set up.
    if ((!taskCreateDetails.reserveToMeInd)
      && taskCreateDetails.assignedTo.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_MUST_BE_RESERVED_ASSIGNED),
        "a", 3);
    }

    // If task is reserved to me then no assignee should be set
    if (taskCreateDetails.reserveToMeInd
      && taskCreateDetails.assignedTo.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_XRV_MUST_BE_RESERVED_ASSIGNED),
        "a", 2);
    }
    // If a task is being reserved to me, then the current user must not have
    // an active task redirection or allocation blocking period
    if (taskCreateDetails.reserveToMeInd) {
      this.validateUserHasActiveTaskRedirectionOrBlockingPeriod();
    }
    // Check that the assignee exists and is of the given assignee type
    if (taskCreateDetails.assigneeType.equals(TARGETITEMTYPE.USER)
      && taskCreateDetails.assignedTo.length() != 0) {
      // Check that this is a internal user being used as assignedTo
      final norvora.core.sl.intf.UserAccess userAccessObj =
        norvora.core.sl.fact.UserAccessFactory.newInstance();

      final UsersKey usersKey = new UsersKey();

      usersKey.userName = taskCreateDetails.assignedTo;

      String userType = "";

      userType = userAccessObj.getUserType(usersKey);
      // An empty user type means the user was not found; it is rejected the same way as a user of
      // the wrong type.
      if ((StringUtil.isNullOrEmpty(userType))
        || userType.equals(USERTYPE.EXTERNAL)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE),
          "a", 4);
      }
      // For a user assignee only blocking is checked, not redirection, unlike the reserve-to-me
      // case.
      this.validateUserHasActiveTaskBlockingPeriod(
        taskCreateDetails.assignedTo);

    } else if (taskCreateDetails.assigneeType.equals(
      TARGETITEMTYPE.EXTERNALUSER)
      && taskCreateDetails.assignedTo.length() != 0) {
      // Check that this is an external user being used as assignedTo
      final norvora.core.sl.intf.UserAccess userAccessObj =
        norvora.core.sl.fact.UserAccessFactory.newInstance();

      final UsersKey usersKey = new UsersKey();

      usersKey.userName = taskCreateDetails.assignedTo;

      String userType = "";

      userType = userAccessObj.getUserType(usersKey);
      if ((StringUtil.isNullOrEmpty(userType))
        || userType.equals(USERTYPE.INTERNAL)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE),
          "a", 7);
      }
    } else if (taskCreateDetails.assigneeType.equals(TARGETITEMTYPE.ORGUNIT)
      && taskCreateDetails.assignedTo.length() != 0) {

      final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
        norvora.core.sl.entity.fact.OrganisationUnitFactory
        .newInstance();

      final OrganisationUnitKey organisationUnitKey =
        new OrganisationUnitKey();

      try {
        organisationUnitKey.organisationUnitID =
          Long.parseLong(taskCreateDetails.assignedTo);

      } catch (final NumberFormatException e) {
        // This is thrown directly, not collected through the validation manager, so it ends
        // validation at once.
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

      try {
        organisationUnitObj.read(organisationUnitKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

    } else if (taskCreateDetails.assigneeType.equals(TARGETITEMTYPE.POSITION)
      && taskCreateDetails.assignedTo.length() != 0) {

      final norvora.core.sl.entity.intf.Position positionObj =
        norvora.core.sl.entity.fact.PositionFactory.newInstance();

      final PositionKey positionKey = new PositionKey();

      try {
        positionKey.positionID = Long.parseLong(taskCreateDetails.assignedTo);

      } catch (final NumberFormatException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

      try {
        positionObj.read(positionKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

    } else if (taskCreateDetails.assigneeType.equals(TARGETITEMTYPE.JOB)
      && taskCreateDetails.assignedTo.length() != 0) {

      final norvora.core.sl.entity.intf.Job jobObj =
        norvora.core.sl.entity.fact.JobFactory.newInstance();

      final JobKey jobKey = new JobKey();

      try {
        jobKey.jobID = Long.parseLong(taskCreateDetails.assignedTo);

      } catch (final NumberFormatException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

      try {
        jobObj.read(jobKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

    } else if (taskCreateDetails.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)
      && taskCreateDetails.assignedTo.length() != 0) {
      final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
        norvora.core.sl.entity.fact.WorkQueueFactory.newInstance();

      final WorkQueueKey workQueueKey = new WorkQueueKey();

      try {
        workQueueKey.workQueueID = Long.parseLong(taskCreateDetails.assignedTo);
      } catch (final NumberFormatException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

      try {
        workQueueObj.read(workQueueKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ASSIGNTO_INVALID_TYPE);
      }

    }


  }

  /**
   * Performs the logic for the validate for defer
   * @param taskUserNameAndRestartDateKey
   * The taskID of the task being operated on, currently reserved user and
   * restart date
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateDefer(
    final TaskUserNameAndRestartDateKey taskUserNameAndRestartDateKey)
    throws AppException, InformationalException {

    this.checkMaintainSecurity(taskUserNameAndRestartDateKey.taskID);

    final norvora.util.workflow.intf.TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final norvora.util.workflow.struct.TaskDetailsWithDueDate
    taskFullDtlsWithDueDate =
      taskAdminObj.readTaskDetailsWithDueDate(
        taskUserNameAndRestartDateKey.taskID);

    // If the task is deferred then it cannot be deferred again
    if (norvora.codetable.TASKSTATUS.DEFERRED
      .equals(taskFullDtlsWithDueDate.status)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          BPOTASKMANAGEMENT.ERR_TASK_ALREADY_DEFERRED), "a", 1);
    }
    // If the task is closed then it cannot be deferred
    if (norvora.codetable.TASKSTATUS.CLOSED
      .equals(taskFullDtlsWithDueDate.status)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          BPOTASKMANAGEMENT.ERR_TASK_CLOSED_CANNOT_BE_DEFERRED), "a", 1);
    }
    // If the task is not deferred and not reserved to me then it cannot
    // be deferred
    if (!taskFullDtlsWithDueDate.reservedBy
      .equals(taskUserNameAndRestartDateKey.userName)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          BPOTASKMANAGEMENT.ERR_TASK_MUST_BE_RESERVED_TO_YOU), "a", 1);
    }

    // If the restart date is set it has to be later than today
    final Date restartDate = taskUserNameAndRestartDateKey.restartDate;

    // A zero restart date means the task is deferred without an automatic restart, so the date
    // checks are skipped.
    if (!restartDate.isZero()) {

      // The restart date must be at least tomorrow; today is rejected as well as past dates.
      if ((restartDate.before(Date.getCurrentDate()))
        || (restartDate.equals(Date.getCurrentDate()))) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            BPOTASKMANAGEMENT.ERR_RESTART_DATE_MUST_BE_LATER_THAN_CURRENT_DATE),
          "a", 1);

      }

      // If the restart date is after a task deadline, then the restart
      // date cannot be set
      if (!taskFullDtlsWithDueDate.dueDateTime.isZero()
        && restartDate.getDateTime()
          .after(taskFullDtlsWithDueDate.dueDateTime)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(
            BPOTASKMANAGEMENT.ERR_RESTART_DATE_MUST_BE_EARLIER_THAN_TASK_DEADLINE),
          "a", 1);

      }

    }

  }

  /**
   * Performs the logic for the validate for restart
   * @param taskAndUserNameKey
   * The taskID of the task being operated on and currently reserved user
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateRestart(
    final TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException {

    this.checkMaintainSecurity(taskAndUserNameKey.taskID);

    // Read the details of the task being operated on
    final norvora.util.workflow.intf.TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final norvora.util.workflow.struct.TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(taskAndUserNameKey.taskID);

    // If the task has a status = 'DEFERRED' then the user can continue
    if (!norvora.codetable.TASKSTATUS.DEFERRED.equals(taskDtls.status)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_NOT_DEFERRED_AND_CANNOT_BE_RESTARTED),
        "a", 1);
    }
    // If reservedBy is not equal to the user who is restarting the task, the
    // task cannot be restarted
    if (!taskAndUserNameKey.userName.equals(taskDtls.reservedBy)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_NOT_RESERVED_BY_YOU_CANNOT_BE_RESTARTED_BY_YOU),
        "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for modify time worked
   * @param modifyTimeWorkedDetails
   * The taskID of the task being operated on, currently reserved user and the
   * time worked on the task
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateModifyTimeWorked(
    final ModifyTimeWorkedDetails modifyTimeWorkedDetails)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    this.checkMaintainSecurity(modifyTimeWorkedDetails.taskID);

    // Read the task details
    final TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(modifyTimeWorkedDetails.taskID);

    // If the task status is 'CLOSED' then the time worked cannot be modified
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_CLOSED_TIME_CANNOT_BE_MODIFIED),
        "a", 1);
    }
    // If the task is not reserved to the current user then Time worked cannot
    // be modified
    if (!taskDtls.reservedBy
      .equals(norvora.util.transaction.TransactionInfo.getProgramUser())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_NOT_RESERVED_BY_USER_CANNOT_BE_MODIFIED),
        "a", 1);
    }
    // If the number of hours worked on the task is negative then a message is
    // shown lower bound of 0 hours
    if (modifyTimeWorkedDetails.timeHoursWorked < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_TIMEWORKED_HOURS_LESS_THAN_ZERO),
        "a", 1);
    }
    // If the number of minutes worked on the task is negative then a message is
    // shown lower bound of 0 minutes
    if (modifyTimeWorkedDetails.timeMinutesWorked < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_TIMEWORKED_MINS_LESS_THAN_ZERO),
        "a", 1);
    }
    // If the number of minutes worked on the task is greater than or equal to
    // 60 then a message is shown upper bound of 59 minutes
    if (modifyTimeWorkedDetails.timeMinutesWorked >= 60) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_TIMEWORKED_MINS_GREATER_THAN_SIXTY),
        "a", 1);
    }

  }

  /**
   * Performs the logic for the validate for close
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public void validateClose(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    this.checkMaintainSecurity(taskKey.taskID);

    // Read the details of the task being operated on
    final TaskDetailsWithoutSnapshot taskDtls =
      taskAdminObj.readDetails(taskKey.taskID);

    // If the task has a status of Closed then it cannot be closed
    if (taskDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_ALREADY_CLOSED), "a", 2);
    }
    // If the task is not reserved to the current user then it cannot
    // be closed
    if (!taskDtls.reservedBy
      .equals(norvora.util.transaction.TransactionInfo.getProgramUser())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_TASK_NOTRESERVED_BY_USER), "a",
        1);
    }

  }

  /**
   * Returns the history list of a task
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  public TaskHistoryDetailsList viewHistoryList(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final norvora.util.workflow.intf.TaskHistoryAdmin taskHistoryAdminObj =
      norvora.util.workflow.fact.TaskHistoryAdminFactory.newInstance();

    // Search for all detail lines for the task history

    final TaskHistoryInfoList taskHistoryInfoList =
      taskHistoryAdminObj
        .searchByTaskIDOrderByChangeDateTimeFirst(taskKey.taskID);

    final TaskHistoryDtlsList taskHistoryDtlsList =
      TaskManagementUtility.getTaskHistoryDtlsList(taskHistoryInfoList);

    return this
      .addToTaskHistoryListStructToReturn(taskHistoryDtlsList);

  }

  /**
   * Returns the task history in order of latest first
   * @param taskKey
   * The taskID of the task
   * @throws AppException
   * Generic Application exception
   */

  @Override
  public TaskHistoryDetailsList
    viewHistoryListOrderedByChangeDateTimeLatestFirst(
      final TaskManagementTaskKey taskKey)
      throws AppException, InformationalException {

    final TaskHistoryAdmin taskHistoryAdminObj =
      norvora.util.workflow.fact.TaskHistoryAdminFactory.newInstance();

    // get the task history details
    final TaskHistoryInfoList taskHistoryInfoList =
      taskHistoryAdminObj
        .searchByTaskIDOrderByChangeDateTimeLast(taskKey.taskID);

    // Map the workflow specific task history details list to an entity
    final TaskHistoryDtlsList taskHistoryDtlsList =
      TaskManagementUtility.getTaskHistoryDtlsList(taskHistoryInfoList);

    // Add the taskHistoryDtlsList to the structure returned by this read
    return this
      .addToTaskHistoryListStructToReturn(taskHistoryDtlsList);
  }

  /**
   * Provides an implementation of the view task home page
   * @param taskKey
   * The taskID of the task being operated on
   */
  @Override
  public ViewTaskDetails viewTaskHome(final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final norvora.util.workflow.intf.TaskAdmin taskAdminObj =
      norvora.util.workflow.fact.TaskAdminFactory.newInstance();

    final norvora.core.sl.intf.UserAccess userAccessObj =
      norvora.core.sl.fact.UserAccessFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    final ConvertTotalTimeWorkedKey convertTotalTimeWorkedKey =
      new ConvertTotalTimeWorkedKey();

    final ViewTaskDetails viewTaskDetails = new ViewTaskDetails();

    final TaskDetailsWithDueDate taskFullDetailsWithDueDate =
      taskAdminObj.readTaskDetailsWithDueDate(taskKey.taskID);

    final TaskWDOSnapshotDetails taskWDOSnapshotDetails =
      new TaskWDOSnapshotDetails();

    // Read the task snapshot used to resolve the task actions
    final TaskDetailsWithSnapshot taskDetailsWithSnapshot =
      taskAdminObj.readDetailsWithSnapshot(taskKey.taskID);

    taskWDOSnapshotDetails.taskID = taskKey.taskID;
    taskWDOSnapshotDetails.wdoSnapshot =
      taskDetailsWithSnapshot.wdoSnapshot;

    final TaskActionDetailsList taskActionDetailsListInf =
      norvora.util.workflow.impl.LocalizableStringResolver
        .getTaskStringResolver()
        .getActionDetailsForTask(taskWDOSnapshotDetails);

    // Copy the details into a new struct
    viewTaskDetails.taskID = taskFullDetailsWithDueDate.taskID;
    viewTaskDetails.priority = taskFullDetailsWithDueDate.priority;
    viewTaskDetails.status = taskFullDetailsWithDueDate.status;
    viewTaskDetails.reservedBy = taskFullDetailsWithDueDate.reservedBy;
    viewTaskDetails.assignedDateTime =
      taskFullDetailsWithDueDate.assignedDateTime;
    viewTaskDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;
    viewTaskDetails.versionNo = taskFullDetailsWithDueDate.versionNo;
    viewTaskDetails.subject = taskFullDetailsWithDueDate.subject;

    // The full name is looked up only for a reserved task; for an unreserved task
    // reservedByFullName keeps its default.
    if (viewTaskDetails.reservedBy.length() != 0) {
      usersKey.userName = viewTaskDetails.reservedBy;
      final UserFullname userFullName =
        userAccessObj.getFullName(usersKey);

      viewTaskDetails.reservedByFullName = userFullName.fullname;
    }

    convertTotalTimeWorkedKey.totalTimeWorked =
      taskFullDetailsWithDueDate.totalTimeWorked;

    final ConvertTotalTimeWorkedDetails convertTotalTimeWorkedDetails =
      this.convertTimeWorkedToHoursAndMins(
        convertTotalTimeWorkedKey);

    // The exception is never thrown; it is used only to format the localised "time worked" text
    // from hours and minutes.
    AppException e;

    e = new norvora.util.exception.AppException(
      norvora.message.BPOTASKMANAGEMENT.INF_TIME_WORKED_ON_TASK);
    e.arg(convertTotalTimeWorkedDetails.hours);
    e.arg(convertTotalTimeWorkedDetails.minutes);
    viewTaskDetails.totalTimeWorked =
      e.getMessage(norvora.util.transaction.TransactionInfo.getProgramLocale());

    viewTaskDetails.taskPrimaryActionDetailsList =
      new norvora.core.sl.struct.TaskActionDetailsList();
    viewTaskDetails.taskSupportingInformationDetailsList =
      new norvora.core.sl.struct.TaskActionDetailsList();

    // Each action goes to one of two lists according to principalActionInd, keeping the order it
    // had in the resolver's list.
    for (int i = 0; i < taskActionDetailsListInf.dtls.size(); i++) {
      norvora.core.sl.struct.TaskActionDetails taskActionDetails =
        new norvora.core.sl.struct.TaskActionDetails();
      taskActionDetails.subject =
        taskActionDetailsListInf.dtls
          .item(i).message;
      taskActionDetails.actionURL =
        taskActionDetailsListInf.dtls
          .item(i).actionURL;
      if (taskActionDetailsListInf.dtls
        .item(i).principalActionInd) {
        viewTaskDetails.taskPrimaryActionDetailsList.taskActionDetailsList
          .addRef(taskActionDetails);
      } else {
        viewTaskDetails.taskSupportingInformationDetailsList.taskActionDetailsList
          .addRef(taskActionDetails);
      }
    }

    return viewTaskDetails;
  }

  /**
   * Provides an text implementation of the view details page
   * @param taskKey
   * The taskID of the task
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  public TaskHistoryTextDetails viewHistoryText(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.TaskHistoryTextGenerator taskHistoryTextGeneratorObj =
      TaskHistoryTextGeneratorFactory.newInstance();

    final TaskHistoryTextDetails taskHistoryTextDetails =
      taskHistoryTextGeneratorObj.convertToText(this
        .viewHistoryList(taskKey));

    return taskHistoryTextDetails;

  }

  /**
   * Provides an text implementation of the view details page
   * @param taskKey
   *          The taskID of the task being operated on
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic exception thrown
   *           when processing a portion of the flow a user needs to be
   *           informed about but which should not stop the flow
   */
  @Override
  public TaskHistoryTextDetails viewHistoryTextOrderedByChangeDateTimeLatestFirst(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.TaskHistoryTextGenerator taskHistoryTextGeneratorObj =
      TaskHistoryTextGeneratorFactory.newInstance();

    final TaskHistoryTextDetails taskHistoryTextDetails =
      taskHistoryTextGeneratorObj.convertToText(this
        .viewHistoryListOrderedByChangeDateTimeLatestFirst(taskKey));

    return taskHistoryTextDetails;

  }

  /**
   * Provides an implementation of the view assignment list page
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  public TaskAssignmentDetails1 viewAssignmentList1(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAssignmentDetails1 taskAssignmentDetails1 =
      new TaskAssignmentDetails1();

    // Read the assignment details for the task ID passed in.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey workQueueTaskKey =
      new TaskIDRelatedIDAndTypeKey();

    workQueueTaskKey.taskID = taskKey.taskID;
    workQueueTaskKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    final TaskAssignmentNameDetailsList taskAssignmentNameDetailsList =
      taskAssignmentObj.searchWQAssignmentsWithNamesByTaskID(
        workQueueTaskKey);

    // Work queue rows come from a dedicated search that already carries the queue name.
    int workQueueSize = taskAssignmentNameDetailsList.dtls.size();

    for (int i = 0; i < workQueueSize; i++) {
      // Now add the detail line to the list that will be returned
      final TaskAssignmentNameDetails workQueueTaskDetails =
        taskAssignmentNameDetailsList.dtls
          .item(i);
      final norvora.core.sl.struct.TaskWorkQueueAssignmentDetails taskWorkQueueAssignmentDetails =
        new norvora.core.sl.struct.TaskWorkQueueAssignmentDetails();

      taskWorkQueueAssignmentDetails.workQueueID =
        workQueueTaskDetails.relatedID;
      taskWorkQueueAssignmentDetails.workQueueName =
        workQueueTaskDetails.name;

      taskAssignmentDetails1.workQueueAssignments.taskWorkQueueAssignmentDetailsList
        .addRef(taskWorkQueueAssignmentDetails);
    }

    // Read the assignment details for the task ID passed in.
    final norvora.core.sl.entity.struct.TaskKey userTaskKey =
      new norvora.core.sl.entity.struct.TaskKey();

    final norvora.core.sl.intf.UserAccess userAccessObj =
      norvora.core.sl.fact.UserAccessFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    userTaskKey.taskID = taskKey.taskID;

    final TaskAssignmentDtlsList userTaskDetailsList =
      taskAssignmentObj.searchAssignmentsByTaskID(userTaskKey);

    int userQueueSize = userTaskDetailsList.dtls.size();

    for (int i = 0; i < userQueueSize; i++) {

      final TaskAssignmentDtls userTaskDetails =
        userTaskDetailsList.dtls.item(i);
      final TaskUserAssignmentDetails1 taskUserAssignmentDetails1 =
        new TaskUserAssignmentDetails1();

      // This search returns assignments of every type; only rows with a related name are treated
      // as user assignments, and the others are picked up by the typed searches below.
      if (!userTaskDetails.relatedName.equals("")) {
        taskUserAssignmentDetails1.userName = userTaskDetails.relatedName;
        usersKey.userName = userTaskDetails.relatedName;
        // The usersKey is reused on every pass; only userName changes.
        taskUserAssignmentDetails1.userFullName =
          userAccessObj.getFullName(usersKey).fullname;

        taskAssignmentDetails1.userAssignments.taskUserAssignmentDetailsList
          .addRef(taskUserAssignmentDetails1);
      }
    }

    final SearchTaskAssignmentKey searchTaskAssignmentKey =
      new SearchTaskAssignmentKey();

    // One key is reused for the org unit, job and position searches; only bizObjType changes
    // between them, and only NORMAL records are returned.
    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.ORGUNIT;
    searchTaskAssignmentKey.recordStatus = RECORDSTATUS.NORMAL;
    searchTaskAssignmentKey.taskID = taskKey.taskID;

    final OrganizationUnitHomePageLinkKeyList orgUnitList =
      taskAssignmentObj.searchOrgUnitAssignmentsByTaskID(
        searchTaskAssignmentKey);

    int resultSize = orgUnitList.dtls.size();

    for (int index = 0; index < resultSize; index++) {
      ((ValueList) taskAssignmentDetails1.organizationUnitHomePageLinkKey.dtls)
        .addRef(orgUnitList.dtls.item(index));
    }

    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.JOB;

    final JobHomePageLinkKeyList jobList =
      taskAssignmentObj.searchJobAssignmentsByTaskID(
        searchTaskAssignmentKey);

    resultSize = jobList.dtls.size();

    for (int index = 0; index < resultSize; index++) {
      ((ValueList) taskAssignmentDetails1.jobHomePageLinkKey.dtls)
        .addRef(jobList.dtls.item(index));
    }

    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.POSITION;

    final PositionHomePageLinkKeyList positionList =
      taskAssignmentObj
        .searchPositionAssignmentsByTaskID(searchTaskAssignmentKey);

    resultSize = positionList.dtls.size();

    for (int index = 0; index < resultSize; index++) {
      ((ValueList) taskAssignmentDetails1.positionHomePageLinkKey.dtls)
        .addRef(positionList.dtls.item(index));
    }

    return taskAssignmentDetails1;

  }

  /**
   * Provides an implementation of the view assignment list page
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  public TaskAssigneeDetailsList viewAssignmentsForTask(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAssigneeDetailsList taskAssigneeDetailsList =
      new TaskAssigneeDetailsList();

    // Read the assignment details for the task ID passed in.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey workQueueTaskKey =
      new TaskIDRelatedIDAndTypeKey();

    workQueueTaskKey.taskID = taskKey.taskID;
    workQueueTaskKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    final TaskAssignmentNameDetailsList taskAssignmentNameDetailsList =
      taskAssignmentObj.searchWQAssignmentsWithNamesByTaskID(
        workQueueTaskKey);

    int workQueueSize = taskAssignmentNameDetailsList.dtls.size();

    for (int i = 0; i < workQueueSize; i++) {

      // Now add the detail line to the list that will be returned
      final TaskAssignmentNameDetails workQueueTaskDetails =
        taskAssignmentNameDetailsList.dtls
          .item(i);

      final TaskAssigneeDetails taskAssigneeDetails =
        new TaskAssigneeDetails();

      taskAssigneeDetails.assignedTo = workQueueTaskDetails.name;
      taskAssigneeDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
      taskAssigneeDetailsList.dtls.addRef(taskAssigneeDetails);
    }

    // Read the assignment details for the task ID passed in.
    final norvora.core.sl.entity.struct.TaskKey userTaskKey =
      new norvora.core.sl.entity.struct.TaskKey();

    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    userTaskKey.taskID = taskKey.taskID;

    final TaskAssignmentDtlsList userTaskDetailsList =
      taskAssignmentObj.searchAssignmentsByTaskID(userTaskKey);

    int userQueueSize = userTaskDetailsList.dtls.size();

    for (int i = 0; i < userQueueSize; i++) {

      final TaskAssignmentDtls userTaskDetails =
        userTaskDetailsList.dtls.item(i);

      if (!userTaskDetails.relatedName.equals("")) {

        final TaskAssigneeDetails taskAssigneeDetails =
          new TaskAssigneeDetails();

        usersKey.userName = userTaskDetails.relatedName;

        // Users are listed by full name here, whereas viewAssignmentList1 also keeps the user
        // name.
        taskAssigneeDetails.assignedTo =
          usersObj.getFullName(usersKey).fullname;
        taskAssigneeDetails.assigneeType = TARGETITEMTYPE.USER;
        taskAssigneeDetailsList.dtls.addRef(taskAssigneeDetails);
      }
    }

    final SearchTaskAssignmentKey searchTaskAssignmentKey =
      new SearchTaskAssignmentKey();

    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.ORGUNIT;
    searchTaskAssignmentKey.recordStatus = RECORDSTATUS.NORMAL;
    searchTaskAssignmentKey.taskID = taskKey.taskID;

    final OrganizationUnitHomePageLinkKeyList orgUnitList =
      taskAssignmentObj.searchOrgUnitAssignmentsByTaskID(
        searchTaskAssignmentKey);

    int resultSize = orgUnitList.dtls.size();

    for (int index = 0; index < resultSize; index++) {

      final TaskAssigneeDetails taskAssigneeDetails =
        new TaskAssigneeDetails();

      taskAssigneeDetails.assignedTo =
        orgUnitList.dtls.item(index).name;
      taskAssigneeDetails.assigneeType = TARGETITEMTYPE.ORGUNIT;
      taskAssigneeDetailsList.dtls.addRef(taskAssigneeDetails);
    }

    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.JOB;

    final JobHomePageLinkKeyList jobList =
      taskAssignmentObj.searchJobAssignmentsByTaskID(
        searchTaskAssignmentKey);

    resultSize = jobList.dtls.size();

    for (int index = 0; index < resultSize; index++) {

      final TaskAssigneeDetails taskAssigneeDetails =
        new TaskAssigneeDetails();

      taskAssigneeDetails.assignedTo =
        jobList.dtls.item(index).name;
      taskAssigneeDetails.assigneeType = TARGETITEMTYPE.JOB;
      taskAssigneeDetailsList.dtls.addRef(taskAssigneeDetails);
    }

    searchTaskAssignmentKey.bizObjType = TARGETITEMTYPE.POSITION;

    final PositionHomePageLinkKeyList positionList =
      taskAssignmentObj
        .searchPositionAssignmentsByTaskID(searchTaskAssignmentKey);

    resultSize = positionList.dtls.size();

    for (int index = 0; index < resultSize; index++) {

      final TaskAssigneeDetails taskAssigneeDetails =
        new TaskAssigneeDetails();

      taskAssigneeDetails.assignedTo =
        positionList.dtls.item(index).name;
      taskAssigneeDetails.assigneeType = TARGETITEMTYPE.POSITION;
      taskAssigneeDetailsList.dtls.addRef(taskAssigneeDetails);
    }

    // Duplicates are removed by display name across all assignee types, so two assignees of
    // different types with the same name show once.
    return removeDuplicateTaskAssignDetailsList(taskAssigneeDetailsList);

  }

  /**
   * This method removes the duplicate values(if any) in the assignedTo under a
   * TaskAssigneeDetails list
   *
   * @param taskAssigneeDetailsList
   * The taskAssigneeDetailsList to be processed
   * @return TaskAssigneeDetailsList
   */
  public TaskAssigneeDetailsList removeDuplicateTaskAssignDetailsList(final TaskAssigneeDetailsList taskAssigneeDetailsList) {

    // The result is a new list, so the caller's list is left unchanged.
    TaskAssigneeDetailsList taskAssigneeDetailsListNoDuplicate =
      new TaskAssigneeDetailsList();

      taskAssigneeDetailsListNoDuplicate.dtls.addAll(taskAssigneeDetailsList.dtls);

    // An item is compared only with later items, so the first occurrence of each assignedTo stays
    // and keeps its position.
    for (int i = 0; i < taskAssigneeDetailsListNoDuplicate.dtls.size(); i++) {

      for (int j = i + 1; j < taskAssigneeDetailsListNoDuplicate.dtls
        .size(); j++) {
        if (taskAssigneeDetailsListNoDuplicate.dtls
          .get(i).assignedTo
          .equals(taskAssigneeDetailsListNoDuplicate.dtls
            .get(j).assignedTo)) {
            taskAssigneeDetailsListNoDuplicate.dtls.remove(j);
          // After a removal, the next item moves down to index j, so j is stepped back to look at
          // that item next. For A, B, A, A only A, B remain.
          j--;
        }

      }

    }

    return taskAssigneeDetailsListNoDuplicate;
  }

  /**
   * Provides an implementation of the view history and Commments page
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  @Override
  @Deprecated
  public TaskHistoryAndCommentsDetailsList viewHistoryAndCommentsList(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskHistoryAndCommentsDetailsList result =
      new TaskHistoryAndCommentsDetailsList();

    final TaskHistoryAdmin taskHistoryAdminObj =
      TaskHistoryAdminFactory.newInstance();
    // Search for all detail lines for the task history
    final TaskHistoryInfoList taskHistoryDtlsList =
      taskHistoryAdminObj
        .searchByTaskIDOrderByChangeDateTimeLast(taskKey.taskID);

    // This will save repeated calls of expanding the capacity of array

    result.dtls.ensureCapacity(taskHistoryDtlsList.dtls.size());

    final int numberOfRecords = taskHistoryDtlsList.dtls.size();

    for (int i = 0; i < numberOfRecords; i++) {

      final TaskHistoryAndCommentsDetails details =
        new TaskHistoryAndCommentsDetails();

      final String changeType =
        taskHistoryDtlsList.dtls.item(i).changeType;

      details.changedDateTime =
        taskHistoryDtlsList.dtls.item(i).changeDateTime;
      details.comments =
        taskHistoryDtlsList.dtls.item(i).comments;
      details.taskChangeType = changeType;
      details.userName =
        taskHistoryDtlsList.dtls.item(i).userName;
      details.taskHistoryID =
        taskHistoryDtlsList.dtls.item(i).taskHistoryID;

      // Old and new values are passed through the utility with their change type, so how a value
      // is shown depends on the kind of change.
      details.newValue = TaskManagementUtility.processTaskHistoryNewValue(
        changeType,
        taskHistoryDtlsList.dtls.item(i).newValue);

      details.oldValue = TaskManagementUtility.processTaskHistoryOldValue(
        changeType,
        taskHistoryDtlsList.dtls.item(i).oldValue);

      final UsersKey usersKey = new UsersKey();

      usersKey.userName =
        taskHistoryDtlsList.dtls.item(i).userName;

      // A new UserAccess instance and a full-name lookup happen for every history row.
      final norvora.core.sl.intf.UserAccess userAccess =
        norvora.core.sl.fact.UserAccessFactory.newInstance();

      final UserFullname fullName =
        userAccess.getFullName(usersKey);

      details.userFullName = fullName.fullname;

      result.dtls.addRef(details);

    }

    return result;
  }

  /*
   * Resolves the display name of the target a task is being forwarded to,
   * based on the forwardToType.
   */
  @Override
  public TaskForwardedTo resolveTaskForwardedTo(
    final TaskForwardDetails forwardTaskDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure
      organisationStructureObj =
        OrganisationStructureFactory.newInstance();
    final OrganisationStructureStatus organisationStructureStatus =
      new OrganisationStructureStatus();
    OrganisationStructureID organisationStructureID =
      new OrganisationStructureID();
    final TaskForwardedTo taskForwardedTo = new TaskForwardedTo();

    // Only the active organisation structure is used, so names resolve against the current
    // structure.
    organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    // for positions and org units only. Organisation Structure ID should be
    // populated at some point. For work queues and users etc it is not needed,
    // for that reason the ID has been set to 0 initially.
    if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.POSITION)
      || forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.ORGUNIT)) {

      // An active structure is required only for positions and org units; for any other type the
      // ID keeps its default of zero.
      try {
        // note, this is a read where we pass in the status and get returned
        // the ID, we are not reading by ID and getting returned the status
        // which is why there is not an ID key passed in.
        organisationStructureID =
          organisationStructureObj.readActiveOrganisationStructureID(
            organisationStructureStatus);
      } catch (final RecordNotFoundException re) {
        // No active structure turns the not-found error into a message saying an active structure
        // must exist.
        throw new norvora.util.exception.AppException(
          norvora.message.BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }

    }
    if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.WORKQUEUE)) {

      final norvora.core.sl.intf.WorkQueue workQueueObj =
        norvora.core.sl.fact.WorkQueueFactory.newInstance();

      final ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();

      // forwardToID holds a numeric ID for work queues, positions, jobs and org units; text that
      // does not parse throws NumberFormatException instead of an AppException.
      readWorkQueueKey.key.workQueueID =
        Long.parseLong(forwardTaskDetails.forwardToID);

      final ReadWorkQueueDetails readWorkQueueDetails =
        workQueueObj.read(readWorkQueueKey);

      // If the work queue was read successfully, then set the
      // forwardedToName
      taskForwardedTo.forwardedToName = readWorkQueueDetails.dtls.name;

    } else if (forwardTaskDetails.forwardToType.equals(
      TARGETITEMTYPE.POSITION)) {

      final norvora.core.sl.intf.Position positionObj =
        norvora.core.sl.fact.PositionFactory.newInstance();

      final OrgUnitPositionLink orgUnitPositionLink =
        OrgUnitPositionLinkFactory.newInstance();

      final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey =
        new OrgStructurePositionAndStatusKey();

      orgStructurePositionAndStatusKey.organisationStructureID =
        organisationStructureID.organisationStructureID;
      orgStructurePositionAndStatusKey.positionID =
        Long.parseLong(forwardTaskDetails.forwardToID);
      orgStructurePositionAndStatusKey.recordStatus =
        RECORDSTATUS.NORMAL;

      OrgUnitPositionLinkDetails orgUnitPositionLinkDetails =
        new OrgUnitPositionLinkDetails();

      // The position is linked to its org unit in the active structure first, because the position
      // view needs the org unit ID as well.
      orgUnitPositionLinkDetails =
        orgUnitPositionLink
          .readByOrgStructurePositionAndStatus(
            orgStructurePositionAndStatusKey);

      final OrgStructureAndPositionKey orgStructAndPos =
        new OrgStructureAndPositionKey();

      orgStructAndPos.orgStructureAndPositionKey.organisationStructureID =
        organisationStructureID.organisationStructureID;
      orgStructAndPos.orgStructureAndPositionKey.positionID =
        Long.parseLong(forwardTaskDetails.forwardToID);
      orgStructAndPos.orgStructureAndPositionKey.organisationUnitID =
        orgUnitPositionLinkDetails.organisationUnitID;

      final ViewPositionDetails positionDetails =
        positionObj.viewPosition(orgStructAndPos);

      // If the position was read successfully, then set the
      // forwardedToName
      taskForwardedTo.forwardedToName =
        positionDetails.viewPositionDetails.positionName;
    } else if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.JOB)) {

      final norvora.core.sl.intf.Job jobObj =
        norvora.core.sl.fact.JobFactory.newInstance();

      final norvora.core.sl.struct.JobKey jobKey =
        new norvora.core.sl.struct.JobKey();

      jobKey.jobKey.jobID = Long.valueOf(forwardTaskDetails.forwardToID);

      final JobDetails jobDetails = jobObj.viewJob(jobKey);

      taskForwardedTo.forwardedToName = jobDetails.jobDtls.name;
    } else if (forwardTaskDetails.forwardToType.equals(
      TARGETITEMTYPE.ORGUNIT)) {
      final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey =
        new OrgStructureAndOrgUnitKey();
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID =
        Long.valueOf(forwardTaskDetails.forwardToID);
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
        organisationStructureID.organisationStructureID;
      final norvora.core.sl.intf.OrganisationUnit organisationUnit =
        norvora.core.sl.fact.OrganisationUnitFactory.newInstance();

      final ViewOrgUnitDetails viewOrgUnitDetails =
        organisationUnit
          .viewOrganisationUnit(orgStructureAndOrgUnitKey);
      taskForwardedTo.forwardedToName =
        viewOrgUnitDetails.organisationUnitDetails.name;
    } else {
      // For users and other target types the ID itself is used as the name

      taskForwardedTo.forwardedToName = forwardTaskDetails.forwardToID;

    }
    return taskForwardedTo;
  }

  /**
   * Returns the number of task assignments for task assigned
   * to the user in the organisation unit that they are working under.
   *
   * @param taskIDAndUserNameKey
   * The current task ID, the users current organisation unit ID, the
   * task assignment record status. We also need to generate todays date to
   * pass into the query.
   *
   * @throws AppException
   * Generic Application Exception
   *
   * @throws InformationalException
   * Generic Exception thrown when processing is part of the flow a user should
   * be informed about but should not stop the current flow of processing
   *
   * @return Count The number of matching task assignments
   */
  @Override
  public Count countTaskAssignmentForUserOrgUnitByTaskID(
    final TaskIDAndUserNameKey taskIDAndUserNameKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    // These counts overwrite assigneeType, currentDate and recordStatus on the caller's key; only
    // the taskID and user name it carries are kept.
    taskIDAndUserNameKey.assigneeType = TARGETITEMTYPE.ORGUNIT;
    taskIDAndUserNameKey.currentDate = Date.getCurrentDate();
    taskIDAndUserNameKey.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj
      .countTaskAssignmentForUserOrgUnitByTaskID(
        taskIDAndUserNameKey);

  }

  /**
   * Returns the number of task assignments for task assigned
   * to a position that the user holds.
   *
   * @param taskIDAndUserNameKey
   * The current task ID, the users current position ID, the
   * task assignment record status. We also need to generate todays date to
   * pass into the query.
   *
   * @throws AppException
   * Generic Application Exception
   *
   * @throws InformationalException
   * Generic Exception thrown when processing is part of the flow a user should
   * be informed about but should not stop the current flow of processing
   *
   * @return Count The number of matching task assignments
   */
  @Override
  public Count countTaskAssignmentForUserPositionByTaskID(
    final TaskIDAndUserNameKey taskIDAndUserNameKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    taskIDAndUserNameKey.assigneeType = TARGETITEMTYPE.POSITION;
    // The current date is set here so the query can consider only assignments that apply today.
    taskIDAndUserNameKey.currentDate = Date.getCurrentDate();
    taskIDAndUserNameKey.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj
      .countTaskAssignmentForUserPositionByTaskID(
        taskIDAndUserNameKey);

  }

  /**
   * Returns the number of task assignments for task assigned
   * to the user in a job that they participate in.
   *
   * @param taskIDAndUserNameKey
   * The current task ID, the users current job ID, the
   * task assignment record status. We also need to generate todays date to
   * pass into the query.
   *
   * @throws AppException
   * Generic Application Exception
   *
   * @throws InformationalException
   * Generic Exception thrown when processing is part of the flow a user should
   * be informed about but should not stop the current flow of processing
   *
   * @return Count The number of matching task assignments
   */
  @Override
  public Count countTaskAssignmentForUserJobByTaskID(
    final TaskIDAndUserNameKey taskIDAndUserNameKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    taskIDAndUserNameKey.assigneeType = TARGETITEMTYPE.JOB;
    taskIDAndUserNameKey.currentDate = Date.getCurrentDate();
    taskIDAndUserNameKey.recordStatus = RECORDSTATUS.NORMAL;

    return taskAssignmentObj
      .countTaskAssignmentForUserJobByTaskID(taskIDAndUserNameKey);

  }

  /**
   * Returns the number of task assignments for task assigned
   * to work queues that the user subscribes to.
   *
   * @param taskIDAndUserNameKey
   * The current task ID, the users name, the
   * task assignment record status. We also need to generate todays date to
   * pass into the query.
   *
   * @throws AppException
   * Generic Application Exception
   *
   * @throws InformationalException
   * Generic Exception thrown when processing is part of the flow a user should
   * be informed about but should not stop the current flow of processing
   *
   * @return Count The number of matching task assignments
   */
  @Override
  public Count countTaskAssignmentForUserWorkQueueByTaskID(
    final TaskIDAndUserNameKey taskIDAndUserNameKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    taskIDAndUserNameKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    taskIDAndUserNameKey.currentDate = Date.getCurrentDate();
    taskIDAndUserNameKey.recordStatus = RECORDSTATUS.NORMAL;
    // Work queue membership is matched through subscriptions by this user, not by other subscriber
    // types.
    taskIDAndUserNameKey.subscriberType = TARGETITEMTYPE.USER;

    return taskAssignmentObj
      .countTaskAssignmentForUserWorkQueueByTaskID(
        taskIDAndUserNameKey);

  }

  /**
   * Returns whether the task is assigned to the user through a work queue,
   * job, position or organisation unit.
   *
   * @param taskIDAndUserNameKey
   * The current task ID and the users name.
   *
   * @throws AppException
   * Generic Application Exception
   *
   * @throws InformationalException
   * Generic Exception thrown when processing is part of the flow a user should
   * be informed about but should not stop the current flow of processing
   *
   * @return BooleanIndicator
   */
  @Override
  public BooleanIndicator isTaskAssignedToUser(
    final TaskIDAndUserNameKey taskIDAndUserNameKey)
    throws AppException, InformationalException {

    final BooleanIndicator booleanIndicator = new BooleanIndicator();

    // The checks stop at the first match, in the order work queue, job, position, org unit, so the
    // later queries run only when the earlier ones find nothing.
    int count = countTaskAssignmentForUserWorkQueueByTaskID(
      taskIDAndUserNameKey).numberOfRecords;

    if (count > 0) {
      booleanIndicator.flag = Boolean.TRUE;
      return booleanIndicator;
    }

    count = countTaskAssignmentForUserJobByTaskID(taskIDAndUserNameKey).
      numberOfRecords;
    if (count > 0) {
      booleanIndicator.flag = Boolean.TRUE;
      return booleanIndicator;
    }

    count = countTaskAssignmentForUserPositionByTaskID(
      taskIDAndUserNameKey).numberOfRecords;
    if (count > 0) {
      booleanIndicator.flag = Boolean.TRUE;
      return booleanIndicator;
    }

    count = countTaskAssignmentForUserOrgUnitByTaskID(
      taskIDAndUserNameKey).numberOfRecords;
    if (count > 0) {
      booleanIndicator.flag = Boolean.TRUE;
      return booleanIndicator;
    }

    // The flag is left at its default when no assignment is found.
    return booleanIndicator;

  }

  /**
   * Provides an implementation of the view assignment list page
   * @param taskKey
   * The taskID of the task being operated on
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   * @deprecated Calls {@link #viewAssignmentList1(TaskManagementTaskKey)}.
   */
  @Override
  @Deprecated
  public TaskAssignmentDetails viewAssignmentList(
    final TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskAssignmentDetails taskAssignmentDetails =
      new TaskAssignmentDetails();

    final TaskAssignmentDetails1 taskAssignmentDetails1 =
      this.viewAssignmentList1(taskKey);

    // The deprecated struct is filled from the newer viewAssignmentList1 result, so both return
    // the same data.
    taskAssignmentDetails.assign(taskAssignmentDetails1);

    return taskAssignmentDetails;

  }

  /**
   * Converts the totalTimeWorked attribute in the Task table to separate hours
   * and minutes values.
   * @param totalTimeWorkedKey
   * Time worked on the task
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   * */
  @Override
  protected ConvertTotalTimeWorkedDetails convertTimeWorkedToHoursAndMins(
    final ConvertTotalTimeWorkedKey totalTimeWorkedKey)
    throws AppException, InformationalException {

    final ConvertTotalTimeWorkedDetails convertTotalTimeWorkedDetails =
      new ConvertTotalTimeWorkedDetails();

    int hours = 0;
    int mins = 0;
    // totalTimeWorked is taken as a count of seconds. Leftover seconds under a minute are dropped:
    // 14520 seconds gives 4 hours and 2 minutes, shown as "04" and "02".
    int seconds = (int) totalTimeWorkedKey.totalTimeWorked;

    // Zero or negative totals leave both values at 0, shown as "00" and "00".
    if (totalTimeWorkedKey.totalTimeWorked > 0) {
      if (seconds >= 3600) {
        // calculate hours worked
        hours = seconds / 3600;
        // remove hours from seconds
        seconds = (seconds - hours * 3600);
      }

      mins = seconds / 60;
    }
    final int kOneDigitLong = 1;

    StringBuffer hourResult = new StringBuffer();
    StringBuffer minResult = new StringBuffer();

    final String hourString = String.valueOf(hours);
    final String minString = String.valueOf(mins);

    // Only one-digit values are padded, so 100 hours is shown as "100" and never cut to two
    // digits.
    if (hourString.length() == kOneDigitLong) {
      hourResult = hourResult.append("0").append(hourString);
    } else {
      hourResult = hourResult.append(hourString);
    }

    if (minString.length() == kOneDigitLong) {
      minResult = minResult.append("0").append(minString);
    } else {
      minResult = minResult.append(minString);
    }

    convertTotalTimeWorkedDetails.hours = hourResult.toString();
    convertTotalTimeWorkedDetails.minutes = minResult.toString();

    // Hours and minutes are zero-padded to at least two digits, e.g. 04 and 02
    return convertTotalTimeWorkedDetails;

  }

  /**
   * Add a task history record for the task being forwarded.
   *
   * @param forwardTaskDetails
   * The taskID and new recipient details for the task being allocated
   * @param reservedBy
   * The user the task was reserved by before the forward
   *
   * @throws AppException
   * Generic Application exception
   *
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  protected void addTaskHistoryRecordForForwardTask(
    final TaskForwardDetails forwardTaskDetails,
    final String reservedBy)
    throws AppException, InformationalException {

    final TaskHistoryAdmin taskHistoryAdminObj =
      TaskHistoryAdminFactory.newInstance();

    TaskForwardedTo taskForwardedTo = new TaskForwardedTo();

    // resolveTaskForwardedTo() is used to ascertain
    // the new recipient of the task, to be added to the
    // new value column of the history record
    taskForwardedTo = this.resolveTaskForwardedTo(forwardTaskDetails);

    // The old value is the previous reserver, which is empty if the task was not reserved, and the
    // acting user is the program user.
    taskHistoryAdminObj.create(forwardTaskDetails.taskID,
      DateTime.getCurrentDateTime(), TASKCHANGETYPE.FORWARDED,
      forwardTaskDetails.comments, taskForwardedTo.forwardedToName,
      reservedBy, TransactionInfo.getProgramUser());
  }

  /**
   * add to Task History List Struct To Return
   *
   * @param taskHistoryDtlsList
   * The task History Dtls List being processed
   *
   * @return TaskHistoryDetailsList
   */
  protected TaskHistoryDetailsList addToTaskHistoryListStructToReturn(
    final TaskHistoryDtlsList taskHistoryDtlsList) {

    final TaskHistoryDetailsList taskHistoryDetailsList =
      new TaskHistoryDetailsList();

    // This will save repeated calls of expanding the capacity of array
    taskHistoryDetailsList.taskHistoryDetailsList
      .ensureCapacity(taskHistoryDtlsList.dtls.size());

    for (int i = 0; i < taskHistoryDtlsList.dtls.size(); i++) {
      final HistoryForTaskDetails taskHistoryDetails =
        new HistoryForTaskDetails();

      taskHistoryDetails.changedDateTime =
        taskHistoryDtlsList.dtls.item(i).changeDateTime;
      taskHistoryDetails.taskType =
        taskHistoryDtlsList.dtls.item(i).changeType;
      taskHistoryDetails.comments =
        taskHistoryDtlsList.dtls.item(i).comments;
      taskHistoryDetails.taskHistoryID =
        taskHistoryDtlsList.dtls.item(i).taskHistoryID;
      taskHistoryDetails.userName =
        taskHistoryDtlsList.dtls.item(i).userName;
      taskHistoryDetails.newValue =
        taskHistoryDtlsList.dtls.item(i).newValue;
      taskHistoryDetails.oldValue =
        taskHistoryDtlsList.dtls.item(i).oldValue;

      taskHistoryDetailsList.taskHistoryDetailsList.addRef(
        taskHistoryDetails);
    }

    return taskHistoryDetailsList;

  }

  /**
   * Validate if the user can create a task and reserve it to himself. If the
   * user has an active task redirection or task allocation blocking period,
   * it will throw an error.
   *
   * @throws AppException
   * Generic Application exception
   *
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   */
  protected void validateUserHasActiveTaskRedirectionOrBlockingPeriod()
    throws AppException, InformationalException {
    // Get a reference to the task redirection boundary
    TaskRedirectionOrAllocationBlockingPeriodDetails
      activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
      new TaskRedirectionOrAllocationBlockingPeriodDetails();

    final norvora.core.sl.intf.TaskRedirection taskRedirection =
      TaskRedirectionFactory.newInstance();
    final UserNameAndDateTimeKey userNameAndDateTimeKey =
      new UserNameAndDateTimeKey();

    // This check always applies to the user running the transaction, never to a user passed in.
    userNameAndDateTimeKey.userName =
      norvora.util.transaction.TransactionInfo.getProgramUser();
    userNameAndDateTimeKey.currentDateTime =
      DateTime.getCurrentDateTime();

    // Check if the current user is redirected or blocked from task allocation
    activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
      taskRedirection
        .readTaskRedirectionOrAllocationBlockingPeriodForUser(
          userNameAndDateTimeKey);

    // Determine if any task redirection period records were retrieved
    if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails == null) {
      // Do not proceed any futher - no records retrieved
      return;
    }
    // Determine if the task redirection period is blocking or redirecting
    if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.blockTaskAllocation) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD),
        "a", 1);
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_CREATE_TASK_RESERVE_TO_ME_SET_ACTIVE_TASK_REDIRECTION_PERIOD),
        "a", 1);
    }

  }

  /**
   * Throws an error if the user that the task is being assigned to has an
   * active task allocation blocking period.
   * @param userName
   * User ID of the recipient of the task to be created
   * @throws AppException
   * Generic Application exception
   * @throws InformationalException
   * Generic exception thrown when processing a portion of the flow a user
   * needs to be informed about but which should not stop the flow
   * */
  protected void validateUserHasActiveTaskBlockingPeriod(
    final String userName)
    throws AppException, InformationalException {
    // Get a reference to the task blocking period boundary
    TaskRedirectionOrAllocationBlockingPeriodDetails
      activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
      new TaskRedirectionOrAllocationBlockingPeriodDetails();

    final Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    final norvora.core.sl.intf.TaskRedirection taskRedirection =
      TaskRedirectionFactory.newInstance();
      final UserNameAndDateTimeKey userNameAndDateTimeKey =
        new UserNameAndDateTimeKey();

    userNameAndDateTimeKey.userName = userName;
    userNameAndDateTimeKey.currentDateTime =
      DateTime.getCurrentDateTime();

    // Check if the assignee has a blocking period for task allocation
    activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
      taskRedirection
        .readTaskRedirectionOrAllocationBlockingPeriodForUser(
          userNameAndDateTimeKey);

    // Determine if any task redirection period records were retrieved
    if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails == null) {
      // Do not proceed any futher - no records retrieved
      return;
    }
    // Determine if the task redirection period is blocking or redirecting
    if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.blockTaskAllocation) {
      final AppException appExp =
        new norvora.util.exception.AppException(
          norvora.message.BPOTASKMANAGEMENT.ERR_CREATE_TASK_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD);
      usersKey.userName = userName;
      // The error names the assignee by full name, so the creator can tell which user is blocked.
      appExp.arg(usersObj.readUserFullname(usersKey).fullname);

      ValidationManagerFactory.getManager().throwWithLookup(appExp, "a",
        1);
    }

  }

  /**
   * Checks that the current user may maintain the task. Users assigned to the
   * task directly pass; otherwise the case or participant security of the
   * task's business objects is checked.
   * @param taskId The ID of the task being operated on
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic exception thrown when processing a
   * portion of the flow a user needs to be informed about but which should
   * not stop the flow
   */
  protected void checkMaintainSecurity(final long taskId)
    throws AppException, InformationalException {

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    final ParticipantSecurityCheckKey participantKey =
      new ParticipantSecurityCheckKey();
    final BusinessObjectAssociationAdmin
    bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();
    final BizObjectAssociationDetailsList bizObjAssociationDtlsList =
      bizObjAssociationAdminObj.searchByTaskID(taskId);
    // If several associations share a type, the last one read wins; the others are not checked.
    for (BizObjectAssociationDetails bizObjAssociationDtls : bizObjAssociationDtlsList.dtls
      .items()) {
      if (bizObjAssociationDtls.bizObjectType
        .equals(BUSINESSOBJECTTYPE.CASE)) {
        caseSecurityCheckKey.caseID = bizObjAssociationDtls.bizObjectID;
      } else if (BUSINESSOBJECTTYPE.PERSON
        .equals(bizObjAssociationDtls.bizObjectType)) {

        participantKey.participantID = bizObjAssociationDtls.bizObjectID;
      }
    }

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // The type value is set for every case check; what 1 selects is decided by the security
    // implementation.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    // Determine if the user has task user assigment
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      norvora.core.sl.entity.fact.TaskAssignmentFactory.newInstance();
    final norvora.core.sl.entity.struct.TaskKey taskKey =
      new norvora.core.sl.entity.struct.TaskKey();
    taskKey.taskID = taskId;
    boolean isTaskUser = false;
    final TaskAssignmentDtlsList taskAssignmentDtlsList =
      taskAssignmentObj.searchAssignmentsByTaskID(taskKey);
    for (TaskAssignmentDtls taskAssignmentDtls : taskAssignmentDtlsList.dtls
      .items()) {
      // Only direct user assignments skip the checks; access through a work queue, job, position
      // or org unit does not.
      if (systemUserDtls.userName.equals(taskAssignmentDtls.relatedName)) {
        isTaskUser = true;
        break;
      }
    }
    // If task has user assigment we don't need to perform
    // further security checks!
    if (!isTaskUser) {
      // A case association takes precedence; participant security is checked only when the task
      // has no case. A task with neither passes without any check.
      if (0 != caseSecurityCheckKey.caseID) {
        final norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
        if (!dataBasedSecurityResult.result) {
          // The error gives the most specific reason: read-only rights first, then restricted
          // access, and otherwise a general lack of access.
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else if (dataBasedSecurityResult.restricted) {
            throw new AppException(
              norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }
          throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      } else if (0 != participantKey.participantID) {
        // Participant access is checked for maintain rights, not just for viewing.
        participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;

        final DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkParticipantSecurity(
            participantKey);
        if (!dataBasedSecurityResult.result) {
          throw new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        }
      }
    }

  }
  /**
   * Provides an text implementation of the TaskHistoryInformationDetails in the view details page
   * @param key The task history record being read
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic exception thrown when processing a portion of the flow a user
   *           needs to be informed about but which should not stop the flow
   */
  @Override
  public TaskHistoryInformationDetails viewTaskHistoryDetails(
    final TaskHistoryKey key)
      throws AppException, InformationalException {
    return TaskHistoryTextFactory.newInstance()
      .getTaskHistoryDetails(key);
  }
  /**
   * Provide a text representation of the Task History Information of the task with the task key provided
   * @param taskKey
   *     The taskID of the task
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic exception thrown when processing a portion of the flow a user
   *           needs to be informed about but which should not stop the flow
   *
   */
  @Override
  public TaskHistoryInformationDetailsList viewHistoryForTaskList(
    final TaskManagementTaskKey taskKey)
      throws AppException, InformationalException {
    return TaskHistoryTextFactory.newInstance()
      .getHistoryForTaskList(taskKey);
  }

}
