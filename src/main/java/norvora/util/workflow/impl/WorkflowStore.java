package norvora.util.workflow.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.type.DateTime;

/**
 * JDBC access of the workflow engine to its tables (see schema.sql), through the connection of
 * the current transaction.
 */
final class WorkflowStore {

  /**
   * Only static helpers; no instances are made.
   */
  private WorkflowStore() {
  }

  /**
   * Prepares the statement on the current transaction's connection and binds the parameters.
   *
   * @param sql the statement
   * @param params the values for its parameters, in order
   * @return the prepared statement
   * @throws SQLException if the statement cannot be prepared
   */
  static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    // The connection belongs to the current transaction and is never closed here; callers close
    // only the statement.
    final Connection connection = DatabaseSchema.getConnection();
    final PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      final Object value = params[i];
      // A zero DateTime is bound as SQL NULL, the inverse of dateTime(), which reads NULL back as
      // zero.
      if (value instanceof DateTime) {
        final DateTime dateTime = (DateTime) value;
        // JDBC parameters count from 1, so params[0] fills the first placeholder.
        statement.setTimestamp(i + 1,
          dateTime.isZero() ? null : new Timestamp(dateTime.asLong()));
      } else {
        statement.setObject(i + 1, value);
      }
    }
    return statement;
  }

  /**
   * Runs an insert, update or delete.
   *
   * @param sql the statement
   * @param params the values for its parameters
   * @return the number of rows changed
   */
  static int update(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params)) {
      return statement.executeUpdate();
    } catch (final SQLException e) {
      // The checked SQLException is rethrown unchecked with its message and cause, so callers need
      // no throws clause.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Returns the next key for a workflow table.
   *
   * @return the new key
   */
  static long nextKey() {
    try (PreparedStatement statement = prepare("SELECT NEXT VALUE FOR WorkflowKeySeq");
      ResultSet rs = statement.executeQuery()) {
      rs.next();
      return rs.getLong(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Reads a timestamp column as a DateTime, the zero DateTime for null.
   *
   * @param rs the result set
   * @param column the column
   * @return the value
   * @throws SQLException on a read error
   */
  static DateTime dateTime(final ResultSet rs, final String column) throws SQLException {
    final Timestamp value = rs.getTimestamp(column);
    // Timestamp.getTime gives epoch milliseconds, the same unit prepare passes from asLong to new
    // Timestamp.
    return value == null ? DateTime.kZeroDateTime : new DateTime(value.getTime());
  }

  /**
   * Reads a string column, the empty string for null.
   *
   * @param rs the result set
   * @param column the column
   * @return the value
   * @throws SQLException on a read error
   */
  static String string(final ResultSet rs, final String column) throws SQLException {
    final String value = rs.getString(column);
    return value == null ? "" : value;
  }
}
