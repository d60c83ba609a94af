/*
 * Handles a task whose deadline has passed by pushing its due time back by half of the deadline
 * timeout set on its task definition and raising its priority one step. Low becomes normal and
 * normal becomes high. A task already at high keeps its priority but is manually allocated to the
 * user read as supervisor of the case it links to. In every branch the changed details are then
 * saved through the work allocation task's modifyTask, so any reallocation happens before that
 * save.
 */
package norvora.core.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKLINKTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.TaskLinkFactory;
import norvora.core.sl.entity.intf.TaskLink;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.fact.WorkAllocatorFactory;
import norvora.core.sl.struct.ModifyTaskDetails;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class CaseDeadlineFunction extends
  norvora.core.sl.base.CaseDeadlineFunction {

  @Override
  public void processStandardCaseDeadline(Task_waDtls key)
    throws AppException, InformationalException {

    ModifyTaskDetails modifyTaskDetails = new ModifyTaskDetails();

    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();

    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    taskDefinitionKey.taskDefinitionID = key.taskDefinitionID;
    TaskDefinitionDtls taskDefinitionDtls = taskDefinitionObj.read(taskDefinitionKey);
    // The cast applies to the interval before the division, so this is integer division: an
    // interval of 7201 gives 3600.
    int seconds = (int) taskDefinitionDtls.deadlineTimeoutInterval / 2;
    // The details object is the caller's key itself, not a copy, so the due date and priority
    // changes below are also visible to the caller.
    modifyTaskDetails.dtls = key;

    modifyTaskDetails.dtls.dueDateTime = key.dueDateTime.addTime(0, 0, seconds);

    // Escalate the priority; a task already at high priority is reassigned
    // to the supervisor of the linked case instead.
    if (key.priority.equals(TASKPRIORITY.LOW)) {
      modifyTaskDetails.dtls.priority = TASKPRIORITY.NORMAL;
    } else if (key.priority.equals(TASKPRIORITY.NORMAL)) {
      modifyTaskDetails.dtls.priority = TASKPRIORITY.HIGH;
    } else if (key.priority.equals(TASKPRIORITY.HIGH)) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      TaskReadKey taskKey = new TaskReadKey();

      taskKey.taskID = key.taskID;

      TaskLink taskLinkObj = TaskLinkFactory.newInstance();

      norvora.core.sl.intf.WorkAllocator workAllocatorObj = WorkAllocatorFactory.newInstance();

      TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
      Task_waKey task_waKey = new Task_waKey();

      TaskLinkSearchDetailsList taskLinkSearchDetailsList = taskLinkObj.searchByTaskID(taskKey);

      // If several links are of the case type, the last one in the list wins. With none, the case
      // key keeps its default ID and is passed to readSupervisor as it is.
      for (int i = 0; i < taskLinkSearchDetailsList.dtls.size(); i++) {

        if (taskLinkSearchDetailsList.dtls.item(i).linkType.equals(TASKLINKTYPE.CASE)) {
          caseHeaderKey.caseID = taskLinkSearchDetailsList.dtls.item(i).linkedID;

        }
      }

      UserNameAndFullName caseSupervisorUserAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

      taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
      taskAllocationSpec.allocationName = caseSupervisorUserAndFullName.userName;
      task_waKey.taskID = key.taskID;

      workAllocatorObj.manuallyAllocateTask(task_waKey, taskAllocationSpec);

    }

    // This runs for every priority, including values outside the three handled above, so the
    // shifted due date is always saved.
    norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    workAllocationTaskObj.modifyTask(modifyTaskDetails);

  }
}
