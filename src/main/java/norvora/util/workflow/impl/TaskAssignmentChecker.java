package norvora.util.workflow.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TaskDetails;

/**
 * Places a newly allocated task from its assignments (a default queue when it has none).
 */
public interface TaskAssignmentChecker {

  /**
   * Checks a task's assignments after its allocation.
   *
   * @param taskDetails the task
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  void checkTaskAssignment(TaskDetails taskDetails) throws AppException, InformationalException;
}
