package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.struct.TaskAllocationSpecList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allocation functions that each take a task and return its allocation targets as a
 * TaskAllocationSpecList.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AllocationFunction {

  /**
   * Processes the standard allocation task.
   *
   * @param details allocation task
   *
   */
  public TaskAllocationSpecList processStandardCaseTask(
    Task_waDtls details) throws AppException, InformationalException;

  /**
   * Processes the case approval task.
   *
   * @param details allocation task
   *
   */
  public TaskAllocationSpecList processCaseApprovalTask(
    Task_waDtls details) throws AppException, InformationalException;

  /**
   * Processes the case review task.
   *
   * @param details allocation task
   *
   */
  public TaskAllocationSpecList processCaseReviewTask(
    Task_waDtls details) throws AppException, InformationalException;

  /**
   * Processes the standard participant task.
   *
   * @param details allocation task
   *
   */
  public TaskAllocationSpecList processStandardParticipantTask(
    Task_waDtls details) throws AppException, InformationalException;

}
