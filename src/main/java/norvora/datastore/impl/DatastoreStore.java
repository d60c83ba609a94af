package norvora.datastore.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * JDBC access of the data store to its tables (see schema-datastore.sql), through the connection
 * of the current transaction.
 */
final class DatastoreStore {

  /** The resource holding the data store's tables. */
  private static final String kSchemaResource = "schema-datastore.sql";

  /** The database URLs whose data store tables have been made in this program. */
  private static final Set<String> kCheckedURLs = ConcurrentHashMap.newKeySet();

  private DatastoreStore() {
  }

  /**
   * Makes the data store's tables the first time a database is used, on a connection of its own
   * as table creation commits.
   */
  private static void createTables() {
    final String url = Configuration.getProperty("norvora.db.url",
      "jdbc:h2:./data/norvora;AUTO_SERVER=TRUE");
    if (kCheckedURLs.contains(url)) {
      return;
    }
    synchronized (kCheckedURLs) {
      if (kCheckedURLs.contains(url)) {
        return;
      }
      try (InputStream in = DatastoreStore.class.getClassLoader()
        .getResourceAsStream(kSchemaResource);
        Connection connection = DriverManager.getConnection(url,
          Configuration.getProperty("norvora.db.user", "sa"),
          Configuration.getProperty("norvora.db.password", ""));
        Statement statement = connection.createStatement()) {
        final String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (final String sql : schema.split(";\\s*(\\n|$)")) {
          final String statementText = sql.replaceAll("(?m)^\\s*--.*$", "").trim();
          if (!statementText.isEmpty()) {
            statement.execute(statementText);
          }
        }
        if (!connection.getAutoCommit()) {
          connection.commit();
        }
      } catch (final IOException | SQLException | NullPointerException e) {
        throw new IllegalStateException("Cannot make the tables of " + kSchemaResource, e);
      }
      kCheckedURLs.add(url);
    }
  }

  private static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    createTables();
    final Connection connection = TransactionInfo.getInfo().getConnection();
    final PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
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
    return ((Number) query("SELECT NEXT VALUE FOR DatastoreEntitySeq").get(0)[0]).longValue();
  }
}
