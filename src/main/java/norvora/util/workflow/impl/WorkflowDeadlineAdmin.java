/*
 * Creates, updates and reads deadline rows in the WorkflowDeadline table under an optimistic
 * version number. create starts versionNo at 1. modify changes a row only when the caller's
 * versionNo still matches, and then increments it, so callers must pass the versionNo they last
 * read, for example from readDeadlineDetailsByTaskID.
 */
package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

/**
 * Deadlines kept in the WorkflowDeadline table.
 */
public class WorkflowDeadlineAdmin implements norvora.util.workflow.intf.WorkflowDeadlineAdmin {

  @Override
  public void create(final long activityInstanceID, final DateTime deadlineTime,
    final String deadlineType, final String suspended, final long taskID)
    throws AppException, InformationalException {
    WorkflowStore.update("INSERT INTO WorkflowDeadline (deadlineID, activityInstanceID, "
      + "deadlineTime, deadlineType, suspended, taskID, versionNo) VALUES (?, ?, ?, ?, ?, ?, 1)",
      WorkflowStore.nextKey(), activityInstanceID, deadlineTime, deadlineType, suspended,
      taskID);
  }

  @Override
  public void modify(final long deadlineID, final long activityInstanceID,
    final DateTime deadlineTime, final String deadlineType, final String suspended,
    final long taskID, final int versionNo) throws AppException, InformationalException {
    // The row is matched on both deadlineID and versionNo. For example, a caller that read
    // versionNo 3 after another writer has moved it to 4 changes 0 rows.
    final int changed = WorkflowStore.update("UPDATE WorkflowDeadline SET activityInstanceID = ?, "
      + "deadlineTime = ?, deadlineType = ?, suspended = ?, taskID = ?, versionNo = versionNo + 1 "
      + "WHERE deadlineID = ? AND versionNo = ?", activityInstanceID, deadlineTime,
      deadlineType, suspended, taskID, deadlineID, versionNo);
    // No rows changed gives the same exception whether the deadline is missing or its version is
    // stale.
    if (changed == 0) {
      throw new RecordNotFoundException("WorkflowDeadline", "modify", deadlineID);
    }
  }

  @Override
  public WorkflowDeadlineInfo readDeadlineDetailsByTaskID(final long taskID)
    throws AppException, InformationalException {
    // Only the first row is read, so for a task with several deadlines the one with the lowest
    // deadlineID is returned.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT deadlineID, "
      + "activityInstanceID, deadlineTime, deadlineType, suspended, taskID, versionNo "
      + "FROM WorkflowDeadline WHERE taskID = ? ORDER BY deadlineID", taskID);
      ResultSet rs = statement.executeQuery()) {
      // A task with no deadline raises the engine's own error with the task ID, not a
      // RecordNotFoundException.
      if (!rs.next()) {
        throw new AppException(norvora.workflow.message.ENGINE.ERR_TASK_HAS_NO_DEADLINE)
          .arg(taskID);
      }
      final WorkflowDeadlineInfo info = new WorkflowDeadlineInfo();
      info.deadlineID = rs.getLong("deadlineID");
      info.activityInstanceID = rs.getLong("activityInstanceID");
      info.deadlineTime = WorkflowStore.dateTime(rs, "deadlineTime");
      info.deadlineType = WorkflowStore.string(rs, "deadlineType");
      info.suspended = WorkflowStore.string(rs, "suspended");
      info.taskID = rs.getLong("taskID");
      info.versionNo = rs.getInt("versionNo");
      return info;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
