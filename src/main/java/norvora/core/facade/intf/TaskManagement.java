package norvora.core.facade.intf;

import norvora.core.facade.pdt.struct.WorkflowGraphDetails;
import norvora.core.facade.struct.AddTaskCommentDetails;
import norvora.core.facade.struct.DeferTaskDetails;
import norvora.core.facade.struct.ListHistoryForTaskDetails;
import norvora.core.facade.struct.ModifyTimeWorkedDetails;
import norvora.core.facade.struct.MultipleTaskDetails;
import norvora.core.facade.struct.ReallocateTaskDetails;
import norvora.core.facade.struct.ReserveTaskDetails;
import norvora.core.facade.struct.RestartTaskDetails;
import norvora.core.facade.struct.TaskAssignmentDetails;
import norvora.core.facade.struct.TaskAssignmentDetails1;
import norvora.core.facade.struct.TaskContextPanelDetails;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskDeadlineDetails;
import norvora.core.facade.struct.TaskForwardDetails;
import norvora.core.facade.struct.TaskHistoryTextDetails;
import norvora.core.facade.struct.TaskManagementContextDescription;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.TaskPriorityDetails;
import norvora.core.facade.struct.TaskTimeWorkedDetails;
import norvora.core.facade.struct.UnreserveTaskDetails;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.core.sl.struct.TaskAssigneeDetailsList;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetails;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetailsList;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class is the facade for the Task Management process. This process
 * manages the total life-cycle of a task from creation through completion. It
 * employs the use of two other core processes (Task Assignment and Task
 * History), a correlating process (Fully Qualified Task Name) as well as
 * utilising a number of other operations dotted throughout the application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface TaskManagement {

  /**
   * Creates a task.
   *
   * @param taskCreateDetails
   * The details of the task to be created (<b>Note</b> if the @maxLength
   * property in the description of a field is 0 this means the field is not
   * used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void create(TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException;

  /**
   * Closes a task.
   *
   * @param task
   * Unique key of the task.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void close(TaskManagementTaskKey task)
    throws AppException, InformationalException;

  /**
   * Modifies time worked details.
   *
   * @param modifyTimeWorkedDetails
   * The details of the time worked details to be modified (<b>Note</b>
   * if the @maxLength property in the description of a field is 0 this means
   * the field is not present in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyTimeWorked(
    ModifyTimeWorkedDetails modifyTimeWorkedDetails)
    throws AppException, InformationalException;

  /**
   * Shows History Tab for a specific task.
   *
   * @param task
   * This method will show History Tab for a specific task.
   *
   * @return history list
   * The details of the task's history. (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the
   * field is not present in this operation.) .
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListHistoryForTaskDetails viewHistoryList(
    TaskManagementTaskKey task) throws AppException, InformationalException;

  /**
   * Defers a task until a given date.
   *
   * @param deferTaskDetails
   * Details about the deferred task (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the
   * field is not used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void defer(DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException;

  /**
   * Restarts a deferred task.
   *
   * @param restartTaskDetails
   * The details of the restarted task (<b>Note</b> if the @maxLength
   * property in the description of a field is 0 this means the field is not
   * present in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void restart(RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException;

  /**
   * Adds comments to a task.
   *
   * @param addTaskCommentDetails
   * The details of the comment to be added (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the
   * field is not used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void addComment(AddTaskCommentDetails addTaskCommentDetails)
    throws AppException, InformationalException;

  /**
   * View the Task Management Home Page
   * 
   * @param task
   * Unique key of the task.
   *
   * @return necessary task home page details such as tab display details,
   * task specific details, attachment list details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ViewTaskDetails viewTaskHome(TaskManagementTaskKey task)
    throws AppException, InformationalException;

  /**
   * Reserves a task.
   *
   * @param taskDetails
   * Details about the reserved task (<b>Note</b> if the @maxLength
   * property in the description of a field is 0 this means the field is not
   * used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void reserve(ReserveTaskDetails taskDetails)
    throws AppException, InformationalException;

  /**
   * Unreserves a task.
   *
   * @param unreserveTaskDetails
   * The details of the unreserved task (<b>Note</b> if the @maxLength
   * property in the description of a field is 0 this means the field is not
   * used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void unreserve(UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException;

  /**
   * Forwards a task.
   *
   * @param taskForwardDetails
   * Details of forwarded task (<b>Note</b> if the @maxLength property
   * in the description of a field is 0 this means the field is not used in
   * this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void forward(TaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException;

  /**
   * Reallocates a task.
   *
   * @param reallocateTaskDetails
   * Deatils about the re-allocated task (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the
   * field is not used in this operation and can be ignored.) .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void reallocate(ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of a task.
   *
   * @param TaskManagementTaskKey
   * The identifier of an existing task.
   *
   * @return The context of the task with the short description Externalized.
   * .
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TaskManagementContextDescription readContextDescription(
    TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException;

  /**
   * 
   * @return history text
   * @param TaskManagementTaskKey
   * the task ID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * This operation will retrieve the history and comments of a task
   *          ordered by creationDateTime descending and historyDetails field.
   *          The set of history items returned could be truncated due to
   *          localterm.txt internals.
   */
  public TaskHistoryTextDetails viewHistoryText(
    TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException;

  /**
   * Get the data needed to visualise the workflow process for a task
   * id.
   *  
   * @param taskId
   * the id of the task
   * 
   * @return the workflow graph details
   * 
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public WorkflowGraphDetails visualiseProcessInstanceForTask(
    TaskManagementTaskKey taskId)
    throws AppException, InformationalException;

  /**
   * This method returns the assignment details of a task. This is only a reference to the
   * assignee of the task and should not be used to authorize access to the task
   *
   * @param taskManagementTaskKey TaskKey identifying the Task
   *
   * @return Assignmentdetail struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @deprecated Use {@link TaskManagement#viewAssignmentsForTask}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public TaskAssignmentDetails viewAssignmentList(
    TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of a task.
   *
   * @param TaskManagementTaskKey
   * Unique Task ID.
   *
   * @return Time worked details of the task. (<b>Note</b> if the
   * @maxLength property in the description of a field is 0 this means the
   * field is not present in this operation.) .
   *          If there is no timeWorked record, all the timeWorked attributes
   *          are returned as 0.
   *          The returned value is as of the time the call is made, i.e.
   *          doesn't know about the activeStatus.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskTimeWorkedDetails readTimeWorked(
    TaskManagementTaskKey TaskManagementTaskKey)
      throws AppException, InformationalException;

  /**
   * This method returns the assignment details of a task. This does not check the access of any user
   * to the task. It is therefore only a reference for the assignee of the task and should not be
   * used for authorization.
   *
   * The properties in the assignment details structure are externalized is required.
   *
   * @param taskManagementTaskKey
   *          Unique Task ID.
   *
   * @return the assignedUserDetails and the prettified assignments.
   *          The mappings of assignee user names to their prettified assignment
   *          text (this is a combination of their user name and organisation
   *          object name). The ordering of assignedUserDetails and
   *          prettifiedAssignments is the same to enable a map in
   *          javascript.
   *          The first entry in prettifiedAssignments corresponds to the first
   *          user in the assignedUserDetails list.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   *     
   */
  public TaskAssignmentDetails1 viewAssignmentList1(
    TaskManagementTaskKey taskManagementTaskKey)
      throws AppException, InformationalException;
    
  /**
   * Returns the current assignment list for a task.
   * 
   * @param taskKey This holds the key of the task for which the assignment list will be returned.
   *
   * @return the assignments for the task
   * 
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public TaskAssigneeDetailsList viewAssignmentsForTask(
    norvora.core.sl.struct.TaskManagementTaskKey taskKey)
    throws AppException, InformationalException;
  
  
  
  /**
   * Assigns single or multiple tasks to a user or position.
   *
   * @param reserveDetails
   * The keys of the tasks to be reserved/ assigned, the name of the user or
   * position scheme and the user or position to whom the tasks should be
   * reserved or assigned to (<b>Note</b> if the @maxLength property in
   * the description of a field is 0 this means the field is not used in this
   * operation and can be ignored.)  .
   *          The list of tasks will not contain NULL keys when this method is
   *          called.
   *          This is not a full replacement for MultipleTaskCmdLnk.java as that
   *          has to handle partial operation success scenarios and multiple
   *          distinct operations.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void reserveMultipleTasks
  (MultipleTaskDetails reserveDetails)
    throws AppException, InformationalException;
  
  /**
   * Reads (with write lock) the version number of a task.
   *
   * @param task
   * Unique key of the task.
   *
   * @return task version number
   * The version number that the new task will have when created.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskVersionNoDetails readTaskVersionNo(
    norvora.core.sl.struct.TaskManagementTaskKey task) 
      throws AppException, InformationalException;
    
  /**
   * This method gets the History Tab for a specific task, i.e. the History Tab 
   * of view task used for the tools server.
   * 
   * @param task
   * Unique Identifier of the task.
   *
   * @return history list
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @deprecated Use {@link TaskManagement#viewHistoryForTaskList}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public TaskHistoryAndCommentsDetailsList viewHistoryAndCommentsList(
    norvora.core.sl.struct.TaskManagementTaskKey task)
      throws AppException, InformationalException;
    
  /**
   * This method reads the details of a task priority.
   *
   * @param TaskManagementTaskKey
   * Unique key of the task.
   *
   * @return task priority details
   * The task priority details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskPriorityDetails readPriorityDetails(
    TaskManagementTaskKey TaskManagementTaskKey)
      throws AppException, InformationalException;
      
  /**
   * Modify the priority of a task.
   *
   * @param taskPriorityDetails
   *          The details of the task priority.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPriority 
  (TaskPriorityDetails taskPriorityDetails)
  throws AppException, InformationalException;
  
  /**
   * This method reads the details related to task deadline details.
   *
   * @param TaskManagementTaskKey
   * Unique key of the task.
   *
   * @return task deadline details (<b>Note</b> if the @maxLength properties in
   * the description of a field is 0 this means the field is not present in this
   * operations and can be ignored.) .
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskDeadlineDetails readDeadlineDetails(
    TaskManagementTaskKey TaskManagementTaskKey)
      throws AppException, InformationalException;
      
  /**
   * This method modifies the deadline details of a task.
   *
   * @param taskDeadlineDetails
   * The details of the task deadline.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDeadline(
    TaskDeadlineDetails taskDeadlineDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to retrieve the context details of context panel of the Task
   * home page from the information center. 
   *
   * @param TaskManagementTaskKey
   * Unique key of the task.
   * 
   * @return The task context details. (All the description properties are
   * externalized.) .
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskContextPanelDetails getTaskContextPanelDetails(
    TaskManagementTaskKey TaskManagementTaskKey)
      throws AppException, InformationalException;
  
  /**
   * This method gets the history details for a specific task.
   * 
   * @param key
   * The unique history key of the task.
   * 
   * @return history details
   * The details of the task's history.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @deprecated Use {@link TaskManagement#viewTaskHistoryDetails}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public TaskHistoryAndCommentsDetails viewHistoryForTaskDetails(
    TaskHistoryKey key)
      throws AppException, InformationalException;
  
  /**
   * This method gets the history details for a specific task.
   * 
   * @param TaskHistoryKey
   * The unique history key of the task.
   * 
   * @return task history details
   * The history details of a task with externalized properties.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskHistoryInformationDetails viewTaskHistoryDetails(
    TaskHistoryKey TaskHistoryKey)
      throws AppException, InformationalException;

  /**
   * This method gets the History for a specific task, used for the tools server.
   * Contains the details of the visible comment as well as a truncated version 
   * of the comment. Contents are truncated as a result of localterm.txt internals.
   * 
   * @param task
   * Unique Identifier of the task.
   * 
   * @return The history list.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public TaskHistoryInformationDetailsList viewHistoryForTaskList(
    norvora.core.sl.struct.TaskManagementTaskKey task)
      throws AppException, InformationalException;
}
