package norvora.core.sl.intf;

import norvora.core.sl.struct.AssignmentHistoryDetails;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Resolves the allocation target of a task to concrete assignments. Every resolve method takes the
 * task details together with a TaskAllocationSpec naming the target, which is a user, work queue,
 * unit, job or position. No method returns a value, so the outcome is visible only through what is
 * written: task assignments through writeTaskAssignment and history through
 * writeAssignmentHistory. removeExistingTaskAssignments is keyed by task alone and takes no
 * allocation spec, so it applies to the task's assignments rather than to a single target. Every
 * operation can raise AppException or InformationalException, so callers must handle both on each
 * call.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkResolver {

  /**
   * Creates a task assignment for the specified user.
   *
   * @param workResolverTaskDetails Details of the task to be reassigned.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void resolveUser(WorkResolverTaskDetails workResolverTaskDetails,
    TaskAllocationSpec group) throws AppException, InformationalException;

  /**
   * Resolves the work queue.
   *
   * @param details Details of the work queue
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resolveWorkQueue(WorkResolverTaskDetails details,
    TaskAllocationSpec taskSpec) throws AppException, InformationalException;

  /**
   * Resolves organization units that are to be allocated the task.
   *
   * @param details Details of the task whose organization units are to be resolved.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resolveUnit(WorkResolverTaskDetails details,
    TaskAllocationSpec group) throws AppException, InformationalException;

  /**
   * Retrieves the jobs that subscribe to the specified work queue.
   *
   * @param details The work queue's details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resolveJob(WorkResolverTaskDetails details,
    TaskAllocationSpec taskSpec) throws AppException, InformationalException;

  /**
   * Resolves positions, assigned to the specified work queue.
   *
   * @param details Details of the work queue whose positions are being resolved.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resolvePosition(WorkResolverTaskDetails details,
    TaskAllocationSpec group) throws AppException, InformationalException;

  /**
   * Allocates a task.
   *
   * @param workResolverTaskDetails Details of the task being allocated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void resolveAllocationTarget(
    WorkResolverTaskDetails workResolverTaskDetails,
    TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException;

  /**
   * Removes existing task assignments.
   *
   * @param key The key of the task for which assignments are to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeExistingTaskAssignments(WorkResolverTaskKey key)
    throws AppException, InformationalException;

  /**
   * Writes the assignment history of a task.
   *
   * @param workResolverTaskDetails Details of the task.
   * @param assignmentHistoryDetails Details of the allocated to allow recording of assignment history.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void writeAssignmentHistory(
    WorkResolverTaskDetails workResolverTaskDetails,
    AssignmentHistoryDetails assignmentHistoryDetails)
    throws AppException, InformationalException;

  /**
   * Writes a task assignment.
   *
   * @param workResolverTaskDetails Details of the task being allocated.
   * @param taskAllocationSpec Details of the allocation target for the task.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void writeTaskAssignment(
    WorkResolverTaskDetails workResolverTaskDetails,
    TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException;

}
