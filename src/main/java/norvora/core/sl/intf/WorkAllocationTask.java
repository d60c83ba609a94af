package norvora.core.sl.intf;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey;
import norvora.core.sl.struct.ActionPageDetails;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CreateManualTaskKey_eo;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.sl.struct.ModifyTaskDetails;
import norvora.core.sl.struct.ReadTaskForModificationDetails;
import norvora.core.sl.struct.ReadTaskSummaryDetails;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.TaskProcessKey;
import norvora.core.sl.struct.TimeOnTaskHoursAndMinsStruct;
import norvora.core.sl.struct.TotalTimeWorked;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Work Allocation Task interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkAllocationTask {

  // _____________________________________________________________________________
  /**
   * Creates a task.
   *
   */
  public TaskProcessKey createTask(CreateStandardManualTaskDetails details)
    throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads the specified task for summary purposes. If the task cannot be found
   * a null struct is returned.
   *
   */
  public ReadTaskSummaryDetails
    readTaskSummaryDetails(TaskProcessKey taskProcessKey)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads the page details of a task. This should be called from the task page
   * title javacode.
   *
   */
  public ActionPageDetails
    readActionPageDetails(TaskProcessKey taskProcessKey)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads specific details from the task that are required to enable a user to
   * modify task details.
   *
   */
  public ReadTaskForModificationDetails
    readTaskForModification(TaskProcessKey taskProcessKey)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Modifies the specified details of a task.
   *
   */
  public void modifyTask(ModifyTaskDetails details)
    throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads the specified details from an open or closed prospect person or
   * concern role task, which is active as on the specified date. It also reads
   * data from the case and it's members that are associated to the concern
   * role.
   *
   * @see #listCaseTasks
   *
   */
  public CaseAndConcernLinkedTaskDtls
    listConcernRoleTasks(SearchTaskForConcernOrCaseKey key)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads the specifed details from an open or closed case, which is active as
   * on the specified date. It also reads data from the case's members.
   *
   * @see #listConcernRoleTasks
   *
   */
  public CaseAndConcernLinkedTaskDtls
    listCaseTasks(SearchTaskForConcernOrCaseKey key)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Reads specific details from an open or closed concern role task, which is
   * active as on the specified date. It also reads data from the case and it's
   * members that are associated to the concern role.
   *
   */
  public CaseAndConcernLinkedTaskDtls
    listCaseMemberTasks(SearchByConcernRoleAndCaseKey key)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Converts a TotalTimeWorked struct into a TimeOnTaskHoursAndMinsStruct
   *
   */
  public TimeOnTaskHoursAndMinsStruct
    convertTimeWorkedToHoursAndMins(TotalTimeWorked workStruct)
      throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Creates a manual task and starts it.
   *
   */
  public CreateManualTaskKey_eo createManualTask(StandardManualTaskDtls details)
    throws AppException, InformationalException;
}
