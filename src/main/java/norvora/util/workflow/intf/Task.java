package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskSummaryDetails;

/**
 * The workflow engine's task entity.
 */
public interface Task {

  /**
   * Reads a task's status and the user who reserved it.
   *
   * @param key the task
   * @return its summary
   */
  TaskSummaryDetails readSummaryDetails(TaskKey key) throws AppException,
    InformationalException;
}
