package norvora.core.sl.intf;

import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Workflow allocation strategy and mapping API.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkflowAllocationFunction {

  /**
   * Approve a Case Allocation Strategy.
   *
   * @return Details of the allocation target.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList caseApprovalAllocationStrategy(
    TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Allocation strategy for case review tasks.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList caseReviewAllocationStrategy(
    TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Create an Allocation Target from the OU and Staff input properties on the
   * information on the task. If an OU is provided then this is a required
   * property. If a Staff is provided this is an optional property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList manualAllocationStrategy(
    TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Create an Allocation Target from the OU and Staff input properties on the
   * information on the task. If an OU is provided then this is a required
   * property. If a Staff is provided this is an optional property.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList manualReserveStrategy(TaskManagementTaskKey key,
    TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Processes standard allocation strategy.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList processStandardAllocationStrategy(
    TaskCreateDetails details)
    throws AppException, InformationalException;


  /**
   * Assign a 'Normal' Task of a process standard case to the appropriate work queues,
   * or to Case 'Owner' or 'Supervisor'.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList processStandardCaseAllocationStrategy(
    TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Get Case 'Owner' allocation info, based on a case ID.
   * The idea of a case owner only applies to Integrated Case related objects.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList caseOwnerAllocationStrategy(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Get the Case 'Supervisor' allocation info, based on a case ID.
   * The idea of a case supervisor only applies to Integrated Case related objects.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList caseSupervisorAllocationStrategy(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Gets the allocation information of the specified planned item task type.
   *
   * @param key The key to the planned item task type whose allocation information is required.
   *
   * @return Allocation information of the specified task type.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList allocateTaskForPlannedItemTaskType(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   *
   * Get work queue's 'Subscribers' (Job, Org Unit, Position, User) & 'LeadUser' allocation
   * info, based on a Work Queue ID also retrieving the 'Administrator'.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList workQueueTaskAllocationStrategy(WorkQueueIDKey key)
    throws AppException, InformationalException;

}
