package norvora.util.workflow.impl;

import norvora.codetable.TASKSTATUS;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * Searches over the tasks associated with business objects.
 */
public final class BusinessObjectAssociationSearch {

  private BusinessObjectAssociationSearch() {
  }

  /**
   * Counts the tasks of a business object that are not closed or completed.
   *
   * @param key the object
   * @return the count
   */
  public static TaskCount countOpenTasksByBizObjectTypeAndID(final BizObjectTypeKey key) {
    final TaskCount count = new TaskCount();
    // Every status other than CLOSED and COMPLETED counts as open.
    try (java.sql.PreparedStatement statement = WorkflowStore.prepare("SELECT COUNT(*) FROM "
      + "Task t JOIN BizObjAssociation b ON b.taskID = t.taskID WHERE b.bizObjectType = ? "
      + "AND b.bizObjectID = ? AND t.status <> ? AND t.status <> ?", key.bizObjectType,
      key.bizObjectID, TASKSTATUS.CLOSED, TASKSTATUS.COMPLETED);
      java.sql.ResultSet rs = statement.executeQuery()) {
      // COUNT(*) always yields exactly one row, so next() is not checked; with no matching tasks
      // the count is zero.
      rs.next();
      count.count = rs.getInt(1);
    } catch (final java.sql.SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return count;
  }
}
