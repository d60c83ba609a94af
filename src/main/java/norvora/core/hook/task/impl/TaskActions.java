package norvora.core.hook.task.impl;

import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.struct.ModifyTimeWorkedDetails;
import norvora.core.sl.struct.TaskAndUserNameKey;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskUserNameAndForwardKey;
import norvora.core.sl.struct.TaskUserNameAndRestartDateKey;
import norvora.events.TASK;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Implementable;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.fact.WorkflowDeadlineAdminFactory;
import norvora.util.workflow.impl.TaskAllocationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.WorkflowDeadlineAdmin;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

/**
 * The actions the current user takes on a task of the workflow engine. Each action is first
 * validated (by the task management validations), changes the task under its version number
 * (a task changed since it was read is refused), and is recorded in the task's history.
 * A project may bind a subclass in its place.
 */
@Implementable
public class TaskActions {

  /** The process of a manual task about a case. */
  protected static final String kManualCaseTask = "MANUALCASE";

  /** The process of a manual task about a participant. */
  protected static final String kManualParticipantTask = "MANUALPARTICIPANT";

  /** The process of any other manual task. */
  protected static final String kManualTask = "MANUAL";

  /**
   * Adds a comment to a task.
   *
   * @param taskID the task
   * @param comments the comment
   * @throws AppException if the task is closed
   * @throws InformationalException Generic Exception Signature.
   */
  public void addComment(final long taskID, final String comments)
    throws AppException, InformationalException {

    taskManagement().validateAddComment(taskKey(taskID));
    addHistory(taskID, TASKCHANGETYPE.COMMENTADDED, comments, "", "");
  }

  /**
   * Closes a task reserved by the current user: the task is closed and the task's close event
   * is raised, which completes the workflow activity waiting on it.
   *
   * @param taskID the task
   * @throws AppException if the task is closed or not reserved by the user
   * @throws InformationalException Generic Exception Signature.
   */
  public void close(final long taskID) throws AppException, InformationalException {

    taskManagement().validateClose(taskKey(taskID));
    final TaskAdmin taskAdmin = TaskAdminFactory.newInstance();

    // The old status must be read before modifyStatus runs. Otherwise the history would record
    // CLOSED as the old value too.
    addHistory(taskID, TASKCHANGETYPE.CLOSED, "", TASKSTATUS.CLOSED,
      taskAdmin.readDetails(taskID).status);
    // The version number is read here, just before the change, so close has no caller version to
    // compare against.
    taskAdmin.modifyStatus(taskID, TASKSTATUS.CLOSED,
      taskAdmin.readOptimisticLockingVersionNo(taskID).versionNo);

    // The close event is raised only after the status is written, so the waiting activity sees a
    // closed task.
    final Event closeTaskEvent = new Event();

    closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
    closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
    closeTaskEvent.primaryEventData = taskID;
    EventService.raiseEvent(closeTaskEvent);
  }

  /**
   * Creates a manual task, through the manual task process of what it concerns (a case, a
   * participant, or neither).
   *
   * @param subject the subject
   * @param priority the priority
   * @param assignedTo the assignee
   * @param assigneeType the assignee's type
   * @param deadlineDateTime the deadline, zero for none
   * @param participantRoleID the participant it concerns, zero for none
   * @param participantType the participant's type
   * @param caseID the case it concerns, zero for none
   * @param reserveToMeInd whether to reserve it to the current user
   * @param comments the comments
   * @throws AppException if the details are not valid
   * @throws InformationalException Generic Exception Signature.
   */
  public void create(final String subject, final String priority, final String assignedTo,
    final String assigneeType, final DateTime deadlineDateTime, final long participantRoleID,
    final String participantType, final long caseID, final boolean reserveToMeInd,
    final String comments) throws AppException, InformationalException {

    final StandardManualTaskDtls details = new StandardManualTaskDtls();

    details.dtls.taskDtls.subject = subject;
    details.dtls.taskDtls.priority = priority;
    details.dtls.taskDtls.deadlineTime = deadlineDateTime;
    details.dtls.taskDtls.comments = comments;
    details.dtls.assignDtls.assignmentID = assignedTo;
    details.dtls.assignDtls.assignType = assigneeType;
    details.dtls.assignDtls.reserveToMeInd = reserveToMeInd;
    details.dtls.concerningDtls.caseID = caseID;
    details.dtls.concerningDtls.participantRoleID = participantRoleID;
    details.dtls.concerningDtls.participantType = participantType;
    // A case takes precedence over a participant: caseID 5 with participantRoleID 7 gives
    // MANUALCASE. Only when both are zero does the task use the plain MANUAL process.
    details.dtls.taskDtls.taskDefinitionID = caseID != 0 ? kManualCaseTask
      : participantRoleID != 0 ? kManualParticipantTask : kManualTask;
    WorkAllocationTaskFactory.newInstance().createManualTask(details);
  }

  /**
   * Defers a task until a restart date.
   *
   * @param taskID the task
   * @param restartDate the date it restarts, zero for none
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task cannot be deferred
   * @throws InformationalException Generic Exception Signature.
   */
  public void defer(final long taskID, final Date restartDate, final String comments,
    final int versionNo) throws AppException, InformationalException {

    final TaskUserNameAndRestartDateKey key = new TaskUserNameAndRestartDateKey();

    key.taskID = taskID;
    key.userName = TransactionInfo.getProgramUser();
    key.restartDate = restartDate;
    taskManagement().validateDefer(key);

    final TaskDetailsWithSnapshot task = read(taskID);

    // A zero restart date is recorded as an empty new value and stored as the zero date-time,
    // which means no restart time.
    addHistory(taskID, TASKCHANGETYPE.DEFERRED, comments,
      restartDate.isZero() ? "" : restartDate.toString(), "");
    task.status = TASKSTATUS.DEFERRED;
    task.restartTime = restartDate.isZero() ? DateTime.kZeroDateTime : restartDate.getDateTime();
    modify(taskID, task, versionNo);
  }

  /**
   * Forwards a task to another user or organisation object.
   *
   * @param taskID the task
   * @param forwardToID the target
   * @param forwardToType the target's type
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task cannot be forwarded
   * @throws InformationalException Generic Exception Signature.
   */
  public void forward(final long taskID, final String forwardToID, final String forwardToType,
    final String comments, final int versionNo) throws AppException, InformationalException {

    final TaskUserNameAndForwardKey key = new TaskUserNameAndForwardKey();

    key.taskID = taskID;
    key.forwardToID = forwardToID;
    key.forwardToType = forwardToType;
    key.userName = TransactionInfo.getProgramUser();
    taskManagement().validateForward(key);
    // The forward is refused if the task changed since the caller read it, before any target
    // details are built.
    checkVersion(taskID, versionNo);

    final TaskForwardDetails forwardDetails = new TaskForwardDetails();

    forwardDetails.taskID = taskID;
    forwardDetails.forwardToID = forwardToID;
    forwardDetails.forwardToType = forwardToType;
    forwardDetails.comments = comments;
    forwardDetails.versionNo = versionNo;
    taskManagement().forwardTaskToTarget(forwardDetails);
  }

  /**
   * Sets the time worked on a task.
   *
   * @param taskID the task
   * @param timeWorked the time worked as a time of day, used when no hours or minutes are given
   * @param timeHoursWorked the hours worked
   * @param timeMinutesWorked the minutes worked (under 60)
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the time cannot be set
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyTimeWorked(final long taskID, final DateTime timeWorked,
    final long timeHoursWorked, final long timeMinutesWorked, final String comments,
    final int versionNo) throws AppException, InformationalException {

    final ModifyTimeWorkedDetails details = new ModifyTimeWorkedDetails();

    details.taskID = taskID;
    details.timeWorked = timeWorked;
    details.timeHoursWorked = timeHoursWorked;
    details.timeMinutesWorked = timeMinutesWorked;
    details.comments = comments;
    details.versionNo = versionNo;
    taskManagement().validateModifyTimeWorked(details);

    long hours = timeHoursWorked;
    long minutes = timeMinutesWorked;

    // Hours and minutes are taken from the time of day only when both given values are zero and a
    // time is set. For example, 0h 0m with a time of 01:45 counts as 1h 45m, but 0h 10m ignores
    // the time.
    if (hours == 0 && minutes == 0 && !timeWorked.isZero()) {
      hours = timeWorked.toLocalDateTime().getHour();
      minutes = timeWorked.toLocalDateTime().getMinute();
    }
    final TaskDetailsWithSnapshot task = read(taskID);
    // The old total is kept before it is overwritten so the history can record both values.
    final long previous = task.totalTimeWorked;

    // This replaces the stored total rather than adding to it, and the total is in seconds: 2h 30m
    // gives 9000.
    task.totalTimeWorked = hours * 3600 + minutes * 60;
    addHistory(taskID, TASKCHANGETYPE.TIMEWORKEDCHANGED, comments,
      String.valueOf(task.totalTimeWorked), String.valueOf(previous));
    modify(taskID, task, versionNo);
  }

  /**
   * Changes a task's priority.
   *
   * @param taskID the task
   * @param priority the new priority
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task is closed or no priority is given
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyPriority(final long taskID, final String priority, final String comments,
    final int versionNo) throws AppException, InformationalException {

    // A closed task is refused before the priority is checked, so a closed task with an empty
    // priority reports the closed error.
    final TaskDetailsWithSnapshot task = readOpen(taskID);

    if (priority.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKMANAGEMENT.ERR_TASK_FV_PRIORITY_EMPTY), "a", 0);
    }
    // The old priority comes from the task as read, so the history must be written before the task
    // is changed.
    addHistory(taskID, TASKCHANGETYPE.PRIORITYCHANGED, comments, priority, task.priority);
    TaskAdminFactory.newInstance().modifyPriority(taskID, priority, versionNo);
  }

  /**
   * Changes a task's deadline.
   *
   * @param taskID the task
   * @param deadline the new deadline, in the future
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task is closed or the deadline is past
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyDeadline(final long taskID, final DateTime deadline, final String comments,
    final int versionNo) throws AppException, InformationalException {

    readOpen(taskID);
    // The version is compared here because the deadline change itself does not write the task
    // under versionNo.
    checkVersion(taskID, versionNo);
    // A deadline equal to the current time is refused as well as a past one.
    if (!deadline.after(DateTime.getCurrentDateTime())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKMANAGEMENT.ERR_TASK_FV_DEADLINE_NOT_FUTURE_DATE), "a", 0);
    }
    final WorkflowDeadlineAdmin deadlineAdmin = WorkflowDeadlineAdminFactory.newInstance();
    String previous = "";

    // Any AppException from reading or modifying the deadline leads to a new deadline being
    // created for the task. If no deadline could be read, the history's old value stays empty.
    try {
      final WorkflowDeadlineInfo info = deadlineAdmin.readDeadlineDetailsByTaskID(taskID);

      previous = info.deadlineTime.toString();
      deadlineAdmin.modify(info.deadlineID, info.activityInstanceID, deadline,
        info.deadlineType, info.suspended, taskID, info.versionNo);
    } catch (final AppException e) {
      deadlineAdmin.create(0, deadline, "", "", taskID);
    }
    addHistory(taskID, TASKCHANGETYPE.DEADLINECHANGED, comments, deadline.toString(), previous);
  }

  /**
   * Gives a task back to be allocated again by its allocation strategy.
   *
   * @param taskID the task
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task cannot be reallocated
   * @throws InformationalException Generic Exception Signature.
   */
  public void reallocate(final long taskID, final String comments, final int versionNo)
    throws AppException, InformationalException {

    taskManagement().validateReallocate(userKey(taskID));
    final TaskDetailsWithSnapshot task = read(taskID);

    // The reserving user is taken as the old value before release clears it.
    addHistory(taskID, TASKCHANGETYPE.REALLOCATION, comments, "", task.reservedBy);
    // The task is written unreserved before it is handed back to allocation.
    release(task);
    modify(taskID, task, versionNo);

    final TaskKey key = new TaskKey();

    key.taskID = taskID;
    TaskAllocationAdmin.reallocateTask(key);
  }

  /**
   * Reserves a task to the current user.
   *
   * @param taskID the task
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task cannot be reserved
   * @throws InformationalException Generic Exception Signature.
   */
  public void getTask(final long taskID, final String comments, final int versionNo)
    throws AppException, InformationalException {

    taskManagement().validateReserve(userKey(taskID));
    // The user validated and the user reserving are both the current program user.
    reserve(taskID, TransactionInfo.getProgramUser(), comments, versionNo);
  }

  /**
   * Reserves a task to a user: the user holds it from now, and a deferred task is started
   * again.
   *
   * @param taskID the task
   * @param userName the user
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task changed since it was read
   * @throws InformationalException Generic Exception Signature.
   */
  protected void reserve(final long taskID, final String userName, final String comments,
    final int versionNo) throws AppException, InformationalException {

    final TaskDetailsWithSnapshot task = read(taskID);

    // The previous holder is recorded before release clears reservedBy.
    addHistory(taskID, TASKCHANGETYPE.RESERVED, comments, userName, task.reservedBy);
    // Release also stamps the assigned time with now and starts a deferred task again, before the
    // new holder is set.
    release(task);
    task.reservedBy = userName;
    modify(taskID, task, versionNo);
  }

  /**
   * Restarts a deferred task.
   *
   * @param taskID the task
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task is not deferred
   * @throws InformationalException Generic Exception Signature.
   */
  public void restart(final long taskID, final String comments, final int versionNo)
    throws AppException, InformationalException {

    taskManagement().validateRestart(userKey(taskID));
    final TaskDetailsWithSnapshot task = read(taskID);

    addHistory(taskID, TASKCHANGETYPE.RESTARTED, comments, "", "");
    // The status is set to not started whatever it was. Only the validation limits this to
    // deferred tasks.
    task.status = TASKSTATUS.NOTSTARTED;
    task.restartTime = DateTime.kZeroDateTime;
    modify(taskID, task, versionNo);
  }

  /**
   * Makes a task reserved by the current user available to the others it is assigned to.
   *
   * @param taskID the task
   * @param comments the comments
   * @param versionNo the task's version number as read
   * @throws AppException if the task cannot be unreserved
   * @throws InformationalException Generic Exception Signature.
   */
  public void makeAvailable(final long taskID, final String comments, final int versionNo)
    throws AppException, InformationalException {

    taskManagement().validateUnreserve(userKey(taskID));
    final TaskDetailsWithSnapshot task = read(taskID);

    addHistory(taskID, TASKCHANGETYPE.UNRESERVED, comments, "", task.reservedBy);
    release(task);
    modify(taskID, task, versionNo);
  }

  // ___________________________________________________________________________

  /** Clears a task's reservation and restart time, starting a deferred task again. */
  private static void release(final TaskDetailsWithSnapshot task) {
    // Only a deferred task changes status. Any other status is kept.
    if (TASKSTATUS.DEFERRED.equals(task.status)) {
      task.status = TASKSTATUS.NOTSTARTED;
    }
    task.reservedBy = "";
    task.restartTime = DateTime.kZeroDateTime;
    // The assigned time is reset on every release, including when a task is reserved.
    task.assignedDateTime = DateTime.getCurrentDateTime();
  }

  private static TaskManagement taskManagement() {
    return TaskManagementFactory.newInstance();
  }

  private static TaskManagementTaskKey taskKey(final long taskID) {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();

    key.taskID = taskID;
    return key;
  }

  private static TaskAndUserNameKey userKey(final long taskID) {
    final TaskAndUserNameKey key = new TaskAndUserNameKey();

    key.taskID = taskID;
    // The user name is always the current program user, never one passed in.
    key.userName = TransactionInfo.getProgramUser();
    return key;
  }

  private static TaskDetailsWithSnapshot read(final long taskID)
    throws AppException, InformationalException {
    return TaskAdminFactory.newInstance().readDetailsWithSnapshot(taskID);
  }

  /** Reads a task that must not be closed. */
  private static TaskDetailsWithSnapshot readOpen(final long taskID)
    throws AppException, InformationalException {

    final TaskDetailsWithSnapshot task = read(taskID);

    // Closed is the only status refused here.
    if (TASKSTATUS.CLOSED.equals(task.status)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKMANAGEMENT.ERR_TASK_XRV_CLOSED), "a", 1);
    }
    return task;
  }

  /** Refuses a change to a task changed since the caller read it. */
  private static void checkVersion(final long taskID, final int versionNo)
    throws AppException, InformationalException {

    // A version mismatch is reported as a missing record for the modify, the same way a concurrent
    // change is refused elsewhere.
    if (TaskAdminFactory.newInstance().readOptimisticLockingVersionNo(taskID).versionNo
      != versionNo) {
      throw new RecordNotFoundException("Task", "modify", taskID);
    }
  }

  /** Writes every field of a task under the version number its caller read. */
  private static void modify(final long taskID, final TaskDetailsWithSnapshot task,
    final int versionNo) throws AppException, InformationalException {

    // Every field is written back, so fields the caller did not change keep the values from the
    // read. The caller's versionNo is passed on, so a change made since the caller read the task
    // is refused.
    TaskAdminFactory.newInstance().modify(taskID, task.administrationSID, task.allowForwardInd,
      task.assignedDateTime, task.category, task.creationTime, task.deadTimeOverInd,
      task.overflowInd, task.priority, task.reservedBy, task.restartTime, task.status,
      task.totalTimeWorked, task.wdoSnapshot, versionNo);
  }

  /**
   * Records a change of a task made by the current user, in the argument order of the task
   * history's callers: comments, new value, old value, user.
   */
  static void addHistory(final long taskID, final String changeType, final String comments,
    final String newValue, final String oldValue) throws AppException, InformationalException {

    // The entry is stamped with the current time and user. The new value comes before the old one,
    // so callers must pass them in that order.
    TaskHistoryAdminFactory.newInstance().create(taskID, DateTime.getCurrentDateTime(),
      changeType, comments, newValue, oldValue, TransactionInfo.getProgramUser());
  }
}
