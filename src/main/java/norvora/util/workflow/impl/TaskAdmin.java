/*
 * Reads, changes, counts and lists rows of the Task table through WorkflowStore. Each single-task
 * read runs one query in readRow, which toRow turns into two structs, and the public method copies
 * out the fields it needs. Each change goes through change, which adds the version check and
 * raises versionNo in the same UPDATE. Counting and listing queries filter on the reserving user,
 * status, priority, a deadline window (kDue) or an associated business object. SQL failures are
 * rethrown as IllegalStateException.
 */
package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import norvora.codetable.TASKSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.Count;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskFullDetails;
import norvora.util.workflow.struct.TaskFullDtls;
import norvora.util.workflow.struct.TaskInfo;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;
import norvora.util.workflow.struct.TaskPriorityAndCount;
import norvora.util.workflow.struct.TaskPriorityAndCountList;
import norvora.util.workflow.struct.TaskStatusCount;
import norvora.util.workflow.struct.TaskStatusCountList;

/**
 * Tasks kept in the Task table; every change raises the row's version number, and a change made
 * against a stale version number is refused.
 */
public class TaskAdmin implements norvora.util.workflow.intf.TaskAdmin {

  /**
   * The condition that a task has a deadline in a period (two parameters: start, end).
   */
  private static final String kDue = "EXISTS (SELECT 1 FROM WorkflowDeadline w "
    + "WHERE w.taskID = t.taskID AND w.deadlineTime >= ? AND w.deadlineTime < ?)";

  /**
   * Shared by readRow and list, so toRow can read both kinds of result by these column names.
   * dueDateTime is the earliest deadlineTime among the task's WorkflowDeadline rows, and SQL gives
   * NULL there for a task without deadlines.
   */
  private static final String kColumns = "t.taskID, t.subject, t.administrationSID, "
    + "t.allowForwardInd, t.assignedDateTime, t.category, t.creationTime, t.deadTimeOverInd, "
    + "t.overflowInd, t.priority, t.reservedBy, t.restartTime, t.status, t.totalTimeWorked, "
    + "t.wdoSnapshot, t.versionNo, "
    + "(SELECT MIN(w.deadlineTime) FROM WorkflowDeadline w WHERE w.taskID = t.taskID) dueDateTime";

  /** A task's row, read once and copied into the struct a caller asks for. */
  private static final class Row {
    /**
     * Only this struct holds taskID, subject and dueDateTime; list returns it.
     */
    TaskFullDtls full = new TaskFullDtls();
    /**
     * Holds every column except taskID, subject and dueDateTime; the single-task reads copy from
     * it.
     */
    TaskDetailsWithSnapshot snapshot = new TaskDetailsWithSnapshot();
  }

  /**
   * Reads the row the result set is positioned on, so the caller must already have called next().
   * Fields that both structs carry are copied from snapshot rather than read twice, so the two
   * always agree.
   */
  private static Row toRow(final ResultSet rs) throws SQLException {
    final Row row = new Row();
    final TaskDetailsWithSnapshot s = row.snapshot;
    s.administrationSID = WorkflowStore.string(rs, "administrationSID");
    // getBoolean gives false for a NULL flag, and getLong and getInt below give 0 for NULL, as
    // JDBC defines.
    s.allowForwardInd = rs.getBoolean("allowForwardInd");
    s.assignedDateTime = WorkflowStore.dateTime(rs, "assignedDateTime");
    s.category = WorkflowStore.string(rs, "category");
    s.creationTime = WorkflowStore.dateTime(rs, "creationTime");
    s.deadTimeOverInd = rs.getBoolean("deadTimeOverInd");
    s.overflowInd = rs.getBoolean("overflowInd");
    s.priority = WorkflowStore.string(rs, "priority");
    s.reservedBy = WorkflowStore.string(rs, "reservedBy");
    s.restartTime = WorkflowStore.dateTime(rs, "restartTime");
    s.status = WorkflowStore.string(rs, "status");
    s.totalTimeWorked = rs.getLong("totalTimeWorked");
    s.wdoSnapshot = WorkflowStore.string(rs, "wdoSnapshot");
    s.versionNo = rs.getInt("versionNo");
    final TaskFullDtls f = row.full;
    f.taskID = rs.getLong("taskID");
    f.subject = WorkflowStore.string(rs, "subject");
    f.priority = s.priority;
    f.dueDateTime = WorkflowStore.dateTime(rs, "dueDateTime");
    f.restartTime = s.restartTime;
    f.versionNo = s.versionNo;
    f.status = s.status;
    f.reservedBy = s.reservedBy;
    f.assignedDateTime = s.assignedDateTime;
    f.wdoSnapshot = s.wdoSnapshot;
    return row;
  }

  /**
   * Every single-task read and modify goes through here, so each call selects the full column
   * list, wdoSnapshot included, even when only versionNo is wanted.
   */
  private static Row readRow(final long taskID) throws AppException {
    try (PreparedStatement statement =
      WorkflowStore.prepare("SELECT " + kColumns + " FROM Task t WHERE t.taskID = ?", taskID);
      ResultSet rs = statement.executeQuery()) {
      if (!rs.next()) {
        // The task is reported as missing under the read operation; only driver errors reach the
        // IllegalStateException below.
        throw new RecordNotFoundException("Task", "read", taskID);
      }
      return toRow(rs);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  @Override
  public TaskInfo read(final long taskID) throws AppException, InformationalException {
    final TaskInfo info = new TaskInfo();
    info.status = readRow(taskID).snapshot.status;
    return info;
  }

  @Override
  public TaskDetailsWithoutSnapshot readDetails(final long taskID) throws AppException,
    InformationalException {
    final TaskDetailsWithSnapshot s = readRow(taskID).snapshot;
    final TaskDetailsWithoutSnapshot details = new TaskDetailsWithoutSnapshot();
    details.status = s.status;
    details.reservedBy = s.reservedBy;
    details.versionNo = s.versionNo;
    details.category = s.category;
    details.priority = s.priority;
    details.totalTimeWorked = s.totalTimeWorked;
    details.assignedDateTime = s.assignedDateTime;
    return details;
  }

  @Override
  public TaskDetailsWithSnapshot readDetailsWithSnapshot(final long taskID)
    throws AppException, InformationalException {
    // Returns the snapshot struct of a freshly built Row, so no two callers share one.
    return readRow(taskID).snapshot;
  }

  @Override
  public TaskDetailsWithDueDate readTaskDetailsWithDueDate(final long taskID)
    throws AppException, InformationalException {
    final Row row = readRow(taskID);
    final TaskDetailsWithDueDate details = new TaskDetailsWithDueDate();
    // Taken from the argument; it equals the row's taskID because the query filtered on it.
    details.taskID = taskID;
    details.dueDateTime = row.full.dueDateTime;
    details.status = row.snapshot.status;
    details.subject = row.full.subject;
    details.reservedBy = row.snapshot.reservedBy;
    details.versionNo = row.snapshot.versionNo;
    details.assignedDateTime = row.snapshot.assignedDateTime;
    details.priority = row.snapshot.priority;
    details.totalTimeWorked = row.snapshot.totalTimeWorked;
    return details;
  }

  @Override
  public TaskOptimisticLockingDetails readOptimisticLockingVersionNo(final long taskID)
    throws AppException, InformationalException {
    final TaskOptimisticLockingDetails details = new TaskOptimisticLockingDetails();
    // This is the number the modify methods expect as versionNo; after each successful change the
    // stored number is one higher.
    details.versionNo = readRow(taskID).snapshot.versionNo;
    return details;
  }

  /**
   * {@inheritDoc} A changed snapshot also gives the task the subject made from it.
   */
  @Override
  public void modify(final long taskID, final String administrationSID,
    final boolean allowForwardInd, final DateTime assignedDateTime, final String category,
    final DateTime creationTime, final boolean deadTimeOverInd, final boolean overflowInd,
    final String priority, final String reservedBy, final DateTime restartTime,
    final String status, final long totalTimeWorked, final String wdoSnapshot,
    final int versionNo) throws AppException, InformationalException {
    // A missing task therefore fails here as a read, before any update. This read carries no
    // version check; only the UPDATE in change applies one.
    final Row row = readRow(taskID);
    // Keeps the stored subject when the snapshot string is equal, so the subject is resolved again
    // only when the snapshot changes.
    final String subject = row.snapshot.wdoSnapshot.equals(wdoSnapshot) ? row.full.subject
      : LocalizableStringResolver.subjectFromSnapshot(taskID, wdoSnapshot);
    // The values follow the order of the SET placeholders; change appends taskID and versionNo for
    // the WHERE clause.
    change(taskID, versionNo, "administrationSID = ?, allowForwardInd = ?, "
      + "assignedDateTime = ?, category = ?, creationTime = ?, deadTimeOverInd = ?, "
      + "overflowInd = ?, priority = ?, reservedBy = ?, restartTime = ?, status = ?, "
      + "totalTimeWorked = ?, wdoSnapshot = ?, subject = ?", administrationSID, allowForwardInd,
      assignedDateTime, category, creationTime, deadTimeOverInd, overflowInd, priority,
      unreserved(reservedBy), restartTime, status, totalTimeWorked, wdoSnapshot, subject);
  }

  @Override
  public void modifyReservedBy(final long taskID, final String reservedBy,
    final DateTime assignedDateTime, final int versionNo) throws AppException,
    InformationalException {
    // Passing null or an empty reservedBy releases the task; assignedDateTime is written as given
    // either way.
    change(taskID, versionNo, "reservedBy = ?, assignedDateTime = ?", unreserved(reservedBy),
      assignedDateTime);
  }

  /**
   * The reservedBy column of an unreserved task is NULL, as the queries on tasks expect.
   */
  private static String unreserved(final String reservedBy) {
    // For example, "" and null both give null, while any non-empty name is kept as is, even one
    // made only of spaces.
    return reservedBy == null || reservedBy.isEmpty() ? null : reservedBy;
  }

  @Override
  public void modifyRestartTime(final long taskID, final DateTime restartTime,
    final int versionNo) throws AppException, InformationalException {
    // Each single-column setter also raises versionNo, so a caller making two changes in a row
    // must pass versionNo + 1, or read it again, for the second.
    change(taskID, versionNo, "restartTime = ?", restartTime);
  }

  @Override
  public void modifyAssignedDateTime(final long taskID, final DateTime assignedDateTime,
    final int versionNo) throws AppException, InformationalException {
    change(taskID, versionNo, "assignedDateTime = ?", assignedDateTime);
  }

  @Override
  public void modifyPriority(final long taskID, final String priority, final int versionNo)
    throws AppException, InformationalException {
    change(taskID, versionNo, "priority = ?", priority);
  }

  @Override
  public void modifyStatus(final long taskID, final String status, final int versionNo)
    throws AppException, InformationalException {
    change(taskID, versionNo, "status = ?", status);
  }

  private static void change(final long taskID, final int versionNo, final String set,
    final Object... values) throws AppException {
    // Parameters run as the SET values, then taskID, then versionNo; modifyStatus(7, status, 3)
    // gives [status, 7, 3].
    final Object[] params = new Object[values.length + 2];
    System.arraycopy(values, 0, params, 0, values.length);
    params[values.length] = taskID;
    params[values.length + 1] = versionNo;
    // The check and the increment happen in one statement. Zero updated rows means either no such
    // task or a stale versionNo, and both are reported as RecordNotFoundException under the modify
    // operation.
    if (WorkflowStore.update("UPDATE Task SET " + set + ", versionNo = versionNo + 1 "
      + "WHERE taskID = ? AND versionNo = ?", params) == 0) {
      throw new RecordNotFoundException("Task", "modify", taskID);
    }
  }

  @Override
  public Count countTasksForReservedByUser(final String userName) throws AppException,
    InformationalException {
    final Count count = new Count();
    try (PreparedStatement statement = WorkflowStore.prepare(
      "SELECT COUNT(*) FROM Task WHERE reservedBy = ?", userName);
      ResultSet rs = statement.executeQuery()) {
      // COUNT(*) without GROUP BY yields exactly one row, so the result of next() is not checked.
      rs.next();
      count.count = rs.getLong(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return count;
  }

  @Override
  public TaskStatusCountList countByUserAndStatus(final String userName)
    throws AppException, InformationalException {
    final TaskStatusCountList result = new TaskStatusCountList();
    // Only statuses with at least one reserved task appear, in ascending order; a user with no
    // tasks gives an empty list.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT status, COUNT(*) "
      + "FROM Task WHERE reservedBy = ? GROUP BY status ORDER BY status", userName);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final TaskStatusCount count = new TaskStatusCount();
        count.status = rs.getString(1);
        count.count = rs.getLong(2);
        result.dtls.addRef(count);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  @Override
  public TaskPriorityAndCountList countByUserAndPriority(final String userName,
    final String status) throws AppException, InformationalException {
    final TaskPriorityAndCountList result = new TaskPriorityAndCountList();
    // Same grouping as countByUserAndStatus, but by priority and limited to one status.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT priority, COUNT(*) "
      + "FROM Task WHERE reservedBy = ? AND status = ? GROUP BY priority ORDER BY priority",
      userName, status);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final TaskPriorityAndCount count = new TaskPriorityAndCount();
        count.priority = rs.getString(1);
        count.count = rs.getLong(2);
        result.dtls.addRef(count);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  @Override
  public TaskFullDetails listReserved(final String userName, final int maxResults,
    final String status, final boolean byStatus) throws AppException, InformationalException {
    // With byStatus false the status argument does not enter the query and every task the user
    // reserved is listed.
    return byStatus ? list(maxResults, "t.reservedBy = ? AND t.status = ?", userName, status)
      : list(maxResults, "t.reservedBy = ?", userName);
  }

  @Override
  public TaskFullDetails listReserved(final String userName, final int maxResults,
    final boolean byStatus, final String priority) throws AppException,
    InformationalException {
    return list(maxResults, "t.reservedBy = ? AND t.priority = ?", userName, priority);
  }

  @Override
  public TaskFullDetails listReserved(final String userName, final DateTime from,
    final DateTime to, final int maxResults, final boolean openOnly) throws AppException,
    InformationalException {
    // Open means any status other than CLOSED and COMPLETED. The parameters run user, the two
    // statuses, then from and to, matching the placeholder order of the built condition.
    return openOnly
      ? list(maxResults, "t.reservedBy = ? AND t.status NOT IN (?, ?) AND " + kDue, userName,
        TASKSTATUS.CLOSED, TASKSTATUS.COMPLETED, from, to)
      : list(maxResults, "t.reservedBy = ? AND " + kDue, userName, from, to);
  }

  @Override
  public Count countByUserDueDateAndStatus(final String userName, final String status,
    final DateTime from, final DateTime to) throws AppException, InformationalException {
    final Count count = new Count();
    // kDue matches a task that has any deadline in [from, to), so a task whose earliest deadline
    // falls before from still counts if a later one lies inside.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT COUNT(*) FROM Task t "
      + "WHERE t.reservedBy = ? AND t.status = ? AND " + kDue, userName, status, from, to);
      ResultSet rs = statement.executeQuery()) {
      rs.next();
      count.count = rs.getLong(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return count;
  }

  @Override
  public TaskFullDetails listAll(final long bizObjectID, final String bizObjectType,
    final DateTime from, final DateTime to, final int maxResults, final boolean openOnly)
    throws AppException, InformationalException {
    // The association test comes first here, so bizObjectID and bizObjectType lead the parameters,
    // followed by from and to for kDue.
    final String associated = "EXISTS (SELECT 1 FROM BizObjAssociation b WHERE b.taskID = "
      + "t.taskID AND b.bizObjectID = ? AND b.bizObjectType = ?) AND " + kDue;
    // openOnly appends the status exclusion after kDue, which puts CLOSED and COMPLETED last among
    // the parameters.
    return openOnly
      ? list(maxResults, associated + " AND t.status NOT IN (?, ?)", bizObjectID, bizObjectType,
        from, to, TASKSTATUS.CLOSED, TASKSTATUS.COMPLETED)
      : list(maxResults, associated, bizObjectID, bizObjectType, from, to);
  }

  /**
   * Lists the tasks matching a condition, at most maxResults of them (0: all); the list size
   * records how many were asked for and how many matched.
   */
  private static TaskFullDetails list(final int maxResults, final String where,
    final Object... params) {
    final TaskFullDetails result = new TaskFullDetails();
    result.listSize.requested = maxResults;
    // The where text is joined into the SQL, so its placeholders must line up with params in
    // order; ORDER BY taskID decides which rows are kept under the cap.
    try (PreparedStatement statement = WorkflowStore.prepare(
      "SELECT " + kColumns + " FROM Task t WHERE " + where + " ORDER BY t.taskID", params);
      ResultSet rs = statement.executeQuery()) {
      int found = 0;
      // Every matching row is walked, even past the cap, so that actual counts all matches; toRow
      // runs only for rows that are kept. With maxResults 2 and five matches, the list holds the
      // two lowest taskIDs and actual is 5. A negative maxResults keeps no rows, since found is
      // never at or below it.
      while (rs.next()) {
        found++;
        if (maxResults == 0 || found <= maxResults) {
          result.taskFullDtlsList.dtls.addRef(toRow(rs).full);
        }
      }
      result.listSize.actual = found;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }
}
