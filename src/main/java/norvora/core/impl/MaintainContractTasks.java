/*
 * Turns a tab-delimited list of task IDs from the key into a list of task summaries. Each ID is
 * parsed and read from the task entity, and the task's ID, subject and due date-time are copied
 * into the result in list order. An empty ID list is passed to the validation manager as an error
 * before any read is made.
 */
package norvora.core.impl;

import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseContractTaskDetails;
import norvora.core.struct.CaseContractTaskDetailsList;
import norvora.core.struct.GetCaseContractTaskKey;
import norvora.message.BPOMAINTAINCONTRACTTASKS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * This class is for getting tasks name related to contract.
 */
public abstract class MaintainContractTasks extends
  norvora.core.base.MaintainContractTasks {

  /**
   * Constructor for the maintainContractTask class
   */
  public MaintainContractTasks() {

  }

  // ___________________________________________________________________________
  /**
   * get the details for the contract tasks
   * 
   * @param key
   * @return CaseContractTaskDetailsList
   */
  public CaseContractTaskDetailsList getContractTaskDetails(
    GetCaseContractTaskKey key)
    throws AppException, InformationalException {

    CaseContractTaskDetailsList caseContractTaskDetailsListRet = new CaseContractTaskDetailsList();
    CaseContractTaskDetails caseContractTaskDetails;

    // declare entity class
    norvora.core.sl.entity.intf.Task_wa task_waObj = Task_waFactory.newInstance();
    Task_waKey task_waKey = new Task_waKey();
    Task_waDtls task_waDtls;

    StringList contractTaskIDVector = StringUtil.tabText2StringList(key.caseContractTaskList);

    // throw error , if there are no tasks for contract
    if (contractTaskIDVector.isEmpty()) {
      // The empty-list error is handed to the validation manager here, ahead of the loop, so no
      // entity read is tried for a contract with no tasks.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTRACTTASKS.ERR_CONTRACTTASKS_FV_EMPTY_TASK_LIST),
          "a", 0);
    }

    caseContractTaskDetailsListRet.dtls.ensureCapacity(contractTaskIDVector.size());

    for (int i = 0; (i < contractTaskIDVector.size()); i++) {
      caseContractTaskDetails = new CaseContractTaskDetails();
      // One key object is reused for every read. A non-numeric entry makes parseLong throw
      // NumberFormatException before that task is read.
      task_waKey.taskID = Long.parseLong(contractTaskIDVector.item(i));
      task_waDtls = task_waObj.read(task_waKey);

      caseContractTaskDetails.taskID = task_waDtls.taskID;
      // The task's subject is what the caller receives as the task description.
      caseContractTaskDetails.taskDescription = task_waDtls.subject;
      caseContractTaskDetails.dueDate = task_waDtls.dueDateTime;

      caseContractTaskDetailsListRet.dtls.addRef(caseContractTaskDetails);
    }

    return caseContractTaskDetailsListRet;
  }
}
