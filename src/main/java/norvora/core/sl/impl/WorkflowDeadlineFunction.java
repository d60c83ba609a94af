package norvora.core.sl.impl;

import norvora.codetable.TASKPRIORITY;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.WorkflowDeadlineAdminFactory;
import norvora.util.workflow.impl.TaskAllocationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.WorkflowDeadlineAdmin;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskPriority;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

/**
 * This implementation class contains deadline handlers for workflow tasks. A deadline
 * handler function is called on a per task basis when a task reaches its
 * deadline.
 */
public abstract class WorkflowDeadlineFunction
  extends norvora.core.sl.base.WorkflowDeadlineFunction {

  /**
   * Does nothing: the task is left unchanged when its deadline is reached.
   */
  @Override
  public void appealDeadlineHandler(TaskCreateDetails dtls)
    throws AppException, InformationalException {
  }

  /**
   * Does nothing: the task is left unchanged when its deadline is reached.
   */
  @Override
  public void defaultDeadlineHandler(TaskCreateDetails dtls)
    throws AppException, InformationalException {
  }

  /**
   * A new deadline is created for the task, set to now plus half of the
   * time between the task's assignment and its current deadline.
   * <p>
   * Also, the current priority of the task will be elevated by one notch
   * and specifically: Low to Normal, Normal to High; a High priority task is
   * reallocated instead.
   */
  @Override
  public void standardCaseDeadlineHandler(TaskManagementTaskKey key,
    TaskCreateDetails dtls)
    throws AppException, InformationalException {

    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    WorkflowDeadlineAdmin workflowDeadlineAdminObj = WorkflowDeadlineAdminFactory.newInstance();
    TaskKey taskKey = new TaskKey();

    // The existing deadline supplies the activity instance, type and suspended flag that the new
    // deadline inherits.
    WorkflowDeadlineInfo workflowDeadlineDtls = workflowDeadlineAdminObj.readDeadlineDetailsByTaskID(key.taskID);

    taskKey.taskID = key.taskID;

    TaskDetailsWithoutSnapshot taskAssignedDateTime = taskAdminObj.readDetails(
      taskKey.taskID);

    // Half the full span from assignment to the old deadline, not the time remaining; for example,
    // assigned at 0 with a deadline at 10 hours gives 5 hours, added to the current time below.
    long halfTimeLeft = (workflowDeadlineDtls.deadlineTime.asLong() - taskAssignedDateTime.assignedDateTime.asLong())
     / 2;

    // Set the time to now + the half time left
    workflowDeadlineDtls.deadlineTime = new DateTime(
      DateTime.getCurrentDateTime().asLong() + halfTimeLeft);

    // A new deadline record is created, so each expiry of a task schedules the next one with the
    // same type.
    workflowDeadlineAdminObj.create(workflowDeadlineDtls.activityInstanceID,
      workflowDeadlineDtls.deadlineTime, workflowDeadlineDtls.deadlineType,
      workflowDeadlineDtls.suspended, workflowDeadlineDtls.taskID);

    TaskPriority taskPriority = new TaskPriority();
    // A null priority marks "no change"; HIGH and any unrecognised value leave it null, so no
    // modifyPriority call is made.
    taskPriority.priority = null;

    if (dtls.priority.equals(TASKPRIORITY.LOW)) {
      taskPriority.priority = TASKPRIORITY.NORMAL;
    } else if (dtls.priority.equals(TASKPRIORITY.NORMAL)) {
      taskPriority.priority = TASKPRIORITY.HIGH;
    } else if (dtls.priority.equals(TASKPRIORITY.HIGH)) {

      // reallocate the task
      TaskAllocationAdmin.reallocateTask(taskKey);
    }

    if (taskPriority.priority != null) {
      // The version number from the read above is reused for the optimistic lock; a change made to
      // the task since then, such as the reallocation, would cause this update to fail.
      taskPriority.versionNo = taskAssignedDateTime.versionNo;

      taskAdminObj.modifyPriority(taskKey.taskID, taskPriority.priority,
        taskPriority.versionNo);
    }
  }

}
