package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

/**
 * The database the data access layer works on: the current transaction's connection, made ready
 * on first use, and the entities' tables, created from {@value #kSchemaResource} (then filled from
 * {@value #kDataResource}) the first time the database is found new (holding none of them).
 */
public final class DatabaseSchema {

  /**
   * The resource that holds the CREATE TABLE statement of every entity.
   */
  static final String kSchemaResource = "schema.sql";

  /**
   * The resource, if any, that holds the rows a new database starts with.
   */
  static final String kDataResource = "data.sql";

  /**
   * The session setting that lets column names which are SQL keywords stand unquoted.
   */
  private static final String kSessionSettings = "SET NON_KEYWORDS VALUE, OFFSET";

  /**
   * The database URLs whose schema has been checked in this program.
   */
  private static final Set<String> kCheckedURLs = ConcurrentHashMap.newKeySet();

  /**
   * The connections already made ready.
   */
  private static final Map<Connection, Boolean> kPreparedConnections =
    Collections.synchronizedMap(new WeakHashMap<>());

  /**
   * The columns of each table, upper case, keyed by the table's upper-case name.
   */
  private static final Map<String, Set<String>> kColumns = new ConcurrentHashMap<>();

  /**
   * The column of each table's one-column primary key, upper case, keyed by the table's
   * upper-case name.
   */
  private static final Map<String, String> kKeyColumns = new ConcurrentHashMap<>();

  /**
   * Not instantiated.
   */
  private DatabaseSchema() {
  }

  /**
   * Returns the current transaction's connection, ready for the entities' SQL (the tables
   * created first when the database is new).
   *
   * @return the connection.
   */
  public static Connection getConnection() {
    final Connection connection = TransactionInfo.getInfo().getConnection();
    if (!kPreparedConnections.containsKey(connection)) {
      // The tables must exist before this connection is used. They are made on another connection
      // because table creation commits.
      createIfNew();
      try (Statement statement = connection.createStatement()) {
        // The setting holds for one session, so every connection needs it, as does the one
        // createIfNew opens.
        statement.execute(kSessionSettings);
      } catch (final SQLException e) {
        throw new AppRuntimeException(e);
      }
      // Marked only after the setting succeeded, so a failure means the connection is prepared
      // again on the next call.
      kPreparedConnections.put(connection, Boolean.TRUE);
    }
    return connection;
  }

  /**
   * Returns the columns of a table.
   *
   * @param connection the connection.
   * @param tableName the table.
   * @return the upper-case column names, empty when there is no such table.
   * @throws SQLException when the catalog cannot be read.
   */
  static Set<String> columns(final Connection connection, final String tableName)
    throws SQLException {
    // Names are looked up in upper case, the form in which unquoted names are kept in the catalog.
    final String key = tableName.toUpperCase(Locale.ROOT);
    Set<String> columns = kColumns.get(key);
    if (columns == null) {
      columns = new HashSet<>();
      try (ResultSet rs = connection.getMetaData().getColumns(null,
        connection.getSchema(), key, null)) {
        while (rs.next()) {
          columns.add(rs.getString("COLUMN_NAME").toUpperCase(Locale.ROOT));
        }
      }
      // An empty result is not cached, so a table created later is found on a later call.
      if (!columns.isEmpty()) {
        kColumns.put(key, columns);
      }
    }
    return columns;
  }

  /**
   * Returns the column of a table's primary key when the key is one column.
   *
   * @param connection the connection.
   * @param tableName the table.
   * @return the upper-case column name, null when the key is more columns or none.
   * @throws SQLException when the catalog cannot be read.
   */
  static String keyColumn(final Connection connection, final String tableName)
    throws SQLException {
    final String key = tableName.toUpperCase(Locale.ROOT);
    String column = kKeyColumns.get(key);
    if (column == null) {
      final Set<String> columns = new HashSet<>();
      try (ResultSet rs = connection.getMetaData().getPrimaryKeys(null,
        connection.getSchema(), key)) {
        while (rs.next()) {
          columns.add(rs.getString("COLUMN_NAME").toUpperCase(Locale.ROOT));
        }
      }
      // An empty string stands for a key of several columns, because the map cannot hold null. For
      // example a key (A, B) caches "" and returns null. A table with no key is not cached and is
      // read again each time.
      column = columns.size() == 1 ? columns.iterator().next() : "";
      if (!columns.isEmpty()) {
        kKeyColumns.put(key, column);
      }
    }
    return column.isEmpty() ? null : column;
  }

  /**
   * Creates the tables, and fills them from the data resource, when the database of the settings
   * holds none of them. It is done on a connection of its own, as table creation commits.
   */
  private static void createIfNew() {
    // Without this setting the default database is an H2 file under ./data, user "sa" and an empty
    // password.
    final String url = Configuration.getProperty("norvora.db.url",
      "jdbc:h2:./data/norvora;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1");
    // Checked first without the lock so later calls skip it. The second check under the lock stops
    // two threads from both creating the tables.
    if (kCheckedURLs.contains(url)) {
      return;
    }
    synchronized (kCheckedURLs) {
      if (kCheckedURLs.contains(url)) {
        return;
      }
      // This is a connection of its own because table creation commits, which would also commit
      // the current transaction's pending work.
      try (Connection connection = DriverManager.getConnection(url,
        Configuration.getProperty("norvora.db.user", "sa"),
        Configuration.getProperty("norvora.db.password", ""));
        Statement statement = connection.createStatement()) {
        final String schema = readResource(kSchemaResource);
        if (isNew(connection, schema)) {
          Trace.kTopLevelLogger.info("Creating the tables of " + url);
          // The script may use VALUE or OFFSET as unquoted column names, so this session needs the
          // same setting before the script runs.
          statement.execute(kSessionSettings);
          execute(statement, schema);
          final String data = readResource(kDataResource);
          if (data != null) {
            execute(statement, data);
          }
          connection.commit();
        }
      } catch (final SQLException | IOException e) {
        throw new AppRuntimeException(e);
      }
      // Reached only when nothing threw, so a failed creation is tried again on the next call. A
      // database that was not new is marked too.
      kCheckedURLs.add(url);
    }
  }

  /**
   * Tells whether the database holds none of the schema's tables (other parts may have made
   * tables of their own).
   */
  private static boolean isNew(final Connection connection, final String schema)
    throws SQLException {
    // The pattern is case-sensitive and wants exactly one space, so "create table x" is not
    // counted. A script matching nothing makes the database new.
    final Matcher table = Pattern.compile("CREATE TABLE (\\w+)").matcher(schema);
    while (table.find()) {
      try (ResultSet rs = connection.getMetaData().getTables(null, connection.getSchema(),
        table.group(1).toUpperCase(Locale.ROOT), null)) {
        // One existing table is enough to treat the database as not new, so a partly created
        // schema is never completed.
        if (rs.next()) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Runs the statements of a script, each ended by a semicolon at the end of a line.
   */
  private static void execute(final Statement statement, final String script)
    throws SQLException {
    // A statement ends only where a semicolon is followed by optional white space and a line end
    // or the script's end, so a mid-line semicolon does not split. For example "A;\nB;" gives "A"
    // and "B".
    for (final String sql : script.split(";\\s*(\\n|$)")) {
      // Pieces holding only comment lines and white space are skipped. The comments are removed
      // only for this test; the statement runs as written.
      if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
        statement.execute(sql);
      }
    }
  }

  /**
   * Reads a resource: the schema resource must be there, any other may be missing (null).
   */
  private static String readResource(final String resource) throws IOException {
    try (InputStream in = DatabaseSchema.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        if (kSchemaResource.equals(resource)) {
          throw new IOException(resource + " is not on the classpath");
        }
        return null;
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
