/*
 * Runs a batch step that finds task user assignments whose user has a task allocation blocking
 * period at the processing date, writes a reallocation history record for each task, and then
 * reallocates it. processTaskAssignmentsForBlockedUser drives the loop and calls
 * insertTaskHistoryRecordForTaskReallocation for each task before
 * TaskAllocationAdmin.reallocateTask.
 */
package norvora.core.sl.impl;

import norvora.codetable.TASKCHANGETYPE;
import norvora.core.impl.NorvoraBatch;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.impl.TaskAllocationAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.struct.TaskKey;

/**
 * Scans the task user assignments of users with an active task allocation
 * blocking period. Each matched task is reallocated and a task history
 * record is written for the reallocation.
 */
public abstract class ScanActiveTaskAllocationBlockingPeriods extends
    norvora.core.sl.base.ScanActiveTaskAllocationBlockingPeriods {

  /**
   * Start and end times are recorded on a NorvoraBatch object around the whole scan. If any task
   * throws, the loop stops and the end time is not set.
   */
  @Override
  public void processTaskAssignmentsForBlockedUser(BatchProcessingDate key)
    throws AppException, InformationalException {

    NorvoraBatch norvoraBatchObj = new NorvoraBatch();
    norvoraBatchObj.setStartTime();

    Date currentDate;
    // A zero processing date means no date was supplied, so today's date is used; any other date
    // is processed as given.
    if (key.processingDate.isZero()) {
      currentDate = Date.getCurrentDate();
    } else {
      currentDate = key.processingDate;
    }

    norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    TaskUserAssignmentByActiveTaskKey activeTaskAllocationBlockingPeriodKey = new TaskUserAssignmentByActiveTaskKey();
    TaskUserAssignmentByActiveTaskDetailsList listOfTasks = new TaskUserAssignmentByActiveTaskDetailsList();

    // The date is turned into a DateTime through its calendar, and blockTaskAllocation is set to
    // true, so the search asks for periods that block allocation at that moment.
    activeTaskAllocationBlockingPeriodKey.currentDateTime = new DateTime(
      currentDate.getCalendar());
    activeTaskAllocationBlockingPeriodKey.blockTaskAllocation = true;

    listOfTasks = taskAssignmentObj.searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(activeTaskAllocationBlockingPeriodKey);

    // The count is taken once before the loop, and the list is only read inside it.
    int numberOfTasks = listOfTasks.dtls.size();

    for (int i = 0; i < numberOfTasks; i++) {
      TaskKey taskKey = new TaskKey();
      TaskUserAssignmentByActiveTaskDetails currentTaskDetails = listOfTasks.dtls.item(i);

      // History is written before the reallocation for each task, naming the blocked user taken
      // from fromUserName.
      insertTaskHistoryRecordForTaskReallocation(currentTaskDetails.taskID,
        currentTaskDetails.fromUserName);

      taskKey.taskID = currentTaskDetails.taskID;

      TaskAllocationAdmin.reallocateTask(taskKey);
    }

    norvoraBatchObj.setEndTime();
  }

  /**
   * Writes a reallocation record to the task history.
   *
   * @param taskID The ID of the task
   * @param blockedTaskAllocationUserName The name of the user that is blocked
   * for task allocation
   * @throws AppException
   * @throws InformationalException
   */
  public void insertTaskHistoryRecordForTaskReallocation(long taskID,
    String blockedTaskAllocationUserName) throws AppException,
      InformationalException {

    TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory.newInstance();

    // The record uses the current date-time rather than the batch processing date, together with
    // change type REALLOCATION, two empty strings, the blocked user name and the program user of
    // the current transaction.
    taskHistoryAdminObj.create(taskID, DateTime.getCurrentDateTime(),
      TASKCHANGETYPE.REALLOCATION, "", "", blockedTaskAllocationUserName,
      TransactionInfo.getProgramUser());
  }

}
