package norvora.util.administration.impl;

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
 * JDBC access of the administration and security code to its tables, which
 * <code>schema-admin.sql</code> creates and <code>data-admin.sql</code> seeds. Both run once per
 * database, on a connection of their own, the first time a program uses the tables (after
 * <code>schema.sql</code> when the database is new); their statements leave an existing table or
 * row as it is. The statements of the code run on the
 * current transaction's connection.
 */
public final class AdminDatabase {

  /**
   * The resource that creates the entities' tables in a new database.
   */
  static final String kEntitySchemaResource = "schema.sql";

  /**
   * The resource that creates the tables.
   */
  static final String kSchemaResource = "schema-admin.sql";

  /**
   * The resource that seeds the tables.
   */
  static final String kDataResource = "data-admin.sql";

  /**
   * The database URLs made ready in this program.
   */
  private static final Set<String> kReadyURLs = ConcurrentHashMap.newKeySet();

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
    ensureTables();
    return TransactionInfo.getInfo().getConnection();
  }

  /**
   * Runs a query and returns its rows, each row its column values in order.
   *
   * @param sql the query, with <code>?</code> for each parameter.
   * @param params the parameters.
   * @return the rows.
   */
  public static List<Object[]> query(final String sql, final Object... params) {
    try (PreparedStatement statement = prepare(sql, params);
      ResultSet rs = statement.executeQuery()) {
      final int count = rs.getMetaData().getColumnCount();
      final List<Object[]> rows = new ArrayList<>();
      while (rs.next()) {
        final Object[] row = new Object[count];
        for (int i = 0; i < count; i++) {
          row[i] = rs.getObject(i + 1);
        }
        rows.add(row);
      }
      return rows;
    } catch (final SQLException e) {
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
    final PreparedStatement statement = getConnection().prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      statement.setObject(i + 1, params[i]);
    }
    return statement;
  }

  /**
   * Runs the schema and seed resources once against the database of the settings.
   */
  private static void ensureTables() {
    final String url = Configuration.getProperty("norvora.db.url",
      "jdbc:h2:./data/norvora;AUTO_SERVER=TRUE");
    if (kReadyURLs.contains(url)) {
      return;
    }
    synchronized (kReadyURLs) {
      if (kReadyURLs.contains(url)) {
        return;
      }
      try (Connection connection = DriverManager.getConnection(url,
        Configuration.getProperty("norvora.db.user", "sa"),
        Configuration.getProperty("norvora.db.password", ""));
        Statement statement = connection.createStatement()) {
        connection.setAutoCommit(false);
        final List<String> resources = new ArrayList<>();
        try (ResultSet rs = statement.executeQuery(
          "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = SCHEMA()")) {
          if (rs.next() && rs.getLong(1) == 0) {
            // a new database gets the entities' tables first, as the data access layer would
            resources.add(kEntitySchemaResource);
          }
        }
        resources.add(kSchemaResource);
        resources.add(kDataResource);
        statement.execute("SET NON_KEYWORDS VALUE, OFFSET");
        for (final String resource : resources) {
          for (final String sql : read(resource).split(";\\s*(\\n|$)")) {
            if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
              statement.execute(sql);
            }
          }
        }
        connection.commit();
      } catch (final SQLException | IOException e) {
        throw new AppRuntimeException(e);
      }
      kReadyURLs.add(url);
    }
  }

  /**
   * Reads a resource of the classpath.
   *
   * @param resource the resource's name.
   * @return its text.
   * @throws IOException when it is missing.
   */
  private static String read(final String resource) throws IOException {
    try (InputStream in = AdminDatabase.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        throw new IOException(resource + " is not on the classpath");
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
