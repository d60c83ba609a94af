package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.TaskAllocationSpecList;
import norvora.core.sl.struct.ValidateFunctionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This is the main class for work allocation to allocate a task using the work
 * allocation framework.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface WorkAllocator {

  //___________________________________________________________________________
  /**
   * Allocates time-dependent work items that are due for allocation.
   *
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void deferredAllocation(long domainID, long worklistID,
    boolean isTestMode)
    throws AppException, InformationalException;

  // _________________________________________________________
  /**
   * Allocates the task specified by a {@link Task_waDtls} to a user work queue.
   *
   */
  public void allocateTask(Task_waDtls allocationStruct)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Allocates the task specified by a {@link Task_waKey} to the default user
   * work queue which is the organization common work queue.
   *
   */
  public void allocateToDefaultAssignee(Task_waKey taskKey)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Determines the allocation target type and calls the appropriate private
   * method withing the business object to handle the allocation
   *
   */
  public void resolveWork(Task_waKey taskKey, TaskAllocationSpecList spec)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Handles the actual allocation when the target type is "work queue"
   *
   */
  public void resolveWorkQueue(Task_waKey taskKey, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Handles the actual allocation when the target type is "organization unit"
   *
   */
  public void resolveUnit(Task_waKey taskKey, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Handles the actual allocation when the target type is "person"
   *
   */
  public void resolveUser(Task_waKey taskKey, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //____________________________________________________________________________

  /**
   * Handles the actual allocation when the target type is "caseworker job"
   *
   */
  public void resolveJob(Task_waKey taskKey, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  // _________________________________________________________
  /**
   * Allocates the specified task to a user work queue to be managed internally
   * by the workallocation framework.
   *
   */
  public void resolveAllocationTarget(Task_waKey task_waKey,
    TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //____________________________________________________________________________
  /**
   * Calls the method to invalidate the TaskSpec cache.
   */
  public void invalidateTaskDefinitionCache()
    throws AppException, InformationalException;

  //________________________________________________________
  /**
   * Allocates a task to a position
   *
   */
  public void resolvePosition(Task_waKey key, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //   ____________________________________________________________________________
  /**
   * Clears users off the work queue form the task before re-allocation
   */
  public void removeExistingTaskAssignments(Task_waKey task_waKey)
    throws AppException, InformationalException;

  //   ____________________________________________________________________________
  /**
   * Calls plugin with target calculated manually to allocate the task
   */
  public void manuallyAllocateTask(Task_waKey key, TaskAllocationSpec spec)
    throws AppException, InformationalException;

  //   ____________________________________________________________________________
  /**
   * Calls plugin responsible for validating the structure of the allocation function
   */
  public void validateAllocationFunction(ValidateFunctionDetails validateFunctionDetails)
    throws AppException, InformationalException;

  //   ____________________________________________________________________________
  /**
   * Handles the call to the deadline function to recalculate the task's due date
   *
   */
  public void callDeadlineFunction(Task_waDtls details)
    throws AppException, InformationalException;

}
