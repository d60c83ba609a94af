/*
 * Stores and reads a task's change history in the TaskHistory table. create inserts one row under
 * a fresh key from WorkflowStore.nextKey. read and both task searches go through the private
 * search helper, which runs a query with one bound key and maps each row into a TaskHistoryInfo.
 * kColumns gives one column order to the insert and every select.
 */
package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.TaskHistoryInfo;
import norvora.util.workflow.struct.TaskHistoryInfoList;

/**
 * Task history kept in the TaskHistory table.
 */
public class TaskHistoryAdmin implements norvora.util.workflow.intf.TaskHistoryAdmin {

  private static final String kColumns =
    "taskHistoryID, taskID, changeDateTime, changeType, userName, oldValue, newValue, comments";

  @Override
  public void create(final long taskID, final DateTime changeDateTime,
    final String changeType, final String comments, final String newValue,
    final String oldValue, final String userName) throws AppException, InformationalException {
    // The values are bound in kColumns order, which differs from the parameter order (comments,
    // newValue, oldValue, userName), so they are reordered here on purpose.
    WorkflowStore.update("INSERT INTO TaskHistory (" + kColumns
      + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", WorkflowStore.nextKey(), taskID, changeDateTime,
      changeType, userName, oldValue, newValue, comments);
  }

  @Override
  public TaskHistoryInfo read(final long taskHistoryID) throws AppException,
    InformationalException {
    final TaskHistoryInfoList list =
      search("SELECT " + kColumns + " FROM TaskHistory WHERE taskHistoryID = ?", taskHistoryID);
    // An unknown ID gives an empty list and so a RecordNotFoundException; a match returns the
    // first item.
    if (list.dtls.isEmpty()) {
      throw new RecordNotFoundException("TaskHistory", "read", taskHistoryID);
    }
    return list.dtls.item(0);
  }

  @Override
  public TaskHistoryInfoList searchByTaskIDOrderByChangeDateTimeFirst(final long taskID)
    throws AppException, InformationalException {
    // taskHistoryID breaks ties between changes with the same changeDateTime, so the order stays
    // fixed from one call to the next.
    return search("SELECT " + kColumns
      + " FROM TaskHistory WHERE taskID = ? ORDER BY changeDateTime, taskHistoryID", taskID);
  }

  @Override
  public TaskHistoryInfoList searchByTaskIDOrderByChangeDateTimeLast(final long taskID)
    throws AppException, InformationalException {
    // Both sort keys are reversed, so among changes at the same time the one with the higher ID
    // comes first.
    return search("SELECT " + kColumns
      + " FROM TaskHistory WHERE taskID = ? ORDER BY changeDateTime DESC, taskHistoryID DESC",
      taskID);
  }

  /**
   * Columns are read by name, so a row maps the same way whatever the select order. A key with no
   * rows gives an empty list, not an error.
   */
  private static TaskHistoryInfoList search(final String sql, final long key) {
    final TaskHistoryInfoList result = new TaskHistoryInfoList();
    try (PreparedStatement statement = WorkflowStore.prepare(sql, key);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final TaskHistoryInfo info = new TaskHistoryInfo();
        info.taskHistoryID = rs.getLong("taskHistoryID");
        info.taskID = rs.getLong("taskID");
        info.changeDateTime = WorkflowStore.dateTime(rs, "changeDateTime");
        info.changeType = WorkflowStore.string(rs, "changeType");
        info.userName = WorkflowStore.string(rs, "userName");
        info.oldValue = WorkflowStore.string(rs, "oldValue");
        info.newValue = WorkflowStore.string(rs, "newValue");
        info.comments = WorkflowStore.string(rs, "comments");
        result.dtls.addRef(info);
      }
    } catch (final SQLException e) {
      // The checked SQLException is rethrown unchecked, keeping its message and cause.
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }
}
