package norvora.util.workflow.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TaskKey;

/**
 * Allocates a task again, through the allocation strategy of the activity that created it.
 */
public final class TaskAllocationAdmin {

  private TaskAllocationAdmin() {
  }


  /**
   * Allocates a task again: its assignments are replaced by those its strategy gives now.
   *
   * @param key the task
   * @throws AppException if the task was not made by a process activity
   * @throws InformationalException Generic Exception Signature.
   */
  public static void reallocateTask(final TaskKey key) throws AppException, InformationalException {
    final java.util.Map<String, String> activityInstance = WorkflowEngine.readActivityInstance(
      activityInstanceOf(key.taskID));
    // An unknown task gives activity instance 0, which readActivityInstance reports as not found
    // unless some activity instance has ID 0.
    final long instanceID = Long.parseLong(activityInstance.get("processInstanceID"));
    // true tells the work resolver that the task was allocated before.
    WorkflowEngine.allocate(key.taskID, WorkflowEngine.activityKey(WorkflowEngine.readInstance(
      instanceID), Long.parseLong(activityInstance.get("activityID"))),
      WorkflowEngine.readData(instanceID), true);
  }

  static long activityInstanceOf(final long taskID) {
    try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
      "SELECT activityInstanceID FROM Task WHERE taskID = ?", taskID);
      java.sql.ResultSet rs = statement.executeQuery()) {
      // Returns 0 when there is no task row.
      return rs.next() ? rs.getLong(1) : 0;
    } catch (final java.sql.SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
