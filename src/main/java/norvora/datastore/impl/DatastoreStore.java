package norvora.datastore.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.exception.AppRuntimeException;

/**
 * JDBC access of the data store to its tables (see schema.sql), through the connection of the
 * current transaction.
 */
final class DatastoreStore {

  private DatastoreStore() {
  }

  private static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    // The connection belongs to the current transaction and is never closed here; only statements
    // and result sets are.
    final Connection connection = DatabaseSchema.getConnection();
    final PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      // JDBC parameter indexes start at 1.
      statement.setObject(i + 1, params[i]);
    }
    return statement;
  }

  /**
   * Runs an insert, update or delete.
   *
   * @param sql the statement.
   * @param params the values of its parameters.
   * @return the number of rows changed.
   */
  static int update(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params)) {
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs a query and returns its rows, each as an array of its columns' values.
   *
   * @param sql the query.
   * @param params the values of its parameters.
   * @return the rows.
   */
  static List<Object[]> query(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params);
      ResultSet rs = statement.executeQuery()) {
      final List<Object[]> rows = new ArrayList<>();
      final int columns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        final Object[] row = new Object[columns];
        for (int i = 0; i < columns; i++) {
          final Object value = rs.getObject(i + 1);
          // CLOB values are copied to a String while the result set is open, so callers can cast
          // columns to String, as load does for attributeValue.
          row[i] = value instanceof java.sql.Clob
            ? ((java.sql.Clob) value).getSubString(1, (int) ((java.sql.Clob) value).length())
            : value;
        }
        rows.add(row);
      }
      return rows;
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a new entity ID.
   *
   * @return the ID.
   */
  static long nextEntityID() {
    // The value goes through Number because the driver's Java type for a sequence value may vary.
    return ((Number) query("SELECT NEXT VALUE FOR DatastoreEntitySeq").get(0)[0]).longValue();
  }
}
