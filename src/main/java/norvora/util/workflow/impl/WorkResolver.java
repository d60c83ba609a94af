package norvora.util.workflow.impl;

import java.util.Map;
import norvora.util.workflow.struct.TaskDetails;

/**
 * Allocates the engine's tasks to the targets that an activity's allocation strategy gives.
 */
public interface WorkResolver {

  /**
   * Allocates a task to targets in any form the strategy returned.
   *
   * @param taskDtls the task
   * @param allocationTargets the targets
   * @param prevAllocated whether the task was allocated before
   */
  void resolveWork(TaskDetails taskDtls, Object allocationTargets, boolean prevAllocated);

  /**
   * Allocates a task to targets given as target name to target type.
   *
   * @param taskDtls the task
   * @param allocationTargets the targets
   * @param prevAllocated whether the task was allocated before
   */
  void resolveWork(TaskDetails taskDtls, Map allocationTargets, boolean prevAllocated);

  /**
   * Allocates a task to one target.
   *
   * @param taskDtls the task
   * @param allocationTarget the target
   * @param prevAllocated whether the task was allocated before
   */
  void resolveWork(TaskDetails taskDtls, String allocationTarget, boolean prevAllocated);

  /**
   * Returns a task's allocation to the pool.
   *
   * @param taskID the task
   */
  void undoWorkResolution(long taskID);
}
