package norvora.core.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.fact.WorkResolverFactory;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.message.BPOTASKASSIGNMENT;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;
import norvora.util.workflow.struct.TaskReserveDetails;

/**
 * Decides where a newly created task goes based on its assignment records: no assignments sends it
 * to the default queue, and a single user assignment may add it to that user's tasks.
 */
public class TaskAssignmentChecker
  implements
    norvora.util.workflow.impl.TaskAssignmentChecker {

  @Override
  public void checkTaskAssignment(final TaskDetails taskDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    TaskKey taskKey = new TaskKey();
    TaskAssignmentDtlsList taskAssignmentList = new TaskAssignmentDtlsList();

    taskKey.taskID = taskDetails.taskID;
    taskAssignmentList = taskAssignmentObj.searchAssignmentsByTaskID(taskKey);

    // check whether there are any task assignment records in
    // TASKASSIGNMENT table
    if (taskAssignmentList.dtls.isEmpty()) {
      // A task with no assignee would otherwise be unreachable, so it falls back to the configured
      // default queue.
      allocateToDefaultWorkQueue(taskDetails);
    }

    // check whether there is only one task assignment record for a task
    else if (taskAssignmentList.dtls.size() == 1) {

      // get the assigned target ID and the assigned target type. Check if
      // the target item type is a user
      TaskAssignmentDtls currentTaskAssignment = taskAssignmentList.dtls
        .item(0);

      if (currentTaskAssignment.assigneeType.equals(TARGETITEMTYPE.USER)) {

        addToUserTasks(taskDetails, currentTaskAssignment);
      }
    }
  }

  /*
   * Write a record to the task history
   */
  public void writeTaskHistoryRecord(final long taskID,
    final String changeType, final String strDefaultWorkQueueID)
    throws AppException, InformationalException {

    // create a new task history record
    TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory.newInstance();

    // The queue ID is recorded as the new value in the history; the other value fields are left
    // empty.
    taskHistoryAdminObj.create(taskID, DateTime.getCurrentDateTime(),
      changeType, "", strDefaultWorkQueueID, "",
      TransactionInfo.getProgramUser());
  }

  /**
   * Is a task assigned to a user or queue?
   *
   * @param taskID ID of the task object
   *
   * @return true if the task has at least one assignment, false otherwise
   *
   * @deprecated
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public boolean isTaskAssignedToUserOrQueue(final long taskID)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    // Stops after the first row, so only existence is tested without reading every assignment.
    class CheckFirstRecord extends ReadmultiOperation {

      /** Did the ReadMulti read a record? */
      boolean gotFirstRecord = false;

      @Override
      public boolean operation(final Object theFirstRecord) {

        // All we want to know is, did the ReadMulti actually read anything?
        gotFirstRecord = true;
        return false; // don't read any more records
      }

    }
    final CheckFirstRecord checkFirstRecord = new CheckFirstRecord();

    final TaskKey taskKey = new TaskKey();
    taskKey.taskID = taskID;
    taskAssignmentObj.searchAssignmentsByTaskID(taskKey, checkFirstRecord);

    if (checkFirstRecord.gotFirstRecord) {
      return true;
    } else {
      return false;
    }

  }

  /*
   * Add a task to a system wide default queue
   */
  public void allocateToDefaultWorkQueue(final TaskDetails taskDetails)
    throws AppException, InformationalException {

    TaskOptimisticLockingDetails taskOptimisticLockingDetails = new TaskOptimisticLockingDetails();

    final String strDefaultWorkflowQueueID = Configuration
      .getProperty(EnvVars.ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE);

    // A missing property is a configuration error, so it is raised as a runtime exception naming
    // the property instead of leaving the task unallocated.
    if (strDefaultWorkflowQueueID == null) {

      final AppException ae = new AppException(
        BPOTASKASSIGNMENT.ERR_DEFAULT_WORKFLOW_QUEUE_PROPERTY_NOT_SET);
      ae.arg(EnvVars.ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE);

      throw new AppRuntimeException(ae);

    }

    // work resolver
    norvora.core.sl.intf.WorkResolver workResolverObj = WorkResolverFactory
      .newInstance();
    WorkResolverTaskDetails workResolverTaskDetails = new WorkResolverTaskDetails();
    TaskAllocationSpec spec = new TaskAllocationSpec();

    spec.allocationName = strDefaultWorkflowQueueID;
    workResolverTaskDetails.taskID = taskDetails.taskID;

    workResolverObj.resolveWorkQueue(workResolverTaskDetails, spec);

    /// update the assigned date on the task
    // get task admin
    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // get optimistic locking version number for the task
    taskOptimisticLockingDetails = taskAdminObj
      .readOptimisticLockingVersionNo(taskDetails.taskID);

    taskAdminObj.modifyAssignedDateTime(taskDetails.taskID,
      DateTime.getCurrentDateTime(), taskOptimisticLockingDetails.versionNo);

    writeTaskHistoryRecord(taskDetails.taskID,
      TASKCHANGETYPE.ALLOCATEDTODEFAULTQUEUE, strDefaultWorkflowQueueID);
  }

  /*
   * Add task to user tasks by optionally reserving the task to the user.
   */
  public void addToUserTasks(final TaskDetails taskDetails,
    final TaskAssignmentDtls taskAsignmentDetails) throws AppException,
      InformationalException {

    TaskOptimisticLockingDetails taskOptimisticLockingDetails = new TaskOptimisticLockingDetails();
    final boolean automaticallyAddToUserTasks = Configuration
      .getBooleanProperty(EnvVars.ENV_WORKFLOW_AUTOMATIC_ADD_TO_USER_TASKS);

    // check the ENV for automatically adding to user tasks
    if (automaticallyAddToUserTasks) {

      TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
      TaskReserveDetails taskReserveDetails = new TaskReserveDetails();

      // get optimistic locking version number for the task
      taskOptimisticLockingDetails = taskAdminObj
        .readOptimisticLockingVersionNo(taskDetails.taskID);

      // The assignee's related name becomes the reserving user, and the assignment time is set to
      // now.
      taskReserveDetails.reservedBy = taskAsignmentDetails.relatedName;
      taskReserveDetails.assignedDateTime = DateTime.getCurrentDateTime();
      taskReserveDetails.versionNo = taskOptimisticLockingDetails.versionNo;

      taskAdminObj.modifyReservedBy(taskDetails.taskID,
        taskAsignmentDetails.relatedName, DateTime.getCurrentDateTime(),
        taskOptimisticLockingDetails.versionNo);

      // create a new task history record
      TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory.newInstance();

      taskHistoryAdminObj.create(taskDetails.taskID,
        DateTime.getCurrentDateTime(), TASKCHANGETYPE.AUTOMATICADDTOUSERTASKS,
        "", taskAsignmentDetails.relatedName, "",
        TransactionInfo.getProgramUser());
    }

  }

}
