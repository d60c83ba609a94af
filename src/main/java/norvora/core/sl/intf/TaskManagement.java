package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.struct.AddTaskCommentDetails;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.DeferTaskDetails;
import norvora.core.sl.struct.ModifyTimeWorkedDetails;
import norvora.core.sl.struct.ProcessInstanceID;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.ReserveTaskDetailsList;
import norvora.core.sl.struct.RestartTaskDetails;
import norvora.core.sl.struct.TaskAndUserNameKey;
import norvora.core.sl.struct.TaskAssigneeDetailsList;
import norvora.core.sl.struct.TaskAssignmentDetails;
import norvora.core.sl.struct.TaskAssignmentDetails1;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskDeadlineDetails;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetailsList;
import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskPriorityDetails;
import norvora.core.sl.struct.TaskTimeWorkedDetails;
import norvora.core.sl.struct.TaskUserNameAndForwardKey;
import norvora.core.sl.struct.TaskUserNameAndRestartDateKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.core.sl.struct.UnreserveTaskDetails;
import norvora.core.sl.struct.ViewTaskDetails;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A process facade for high level methods relating to tasks.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskManagement {

  /**
   * Creates a task that can be associated with a case, locator or unassigned.
   * If the assignedToType is 'B' then the details after validation simply
   * result in an audit record.
   * <p>
   * As well as optionally creating the audit record the following
   * interactions apply:
   * <ul>
   * <li>if being created with an assigned from date and or time then this task
   * becomes only accessible from that date and any past the end date.</li>
   * <li>if task being created for a locator then locator participants will be
   * [if there are any suitable] then automatically linked</li>
   * </ul>
   * Failure modes arise from the fact that if a start but no stop date/time is
   * provided, then no deadline warning date/time may be specified.
   * 
   * Variations in these rules occur if the assignedToType is set to "U" since
   * the only details then of relevant are the TaskName and the Details. "T"
   * will set all details included the CaseID and PersonID which must be
   * mutually exclusive and therefore only one of them will be set.
   * 
   * 
   * @param taskCreateDetails
   *          The details of the task to be created.
   * 
   */
  public void create(TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException;

  /**
   * Records the receipt of time spent in performing tasks. Updates can include
   * the hours worked, minutes worked, phone calls made and phone call minutes
   * provided.
   * 
   * <ul>
   * <li>At least one of these must be provided</li>
   * <li>And hours/minutes worked or phone calls/phone call minutes must be
   * provided as a pair</li>
   * <li>Minutes worked are normalised into hours worked during processing</li>
   * <li>If either one of the pair is provided but both are zero then no values
   * will be recorded</li>
   * </ul>
   * 
   * @param modifyTimeWorkedDetails
   *          Details of time worked to be modified.
   */
  public void modifyTimeWorked(ModifyTimeWorkedDetails modifyTimeWorkedDetails)
    throws AppException, InformationalException;

  /**
   * Marks a task as closed. To close a task it must not have a stop date set.
   * If the assignedToType is 'B' then closing the task is as simple as
   * changing the record type and setting the stop date/time.<br>
   * <br>
   * Otherwise the following rules apply:
   * <ol>
   * <li>The user associated with the task service call must exist against the
   * task and have a status of either 'R','C' or 'D'.</li>
   * <li>The users' status will be changed to 'C' and their stop date set to
   * the current timestamp.</li>
   * <li>If each of the users have the 'C' status or if the status of the last
   * user is 'C' for a group task the stop date/time of the task will be set to
   * the current timestamp.</li>
   * <li>If the user/group task(s) are still open the status of the task is
   * gleened from the 'last' user {determined by sorting by their assigned
   * from}</li>
   * <li>If any of the deferral attributes on the task are already set then
   * they are overwritten, deferral status and deferral consequences are also
   * reset to 'N' and null respectively.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * 
   * 
   * @param taskKey
   *          Task being closed.
   */
  public void close(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Gets the history details of a task belonging to any of the following task
   * types: Unassigned, Job, Position, User, Organisation Unit or Work Queue.
   * 
   * @param taskKey
   *          Task whose history is being viewed.
   * 
   * @return TaskHistoryDetailsList containing the task history details and the
   *         relevant code table id and text.
   */
  public TaskHistoryDetailsList viewHistoryList(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Defers a task up to a given date. Also a reason must be provided which
   * must be a pre-defined deferral consequence name. If the assignedToType is
   * 'B' then deferring the task is as simple as changing the record type and
   * setting the start date/time.
   * 
   * The following rules apply:
   * <ol>
   * <li>The parameters will be validated in accordance with the needs of
   * the assignedToType.</li>
   * <li>Therefore ensure a start date and time must be specified and he date
   * must be chronologically greater than the current date.</li>
   * <li>The end date/time is optional.</li>
   * <li>If an end date/time is specified this must be after the start
   * date/time</li>
   * <li>If the assignedToType is 'U', 'C' or 'I' the user must exist, have
   * that type and status and at the time of the message also have a status of
   * current 'R'</li>
   * <li>The reason must exist in the table which supports the appropriate
   * localised strings.</li>
   * <li>If a warning date/time has been provided it must be set earlier to
   * that of the start date/time.</li>
   * <li>The state of the task must have one of the following statuses 'C', 'R'
   * or 'D'.</li>
   * <li>If the task to be accessed is a group task, then a)there will be no
   * other tasks present with a status of 'R' and b) if the last user does not
   * have a status of 'C' then the group status will be changed from 'R' to 'D'
   * also there can be no delegated tasks.</li>
   * <li>If the assignedToType is 'B' then simply reset the start and end date
   * times</li>
   * <li>Otherwise</li>
   * <li>The user task must still be open. Tasks can only be deferred when
   * reserved.</li>
   * <li>The dates are set accordingly, and the status changes to 'D'.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * 
   * @param taskKey
   *          Task being deferred.
   */
  public void defer(DeferTaskDetails taskKey)
    throws AppException, InformationalException;

  /**
   * Restarts an existing task from a given date and an optional time. Task
   * restarts must be accompanied by a reason. If the assignedToType is 'B'
   * then restarting a task is as simple as changing the record type to 'I'.
   * <p>
   * 
   * The following rules apply:
   * <ol>
   * <li>The user associated with the task must exist against it and have a
   * status of 'R'.</li>
   * <li>The reason must exist in the table which supports the appropriate
   * localised strings.</li>
   * <li>The restart date must be after the deferred date.</li>
   * <li>If the task is a group task then: a)The restart date time must be
   * chronologically after the start date time of the last user and b) the
   * tasks status reverts back to 'R' from 'D'. If the assignedToType is 'U',
   * 'C' or 'I' the user must exist, have that type and status and at the time
   * of the message also have have a status of current 'R'. The state of the
   * user must have a status of 'D' at the time the restart is attempted.</li>
   * <li>Otherwise.</li>
   * <li>Restart the task</li>
   * <li>Associated audit records will be created</li>
   * </ol>
   * </p>
   * <br>
   * 
   * @param restartDetails
   *          Restart Task Reference and restart details.
   * 
   */
  public void restart(RestartTaskDetails restartDetails)
    throws AppException, InformationalException;

  /**
   * Adds a new comment to an existing task.
   * <p>
   * The following rules apply:
   * <ol>
   * <li>If the assignedToType is 'B' then don't worry.</li>
   * <li>Otherwise</li>
   * <li>Limit the commenting to only those tasks currently reserved, and only
   * by the user associated with the messages service call.</li>
   * <li>Exactly one of the CaseID and the PersonID must be provided.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * </p>
   * <p>
   * All comments result in auditing changes.
   * </p>
   * <br>
   * 
   * @param taskCommentDetails
   *          Existing task to be commented on.
   */
  public void addComment(AddTaskCommentDetails taskCommentDetails)
    throws AppException, InformationalException;

  /**
   * Validates a task for comment. Since the details of the task are viewable
   * through this, it's important that only validation takes place here.
   * Failure modes for validation include:
   * <p>
   * 
   * <ol>
   * <li>If the task to be accessed is a group task, then a)there must be only
   * one other task present and b) the status must be 'D' else the task has to
   * be 'R'.</li>
   * <li>For single tasks ensure the task is 'R'.</li>
   * <li>The service call must come from a user and that user must be reserving
   * one of the tasks.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>InformationalMsg.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param taskManagementTaskKey
   *          The task to be commented on.
   * 
   * @deprecated use addComment instead- throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateAddComment(TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException;

  /**
   * Views the details of a task. Provides some basic that should be used on
   * the task home page of users client tools. In so doing it identifies the
   * assigned to type to determine which details to initially present when
   * looking at the task home page. This page is extended upon to include the
   * users position & job information in the case of a job task. For a work
   * queue task an assignment list is also provided. It does not concern itself
   * with looking up of these attributes which is the concern of the listed
   * methods or is it concerned with returning any comments which should come
   * from the TaskCommentDAO.readList() entity layer call.
   * <p>
   * The following limitations or failure modes must be addressed:
   * <ol>
   * <li>If the assignedToType is 'C','U' or 'B' then this method should get
   * rid of the assigned to details, the assignedto user fields and the
   * reserved timestamp.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param taskKey
   *          The key of the task to be viewed.
   * 
   * @return Details for the given task.
   */
  public ViewTaskDetails viewTaskHome(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Reserves a given task against a user. For a group task (being a task
   * without the record type of 'B' this reserves the task against the one
   * suitable candidate.
   * <p>
   * The following rules apply:
   * <ol>
   * <li>Can only reserve a task if: a) it is not already reserved by another
   * user. b) it does not belong to any other user(on a group task).</li>
   * <li>If a group task supplied disallow it being reserved if either (a) the
   * last user is in state 'D' or (b) there exists any other users at all.</li>
   * <li>Upon successfully reserving the task the status of the user associated
   * with the task is changed to 'R'.</li>
   * <li>Upon successfully reserving the task the status of the task associated
   * with the group task is changed to 'R'.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * </p>
   * <br>
   * 
   * @param reserveTaskDetails
   *          Reference details of the task to be reserved, and new assignee.
   */
  public void reserve(ReserveTaskDetails reserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Unreserves an already reserved task.
   * <p>
   * The following rules apply:
   * <ol>
   * <li>You can't unreserve a task if it's been deferred.</li>
   * <li>Only the user who's reserved the task at the time can unreserve it.
   * This rules makes use of the current users which is also specified.</li>
   * <li>In the case of a group task the number of users associated with it must
   * be just one.</li>
   * <li>In the case of the group task because you are able to reassign a task
   * after its been reserved, then reassign it with the caveat to reset its
   * status back to 'U'.</li>
   * <li>In the case of single task status is reset to 'U'.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * </p>
   * <br>
   * 
   * @param unreserveTaskDetails
   *          Details of the task to be unreserved, more than one user assigned
   *          to the task will be failures.
   */
  public void unreserve(UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Validates a reserve task operation. Failure modes arise if any of the
   * following arise:
   * <p>
   * 
   * <ol>
   * <li>Can only reserve a task if: a) it is not already reserved by another
   * user. b) it does not belong to any other user(on a group task).</li>
   * <li>If a group task supplied disallow it being reserved if either (a) the
   * last user is in state 'D' or (b) there exists any other users at all.</li>
   * <li>Upon successfully reserving the task the status of the user associated
   * with the task is changed to 'R'.</li>
   * <li>Upon successfully reserving the task the status of the task associated
   * with the group task is changed to 'R'.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param taskAndUserNameKey
   *          Reference to the task to be reserved and the suspected user.
   * 
   * @deprecated use reserve instead - throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateReserve(TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException;

  /**
   * Validates the unreserve operation for a given task. Failure modes arise if
   * any of the following arise,
   * <p>
   * 
   * <ol>
   * <li>You can't unreserve a task if it's been deferred.</li>
   * <li>Only the user who's reserved the task at the time can unreserve it.
   * This rules makes use of the current users which is also specified.</li>
   * <li>In the case of a group task the number of users associated with it must
   * be just one.</li>
   * <li>In the case of the group task because you are able to reassign a task
   * after its been reserved, then reassign it with the caveat to reset its
   * status back to 'U'.</li>
   * <li>In the case of single task status is reset to 'U'.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param taskAndUserNameKey
   *          Reference to the task to be unreserved and the suspected user.
   * 
   * @deprecated use unreserve instead - throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateUnreserve(TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException;

  /**
   * Forwards the task to the new user or org unit. To be successful the
   * following rules apply:
   * <p>
   * 
   * <ol>
   * <li>The user to be currently associated to the service call must be the
   * user reserving the task in the first place.</li>
   * <li>In order to forward a task for reservation a status of only 'R' or 'C'
   * is acceptable otherwise the users on the task must be in either of those
   * statuses.</li>
   * <li>The orgunit, if supplied must be a valid org unit, the user, if
   * supplied must be a valid user.</li>
   * <li>User may exist as a single user task, in which case their status is
   * set to 'C' and then we duplicate rows for the new users. If one or more
   * users are being forwarded the current user status is set to 'C' and any
   * new users will be inserted into the table.</li>
   * <li>Status for all currently assigned users is set to 'C'. After the task
   * has been forwarded the new user now has a status of 'R'.</li>
   * <li>Planned start and end dates/times are set to those provided or if not
   * defaulted to the current timestamp, to avoid nulls being set.</li>
   * <li>In order for the operation to be successful ensure the user is part of
   * the system or of the org unit.</li>
   * <li>ForwardComments non translatable are mandatory irrespective of the
   * perceived status of the current task.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param forward
   *          Details indicating reference to task to be forwarded and comment.
   */
  public void forward(TaskForwardDetails forward)
    throws AppException, InformationalException;

  /**
   * Reallocates a pre-existing task. This operation is relatively easy in that
   * it ignores any user states and doesn't remove the user currently assigned
   * to the task. To be successful the following rules are applied:
   * <p>
   * 
   * <ol>
   * <li>If the assignedToType is 'B' then just add an audit record and
   * reallocate if there's an fsm involved</li>
   * <li>Otherwise</li>
   * <li>A user regardless of their status can be reallocated by an admin user.
   * </li>
   * <li>An admin user can be reallocated away from another user. But not by
   * another user, thus a group task with multiple users cannot be
   * reallocated.</li>
   * <li>The status of a user who's being reallocated to is automatically set
   * to 'R' by the end of its processing.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>At least one of ReallocateToOrgUnit or ReallocateToUser must be
   * specified.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param details
   *          Details of task and person information to be re-allocated.
   */
  public void reallocate(ReallocateTaskDetails details)
    throws AppException, InformationalException;

  /**
   * Validates a forward task operation. Failure modes arise if any of the
   * following arise,
   * <p>
   * 
   * <ol>
   * <li>The user to be currently associated to the service call must be the
   * user reserving the task in the first place.</li>
   * <li>In order to forward a task for reservation a status of only 'R' or 'C'
   * is acceptable otherwise the users on the task must be in either of those
   * statuses.</li>
   * <li>The orgunit, if supplied must be a valid org unit, the user, if
   * supplied must be a valid user.</li>
   * <li>User may exist as a single user task, in which case their status is
   * set to 'C' and then we duplicate rows for the new users. If one or more
   * users are being forwarded the current user status is set to 'C' and any
   * new users will be inserted into the table.</li>
   * <li>Status for all currently assigned users is set to 'C'. After the task
   * has been forwarded the new user now has a status of 'R'.</li>
   * <li>Planned start and end dates/times are set to those provided or if not
   * defaulted to the current timestamp, to avoid nulls being set.</li>
   * <li>In order for the operation to be successful ensure the user is part of
   * the system or of the org unit.</li>
   * <li>ForwardComments non translatable are mandatory irrespective of the
   * perceived status of the current task.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param taskUserNameAndForwardKey
   *          Reference to the task to be forwarded and the suspected user.
   * 
   * @deprecated use forward instead - throws InformationalMsg if the validation
   *             is not successful.
   */
  @Deprecated
  public void validateForward(TaskUserNameAndForwardKey taskUserNameAndForwardKey)
    throws AppException, InformationalException;

  /**
   * Validates a reallocate operation for a given task. Failures arise for the
   * following reasons:
   * <p>
   * 
   * <ol>
   * <li>A user regardless of their status can be reallocated by an admin user.
   * </li>
   * <li>An admin user can be reallocated away from another user. But not by
   * another user, thus a group task with multiple users cannot be
   * reallocated.</li>
   * <li>The status of a user who's being reallocated to is automatically set
   * to 'R' by the end of its processing.</li>
   * <li>The service call cannot be via the system user.</li>
   * <li>At least one of ReallocateToOrgUnit or ReallocateToUser must be
   * specified.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * 
   * @param taskAndUserNameKey
   *          Reference to the task to be reallocated and the suspected user.
   * 
   * @deprecated use reallocate instead - throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateReallocate(TaskAndUserNameKey taskAndUserNameKey)
    throws AppException, InformationalException;

  /**
   * Validates a task creation. Failure modes arise if any of the following
   * arise,
   * <p>
   * 
   * <ol>
   * <li>If the assignedToType is 'B' then don't worry.</li>
   * <li>Otherwise</li>
   * <li>TaskName rules are applied:</li>
   * <li>CaseID must exist in the context of the caseType.</li>
   * <li>LocatorID must exist in the context of the LocatorType.</li>
   * <li>The reason if specified, must exist in the table which supports the
   * appropriate localised strings.</li>
   * <li>If the type of the task is User, the name of the user must be
   * specified. The start date cannot be specified though. Think of a task
   * starting in the future being reserved in the present</li>
   * <li>If the specified user has an external status of 'E' then the validation
   * fails.</li>
   * <li>Orgunit failure modes include: either not supplied or the wrong type.
   * </li>
   * <li>Job failure modes include: either not supplied or the wrong type.</li>
   * <li>WorkQueue failure modes include: either not supplied or the wrong type.
   * </li>
   * <li>Start date and time must be supplied in concert with each other and
   * validly supplied.</li>
   * <li>The start date must be greater than or equal to the current date</li>
   * <li>End date time validation otherwise by itself it has no use. The date
   * and time must be supplied together.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>For Deadline Warning date and time: 1) only the date and time must be
   * supplied together and 2) date must before that of the deadline date.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * @param createDetails
   *          The details of the task to be created.
   * 
   * @deprecated use create instead - throws InformationalMsg if the validation
   *             is not successful.
   */
  @Deprecated
  public void validateCreate(TaskCreateDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Validates a defer task operation. Failure modes arise if one of the
   * following occurs:
   * <p>
   * 
   * <ol>
   * <li>If the assignedToType is 'B' then just add an audit record and defer
   * if there's an fsm involved</li>
   * <li>Otherwise</li>
   * <li>The parameters will be validated in accordance with the needs of the
   * assignedToType.</li>
   * <li>Therefore ensure a start date and time must be specified and he date
   * must be chronologically greater than the current date.</li>
   * <li>The end date/time is optional.</li>
   * <li>If an end date/time is specified this must be after the start
   * date/time</li>
   * <li>The reason must exist in the table which supports the appropriate
   * localised strings.</li>
   * <li>If a warning date/time has been provided it must be set earlier to
   * that of the start date/time.</li>
   * <li>The state of the task must have one of the following statuses 'C', 'R'
   * or 'D'.</li>
   * <li>If the task to be accessed is a group task, then a)there will be no
   * other tasks present with a status of 'R' and b) if the last user does not
   * have a status of 'C' then the group status will be changed from 'R' to 'D'
   * also there can be no delegated tasks.</li>
   * <li>Otherwise</li>
   * <li>The user task must still be open. Tasks can only be deferred when
   * reserved.</li>
   * <li>The dates are set accordingly, and the status changes to 'D'.</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * 
   * @param deferDetails
   *          Task Reference and details.
   * 
   * @deprecated use defer instead - throws InformationalMsg if the validation
   *             is not successful.
   */
  @Deprecated
  public void validateDefer(TaskUserNameAndRestartDateKey deferDetails)
    throws AppException, InformationalException;

  /**
   * Validates a restart task operation. Failure modes arise in the event of:
   * <p>
   * 
   * <ol>
   * <li>If the assignedToType is 'B' then just add an audit record and
   * restart if there's an fsm involved</li>
   * <li>Otherwise</li>
   * <li>The user associated with the task must exist against it and have a
   * status of 'R'.</li>
   * <li>The reason must exist in the table which supports the appropriate
   * localised strings.</li>
   * <li>The restart date must be after the deferred date.</li>
   * <li>If the task is a group task then: a)The restart date time must be
   * chronologically after the start date time of the last user and b) the
   * tasks status reverts back to 'R' from 'D'. If the assignedToType is 'U',
   * 'C' or 'I' the user must exist, have that type and status and at the time
   * of the message also have have a status of current 'R'. The state of the
   * user must have a status of 'D' at the time the restart is attempted.</li>
   * <li>Otherwise.</li>
   * <li>The user task must be 'D' prior to the restart</li>
   * <li>Associated audit records will be created.</li>
   * </ol>
   * <br>
   * <p>
   * 
   * 
   * @param details
   *          Restart Task Reference and restart details.
   * 
   * @deprecated use restart instead - throws InformationalMsg if the validation
   *             is not successful.
   */
  @Deprecated
  public void validateRestart(TaskAndUserNameKey details)
    throws AppException, InformationalException;

  /**
   * Views an bespoke text (text surrounded by <html> <messages> tags)
   * representation of the tasks history.
   * 
   * @param taskKey
   *          The key of the task whose history is being viewed.
   * 
   * @return Bespoke text description of the task history and the associated
   *         authorisations.
   */
  public TaskHistoryTextDetails viewHistoryText(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Method interacts with the business object and the view and checks that
   * when we try to increment the current number of hours/minutes worked by the
   * number of hours/minutes worked that we are trying to carry out that the
   * sum does not exceed the allowed maximum.
   * 
   * @param timeworkedDetails
   *          Details of time worked to be modified.
   * 
   * @deprecated use modifyTimeWorked instead - throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateModifyTimeWorked(
    ModifyTimeWorkedDetails timeworkedDetails)
    throws AppException, InformationalException;

  /**
   * Views the details of a task assignment list of a given task type. Views
   * the details of an Assignment Details whose record is of a given
   * assignedToType.
   * 
   * 
   * @param taskKey
   *          The identification of the task being viewed.
   * 
   * @return Details of the assignment list that are assigned to this task.
   */
  public TaskAssignmentDetails1 viewAssignmentList1(
    TaskManagementTaskKey taskKey) throws AppException, InformationalException;

  /**
   * Validates a close task operation.
   * 
   * 
   * @param assignDetails
   *          The task being closed.
   * 
   * @deprecated use close instead - throws InformationalMsg if the
   *             validation is not successful.
   */
  @Deprecated
  public void validateClose(TaskManagementTaskKey assignDetails)
    throws AppException, InformationalException;

  /**
   * Method returns the ProcessInstanceID attribute given the TaskID attribute.
   * 
   * @param taskManagementTaskKey
   *          Unique reference of a task.
   * 
   * @return Details of the unique reference of a Process Instance.
   */
  public ProcessInstanceID readProcessInstanceForTask(
    TaskManagementTaskKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * A method that allows views for task assignment list details dependant
   * upon the type of task that is associated with the current task parameter.
   * 
   * 
   * @param taskKey
   *          Unique identifier of the task being viewed.
   * 
   * @return Details of the task assignment.
   * @deprecated use View Assignment List1 instead
   */
  @Deprecated
  public TaskAssignmentDetails viewAssignmentList(
    TaskManagementTaskKey taskKey) throws AppException, InformationalException;

  /**
   * Method read the time worked, for a given task
   * 
   * @param taskKey
   *          Unique identifier of the task for the read.
   * @return Details of time worked for the given task.
   */
  public TaskTimeWorkedDetails readTimeWorked(TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Forwards the task to the new user or org unit. The following Business
   * rules must be satisfied
   * 
   * The user to be currently associated to the service call must be the user
   * reserving the task, if the task is reserved The user to be associated to
   * the service call must not be an external user even if they are reserving
   * the task The user to be associated to the service call must not be a
   * system user even if they are reserving the task The user to whom the task
   * is forwarded must not be a system user In order for the operation to be
   * successful ensure the user is exists in the system The task must only be
   * in the 'U','R' or 'C' states Comments must be provided
   * 
   * Upon completion the following Auditing rules must apply Details of the task
   * forwarded to and comment logged if there is no assignment on the task If
   * the task is reserved details of the task forwarded to and comment logged
   * data If the task is reserved details of the task forwarded from logged If
   * the task forwarded from logged is deleted (for reservation to) self
   * assigned task then Details of the task forwarded to and comment logged Or
   * Standard Audits trail
   * 
   * When a task is newly assigned details of the task forwarded to and comment
   * so details will be logged If the task is already reserved by another user
   * then Details of the task forwarded to and comment logged Details of the
   * task forwarded from logged Standard Audit s trail
   * 
   * @param taskForwardDetails
   *          Details indicating reference to task to be forwarded and comment.
   */
  public void forwardTaskToTarget(TaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException;

  /**
   * Views the task authorisations and details of all time history for the
   * specified task. The details of the task are ordered in latest date first.
   * 
   * @param taskManagementTaskKey
   *          The ID of the task whose history is required.
   * @return A list of task history details
   */
  public TaskHistoryDetailsList viewHistoryListOrderedByChangeDateTimeLatestFirst(
    TaskManagementTaskKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Returns a text string that represents the task history entry, all task
   * history entries for the task are returned in the TaskHistoryText detail.
   * 
   * @param taskManagementTaskKey
   *          The ID of the task whose history is required.
   * 
   * @return a single text string representing the task history
   */
  public TaskHistoryTextDetails viewHistoryTextOrderedByChangeDateTimeLatestFirst(
    TaskManagementTaskKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * This method is responsible for reading the details of the task forwarded
   * to. This information is utilized to determine if an escalation is pending
   * for a task.
   * 
   * This method is responsible for retrieving values for the ID, Forward
   * Target Type Code and Target Type Details attributes, that relate to the
   * task forwarded to, which can be used for other derivation purposes from
   * other services.
   * 
   * Successful completion of this service will return details of the forwarded
   * task.
   */
  public TaskForwardedTo resolveTaskForwardedTo(
    TaskForwardDetails taskForwardDetails) throws AppException,
    InformationalException;

  /**
   * Gets the number of tasks for a specified user, and attached to a specified
   * task ID and assigned type of O.
   * 
   * <p>
   * As part of getting the business logic is responsible for:
   * <ul>
   * <li>Returning number of task records for a task based on the specified
   * user and task ID with TaskAssignment.assignedToType
   * "O".</li>
   * </ul>
   * </p>
   * 
   * @param taskIDAndUserNameKey
   *          The identification of the task that is being validated.
   * @return The number of tasks for a specified user, who is a member in the
   *         org unit and specified task
   * 
   */
  public Count countTaskAssignmentForUserOrgUnitByTaskID(
    TaskIDAndUserNameKey taskIDAndUserNameKey) throws AppException,
    InformationalException;

  /**
   * Gets the number of tasks for a specified user, and attached to a specified
   * task ID and assigned type of P.
   * 
   * <p>
   * As part of getting the business logic is responsible for:
   * <ul>
   * <li>Getting assignment records for a task based on the specified user and
   * task ID with TaskAssignment.assignedToType "P".</li>
   * </ul>
   * 
   * </p>
   * 
   * @param taskManagementTaskKey
   *          The identification of the task that is being validated.
   * 
   * @return The number of tasks for a specified user, who is employed in the
   *         position and specified task
   */
  public Count countTaskAssignmentForUserPositionByTaskID(
    TaskIDAndUserNameKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Gets the number of tasks for a specified user, and attached to a specified
   * task ID and assigned type of J.
   * 
   * <p>
   * As part of getting the business logic is responsible for:
   * <ul>
   * <li>Getting assignment records for a task based on the specified user and
   * task ID with TaskAssignment.assignedToType "J".</li>
   * </ul>
   * </p>
   * 
   * @param taskManagementTaskKey
   *          The identification of the task that is being validated.
   * 
   * @return The number of tasks for a specified user, who performs the
   *         specified job and attached to a specified task.
   */
  public Count countTaskAssignmentForUserJobByTaskID(
    TaskIDAndUserNameKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Gets the number of tasks for a specified user, and attached to a specified
   * task ID and assigned type of W.
   * 
   * <p>
   * As part of getting the business logic is responsible for:
   * <ul>
   * <li>Getting assignment records for a task based on the specified
   * UserName and ID with
   * TaskAssignment.assignedToType "W".
   * </ul>
   * </p>
   * 
   * @param taskManagementTaskKey
   *          The identification of the task that is being validated.
   * 
   * @return The number of tasks for a specified user, the user is a member of
   *         the work queue and the task belongs to the work queue.
   */
  public Count countTaskAssignmentForUserWorkQueueByTaskID(
    TaskIDAndUserNameKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Indicates whether the specified task is assigned to the specified user.
   * 
   * A task is deemed to be assigned to a user when any of the following are
   * true: <br>
   * <br>
   * 1)The task is handled directly by the user i.e. assignedToType is a user
   * and the assignedToID matches the user's ID; or <br>
   * <br>
   * 2) The task is a job task, the user performs the job and the task's unique
   * identifier matches; or <br>
   * <br>
   * 3) The task is position task, and the user is employed in the position and
   * the task's unique identifier matches; or <br>
   * <br>
   * 4) The Organisation unit is a work queue, and the user is a member and the
   * task's unique identifer matches.
   * 
   * @param taskManagementTaskKey
   *          The task ID and the user name.
   * 
   * @return Indicates whether the task is assigned to the user.
   */
  public BooleanIndicator isTaskAssignedToUser(
    TaskIDAndUserNameKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Gets the details about the assignment note, Assignment id, assignment
   * type, full name of the user, user name, concern role id of user, booking
   * status and booking note for a specified task.
   * 
   * <p>
   * As part of getting the business logic is responsible for:
   * <ul>
   * <li>Validating whether task id is not null</li>
   * <li>Getting assignment records for a task.
   * </ul>
   * </p>
   * 
   * @param taskManagementTaskKey
   *          The identification of the task.
   * 
   * @return The list of records containing assignment details
   */
  public TaskAssigneeDetailsList viewAssignmentsForTask(
    TaskManagementTaskKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Reserves multiple tasks for the current user. Task must not be already
   * reserved and task assigned to indicator must be set to U.
   * 
   * @param reserveTaskDetailsList
   *          The tasks to be reserved.
   */
  public void reserveMultipleTasks(
    ReserveTaskDetailsList reserveTaskDetailsList) throws AppException,
    InformationalException;

  /**
   * Validates a task creation without priority.
   * 
   * Failure modes arise if any of the following arise,
   * <p>
   * 
   * <ol>
   * <li>If the assignedToType is 'B' then don't worry.</li>
   * <li>Otherwise</li>
   * <li>TaskName rules are applied:</li>
   * <li>CaseID must exist in the context of the caseType.</li>
   * <li>LocatorID must exist in the context of the LocatorType.</li>
   * <li>The reason if specified, must exist in the table which supports the
   * appropriate localised strings.</li>
   * <li>If the type of the task is User, the name of the user must be
   * specified. The start date cannot be specified though. Think of a task
   * starting in the future being reserved in the present</li>
   * <li>If the specified user has an external status of 'E' then the validation
   * fails.</li>
   * <li>Orgunit failure modes include: either not supplied or the wrong type.
   * </li>
   * <li>Job failure modes include: either not supplied or the wrong type.</li>
   * <li>WorkQueue failure modes include: either not supplied or the wrong type.
   * </li>
   * <li>Start date and time must be supplied in concert with each other and
   * validly supplied.</li>
   * <li>The start date must be greater than or equal to the current date</li>
   * <li>End date time validation otherwise by itself it has no use. The date
   * and time must be supplied together.</li>
   * <li>The assigned to user, if exists must not be an external user.</li>
   * <li>For Deadline Warning date and time: 1) only the date and time must be
   * supplied together and 2) date must before that of the deadline date.</li>
   * </ol>
   * <br>
   * 
   * <p>
   * 
   * @param createDetails
   *          The details of the task to be created.
   */
  public void validateCreateWithoutPriority(TaskCreateDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Reads the version number for a Task entity.
   * 
   * @param taskKey
   *          The key of the specific task being validated.
   * 
   * @return The version number for the task.
   */
  public TaskVersionNoDetails readTaskVersionNo(
    TaskManagementTaskKey taskKey) throws AppException,
    InformationalException;

  /**
   * Gets the history and comments for a task belonging to any of the
   * following task types: Unassigned, Job, Position,User, Organisation
   * Unit or Work Queue.
   * 
   * @deprecated Part of TaskComments entity that is no longer in use.
   * 
   * @param taskManagementTaskKey
   *          Indicates the task for which the history and comments are being
   *          retrieved.
   * 
   * @return Details of authorised task history and comments.
   * 
   */
  @Deprecated
  public TaskHistoryAndCommentsDetailsList viewHistoryAndCommentsList(
    TaskManagementTaskKey taskManagementTaskKey) throws AppException,
    InformationalException;

  /**
   * Retrieves the task deadline details for a given task.
   * 
   * @param taskKey
   *          Contains the task key
   * 
   * @return Details of task deadline details
   */
  public TaskDeadlineDetails readDeadlineDetails(
    TaskManagementTaskKey taskKey) throws AppException,
    InformationalException;

  /**
   * Retrieves the task priority details for a given task
   * 
   * @param taskKey
   *          Contains the task key
   * 
   * @return Details of task priority details
   */
  public TaskPriorityDetails readPriorityDetails(
    TaskManagementTaskKey taskKey) throws AppException,
    InformationalException;

  /**
   * Updates a task's priority
   * 
   * @param taskPriorityDetails
   *          Details of the task with new priority to be updated
   */
  public void modifyPriority(TaskPriorityDetails taskPriorityDetails)
    throws AppException, InformationalException;

  /**
   * Updates a task's deadline date
   * 
   * @param taskDeadlineDetails
   *          Details of the task with the new deadline to be updated
   */
  public void modifyDeadline(TaskDeadlineDetails taskDeadlineDetails)
    throws AppException, InformationalException;

  /**
   * Gets the text description of all the task history entries for a
   * specified task ordered by TaskHistoryID.
   * 
   * @param key
   *          Contains the taskID for which the history is required.
   * 
   * @return Indicated details for viewing task history for a specific task.
   */
  public TaskHistoryInformationDetailsList viewHistoryForTaskList(
    TaskManagementTaskKey key) throws AppException,
    InformationalException;

  /**
   * Returns the text description of the specified task history entry.
   * 
   * @param taskHistoryKey
   *          Indicates details associated with task history.
   * 
   * @return Returns the information and text for task history.
   */
  public TaskHistoryInformationDetails viewTaskHistoryDetails(
    TaskHistoryKey taskHistoryKey) throws AppException,
    InformationalException;

}
