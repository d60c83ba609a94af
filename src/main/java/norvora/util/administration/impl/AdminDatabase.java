package norvora.util.administration.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppRuntimeException;

/**
 * JDBC access of the administration and security code to its tables (in <code>schema.sql</code>,
 * seeded from <code>data.sql</code>), on the current transaction's connection.
 */
public final class AdminDatabase {

  /**
   * No instances.
   */
  private AdminDatabase() {
  }

  /**
   * Returns the current transaction's connection, the tables made ready.
   *
   * @return the connection.
   */
  public static Connection getConnection() {
    return DatabaseSchema.getConnection();
  }

  /**
   * Runs a query and returns its rows, each row its column values in order.
   *
   * @param sql the query, with <code>?</code> for each parameter.
   * @param params the parameters.
   * @return the rows.
   */
  public static List<Object[]> query(final String sql, final Object... params) {
    // Both the statement and the result set are closed on leaving, also when reading a row fails.
    try (PreparedStatement statement = prepare(sql, params);
      ResultSet rs = statement.executeQuery()) {
      final int count = rs.getMetaData().getColumnCount();
      final List<Object[]> rows = new ArrayList<>();
      while (rs.next()) {
        final Object[] row = new Object[count];
        for (int i = 0; i < count; i++) {
          // JDBC columns are numbered from 1, the row array from 0.
          row[i] = rs.getObject(i + 1);
          if (row[i] instanceof java.sql.Blob) {
            // binary content is handed on as its bytes
            final java.sql.Blob blob = (java.sql.Blob) row[i];
            // Lob contents are copied out here so callers get plain values that do not depend on
            // the result set, which closes on return.
            row[i] = blob.getBytes(1, (int) blob.length());
          } else if (row[i] instanceof java.sql.Clob) {
            final java.sql.Clob clob = (java.sql.Clob) row[i];
            row[i] = clob.getSubString(1, (int) clob.length());
          }
        }
        rows.add(row);
      }
      return rows;
    } catch (final SQLException e) {
      // SQL failures are rethrown unchecked, so callers need not declare SQLException.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs an insert, update or delete.
   *
   * @param sql the statement, with <code>?</code> for each parameter.
   * @param params the parameters.
   * @return the number of rows changed.
   */
  public static int update(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params)) {
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Prepares a statement on the current transaction's connection.
   *
   * @param sql the statement.
   * @param params the parameters.
   * @return the statement.
   * @throws SQLException when it cannot be prepared.
   */
  private static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    // The statement is not closed here; the caller owns it and closes it.
    final PreparedStatement statement = getConnection().prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      // Parameters bind in the order given, from index 1, one for each ? in the SQL.
      statement.setObject(i + 1, params[i]);
    }
    return statement;
  }
}
