/*
 * Each operation unwraps the key or details struct it receives, gets a new service-layer task
 * management object from TaskManagementFactory and passes the inner value to the service-layer
 * operation of the same name. Results are either wrapped in a new facade struct or returned as
 * they come. No state is kept between calls, and every method gets its own service-layer object. A
 * few operations do more: the context description and the context panel are built from the task
 * home view, workflow visualisation reads the task's process instance and then asks
 * ProcessInstanceAdmin for its graph, and multiple reservation parses a tab separated list of task
 * IDs and reads each task's version before making one batch call.
 */
package norvora.core.facade.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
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
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.struct.ReserveTaskDetailsList;
import norvora.core.sl.struct.TaskAssigneeDetailsList;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetails;
import norvora.core.sl.struct.TaskHistoryAndCommentsDetailsList;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.workflow.impl.ProcessInstanceAdmin;

/**
 * This class is the facade for the Task Management process.
 */
public abstract class TaskManagement extends norvora.core.facade.base.TaskManagement {

  /**
   * Creates a task.
   */
  @Override
  public void create(final TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException {
    // Only the inner taskDetails struct is passed on; nothing is checked or defaulted here before
    // the call.
    TaskManagementFactory.newInstance().create(taskCreateDetails.taskDetails);
  }

  /**
   * Closes a task.
   */
  @Override
  public void close(final TaskManagementTaskKey task)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().close(task.taskKey);
  }

  /**
   * Modifies time worked details.
   */
  @Override
  public void modifyTimeWorked(final ModifyTimeWorkedDetails modifyTimeWorkedDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().modifyTimeWorked(modifyTimeWorkedDetails.timeWorkedDetails);
  }

  /**
   * Shows History Tab for a specific task.
   */
  @Override
  public ListHistoryForTaskDetails viewHistoryList(final TaskManagementTaskKey task)
    throws AppException, InformationalException {
    final ListHistoryForTaskDetails result = new ListHistoryForTaskDetails();

    // The service-layer history list becomes the single field of a new facade struct.
    result.taskHistoryDetailsList = TaskManagementFactory.newInstance().viewHistoryList(task.taskKey);
    return result;
  }

  /**
   * Defers a task until a given date.
   */
  @Override
  public void defer(final DeferTaskDetails deferTaskDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().defer(deferTaskDetails.deferTaskDetails);
  }

  /**
   * Restarts a deferred task.
   */
  @Override
  public void restart(final RestartTaskDetails restartTaskDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().restart(restartTaskDetails.restartTaskDetails);
  }

  /**
   * Adds comments to a task.
   */
  @Override
  public void addComment(final AddTaskCommentDetails addTaskCommentDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().addComment(addTaskCommentDetails.taskCommentDetails);
  }

  /**
   * View the Task Management Home Page
   */
  @Override
  public ViewTaskDetails viewTaskHome(final TaskManagementTaskKey task)
    throws AppException, InformationalException {
    final ViewTaskDetails result = new ViewTaskDetails();

    // The facade struct wraps the service-layer ViewTaskDetails, which has the same simple name
    // but is a different type.
    result.taskDetails = TaskManagementFactory.newInstance().viewTaskHome(task.taskKey);
    return result;
  }

  /**
   * Reserves a task.
   */
  @Override
  public void reserve(final ReserveTaskDetails taskDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().reserve(taskDetails.reserveTaskDetails);
  }

  /**
   * Unreserves a task.
   */
  @Override
  public void unreserve(final UnreserveTaskDetails unreserveTaskDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().unreserve(unreserveTaskDetails.unreserveTaskDetails);
  }

  /**
   * Forwards a task.
   */
  @Override
  public void forward(final TaskForwardDetails taskForwardDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().forward(taskForwardDetails.forwardTaskDetails);
  }

  /**
   * Reallocates a task.
   */
  @Override
  public void reallocate(final ReallocateTaskDetails reallocateTaskDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().reallocate(reallocateTaskDetails.reallocateTaskDetails);
  }

  /**
   * Reads the details of a task.
   */
  @Override
  public TaskManagementContextDescription readContextDescription(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskManagementContextDescription result = new TaskManagementContextDescription();
    // The whole task home view is read, but only its subject and task ID are used.
    final norvora.core.sl.struct.ViewTaskDetails viewTaskDetails =
      TaskManagementFactory.newInstance().viewTaskHome(TaskManagementTaskKey.taskKey);

    // The subject, a space-dash-space separator and the ID are joined; for example, subject
    // "Review claim" and ID 1001 give "Review claim - 1001". A null subject would appear as the
    // text "null", because Java string concatenation works that way.
    result.contextDescription = viewTaskDetails.subject + " - " + viewTaskDetails.taskID;
    return result;
  }

  /**
   * @return history text
   */
  @Override
  public TaskHistoryTextDetails viewHistoryText(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskHistoryTextDetails result = new TaskHistoryTextDetails();

    result.taskHistoryDetailsList = TaskManagementFactory.newInstance().viewHistoryText(TaskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * Get the data needed to visualise the workflow process for a task id.
   */
  @Override
  public WorkflowGraphDetails visualiseProcessInstanceForTask(final TaskManagementTaskKey taskId)
    throws AppException, InformationalException {
    final norvora.util.workflow.struct.ProcessInstanceID processInstanceID =
      new norvora.util.workflow.struct.ProcessInstanceID();

    // Only the process instance ID is taken from the service-layer record. It is copied into the
    // workflow key struct, which is the type the admin call accepts.
    processInstanceID.processInstanceID = TaskManagementFactory.newInstance()
      .readProcessInstanceForTask(taskId.taskKey).processInstanceID;

    // The graph is fetched through a static call on the workflow admin class, not through a
    // factory object.
    final norvora.util.workflow.struct.WorkflowGraphDetails graph =
      ProcessInstanceAdmin.getInstanceGraph(processInstanceID);
    final WorkflowGraphDetails result = new WorkflowGraphDetails();

    // Only the name and the graph XML are copied into the facade struct. Any other fields of the
    // workflow graph are dropped.
    result.name = graph.name;
    result.workflowGraphXML = graph.workflowGraphXML;
    return result;
  }

  /**
   * This method returns the assignment details of a task.
   */
  @Override
  public TaskAssignmentDetails viewAssignmentList(final TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskAssignmentDetails result = new TaskAssignmentDetails();

    result.taskAssignmentDetails = TaskManagementFactory.newInstance().viewAssignmentList(taskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * Reads the details of a task.
   */
  @Override
  public TaskTimeWorkedDetails readTimeWorked(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskTimeWorkedDetails result = new TaskTimeWorkedDetails();

    result.taskTimeWorkedDetails = TaskManagementFactory.newInstance().readTimeWorked(TaskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * This method returns the assignment details of a task.
   */
  @Override
  public TaskAssignmentDetails1 viewAssignmentList1(final TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskAssignmentDetails1 result = new TaskAssignmentDetails1();

    // The result has the same shape as viewAssignmentList, but both the facade struct and the
    // service-layer call are the numbered variants.
    result.taskAssignmentDetails = TaskManagementFactory.newInstance().viewAssignmentList1(taskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * Returns the current assignment list for a task.
   */
  @Override
  public TaskAssigneeDetailsList viewAssignmentsForTask(final norvora.core.sl.struct.TaskManagementTaskKey taskKey)
    throws AppException, InformationalException {
    // The service-layer key type is used in the signature, so the key is passed straight through
    // and the result is returned without wrapping.
    return TaskManagementFactory.newInstance().viewAssignmentsForTask(taskKey);
  }

  /**
   * Assigns single or multiple tasks to a user or position.
   */
  @Override
  public void reserveMultipleTasks(final MultipleTaskDetails reserveDetails)
    throws AppException, InformationalException {
    // Unlike the other methods, one service-layer object is used for every version read and for
    // the final batch call.
    final norvora.core.sl.intf.TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();
    final ReserveTaskDetailsList reserveTaskDetailsList = new ReserveTaskDetailsList();

    // The selected task keys come tab separated; each is reserved at its current version.
    for (final String taskKey
      : StringUtil.delimitedText2StringListWithTrim(reserveDetails.taskDetails, '\t')) {
      // A piece that is empty after trimming is skipped. Long.parseLong would throw
      // NumberFormatException on an empty string, so two tabs in a row or a trailing tab would
      // otherwise fail the call.
      if (taskKey.length() == 0) {
        continue;
      }
      final norvora.core.sl.struct.ReserveTaskDetails reserveTaskDetails =
        new norvora.core.sl.struct.ReserveTaskDetails();
      final norvora.core.sl.struct.TaskManagementTaskKey key =
        new norvora.core.sl.struct.TaskManagementTaskKey();

      // For example, "101\t102" gives the IDs 101 and 102. A piece that is not a number, such as
      // "12a", makes parseLong throw an unchecked NumberFormatException. That ends the call before
      // the batch reserve runs, so none of the tasks are reserved.
      key.taskID = Long.parseLong(taskKey);
      reserveTaskDetails.taskID = key.taskID;
      // Each task's version number is read now and sent with its ID, so the batch reserve is asked
      // to reserve each task at the version seen during this call.
      reserveTaskDetails.versionNo = taskManagementObj.readTaskVersionNo(key).versionNo;
      reserveTaskDetailsList.dtls.addRef(reserveTaskDetails);
    }
    // All tasks go to one call after the loop. If every piece was empty, an empty list is passed.
    taskManagementObj.reserveMultipleTasks(reserveTaskDetailsList);
  }

  /**
   * Reads (with write lock) the version number of a task.
   */
  @Override
  public TaskVersionNoDetails readTaskVersionNo(final norvora.core.sl.struct.TaskManagementTaskKey task)
    throws AppException, InformationalException {
    // This is a plain pass-through using the service-layer key and result types.
    return TaskManagementFactory.newInstance().readTaskVersionNo(task);
  }

  /**
   * This method gets the History Tab for a specific task, i.e.
   */
  @Override
  public TaskHistoryAndCommentsDetailsList viewHistoryAndCommentsList(final norvora.core.sl.struct.TaskManagementTaskKey task)
    throws AppException, InformationalException {
    // The service-layer list is returned unchanged, because the signature already uses the
    // service-layer types.
    return TaskManagementFactory.newInstance().viewHistoryAndCommentsList(task);
  }

  /**
   * This method reads the details of a task priority.
   */
  @Override
  public TaskPriorityDetails readPriorityDetails(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskPriorityDetails result = new TaskPriorityDetails();

    // The priority details are wrapped in the same TaskPriorityDetails struct that modifyPriority
    // accepts, so a read value can be sent back after editing.
    result.priorityDetails = TaskManagementFactory.newInstance().readPriorityDetails(TaskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * Modify the priority of a task.
   */
  @Override
  public void modifyPriority(final TaskPriorityDetails taskPriorityDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().modifyPriority(taskPriorityDetails.priorityDetails);
  }

  /**
   * This method reads the details related to task deadline details.
   */
  @Override
  public TaskDeadlineDetails readDeadlineDetails(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskDeadlineDetails result = new TaskDeadlineDetails();

    // The deadline details are wrapped in the same TaskDeadlineDetails struct that modifyDeadline
    // accepts.
    result.deadlineDetails = TaskManagementFactory.newInstance().readDeadlineDetails(TaskManagementTaskKey.taskKey);
    return result;
  }

  /**
   * This method modifies the deadline details of a task.
   */
  @Override
  public void modifyDeadline(final TaskDeadlineDetails taskDeadlineDetails)
    throws AppException, InformationalException {
    TaskManagementFactory.newInstance().modifyDeadline(taskDeadlineDetails.deadlineDetails);
  }

  /**
   * This method is used to retrieve the context details of context panel of the Task home page from the information center.
   */
  @Override
  public TaskContextPanelDetails getTaskContextPanelDetails(final TaskManagementTaskKey TaskManagementTaskKey)
    throws AppException, InformationalException {
    final TaskContextPanelDetails result = new TaskContextPanelDetails();
    // As in readContextDescription, the full task home view is the source of every panel value.
    final norvora.core.sl.struct.ViewTaskDetails viewTaskDetails =
      TaskManagementFactory.newInstance().viewTaskHome(TaskManagementTaskKey.taskKey);
    // Each addStringItem call below pairs a value from the view with a fixed key. The items are
    // added in the order of the calls.
    final ContentPanelBuilder taskPanel = ContentPanelBuilder.createPanel("task-context-panel");

    taskPanel.addStringItem(viewTaskDetails.subject, "task-subject");
    // The numeric task ID is turned into text with String.valueOf, because the items are added as
    // strings.
    taskPanel.addStringItem(String.valueOf(viewTaskDetails.taskID), "task-id");
    taskPanel.addStringItem(viewTaskDetails.priority, "task-priority");
    taskPanel.addStringItem(viewTaskDetails.status, "task-status");
    taskPanel.addStringItem(viewTaskDetails.reservedByFullName, "task-reserved-by");
    // The panel's toString output is what the caller receives as the panel data.
    result.xmlPanelData = taskPanel.toString();
    return result;
  }

  /**
   * This method gets the history details for a specific task.
   */
  @Override
  public TaskHistoryAndCommentsDetails viewHistoryForTaskDetails(final TaskHistoryKey key)
    throws AppException, InformationalException {
    final TaskHistoryAndCommentsDetails result = new TaskHistoryAndCommentsDetails();

    // This reads the same service-layer history information as viewTaskHistoryDetails, then copies
    // it with assign into a history-and-comments struct. Apart from the return type, the two
    // methods share the same read.
    result.assign(TaskManagementFactory.newInstance().viewTaskHistoryDetails(key));
    return result;
  }

  /**
   * This method gets the history details for a specific task.
   */
  @Override
  public TaskHistoryInformationDetails viewTaskHistoryDetails(final TaskHistoryKey TaskHistoryKey)
    throws AppException, InformationalException {
    return TaskManagementFactory.newInstance().viewTaskHistoryDetails(TaskHistoryKey);
  }

  /**
   * This method gets the History for a specific task, used for the tools server.
   */
  @Override
  public TaskHistoryInformationDetailsList viewHistoryForTaskList(final norvora.core.sl.struct.TaskManagementTaskKey task)
    throws AppException, InformationalException {
    // The service-layer key is passed straight through and the list is returned as it comes.
    return TaskManagementFactory.newInstance().viewHistoryForTaskList(task);
  }
}
