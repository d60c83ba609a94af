package norvora.util.workflow.impl;

/**
 * A task's workflow data snapshot: the one on the task row when it is kept there.
 */
public final class WDOSnapshotOverflow {

  private WDOSnapshotOverflow() {
  }

  /**
   * Returns a task's full snapshot: the given one, or the one stored on the task when the given
   * one is empty (it overflowed the list it was read with).
   *
   * @param wdoSnapshot the snapshot as read
   * @param taskID the task
   * @return the full snapshot
   */
  public static String readWDOSnapshotOverflowData(final String wdoSnapshot, final long taskID) {
    // A non-empty snapshot is returned without reading the database.
    if (wdoSnapshot != null && !wdoSnapshot.isEmpty()) {
      return wdoSnapshot;
    }
    try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
      "SELECT wdoSnapshot FROM Task WHERE taskID = ?", taskID);
      java.sql.ResultSet rs = statement.executeQuery()) {
      // A missing task and a NULL column both give the empty string.
      return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
    } catch (final java.sql.SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
