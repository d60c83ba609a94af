package norvora.util.type;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

/**
 * Hands out unique numbers from named key sets. One database sequence, which survives restarts
 * and is not undone with the transaction that took a number, stands behind every key set, so that
 * the numbers of two key sets never collide.
 */
public final class UniqueID {

  /**
   * No instances.
   */
  private UniqueID() {
  }

  /**
   * The key set of numbers asked for without one.
   */
  public static final String kDefaultKeySet = "DEFAULT";

  /**
   * Returns the next number of the default key set.
   *
   * @return the number.
   */
  public static long nextUniqueID() {
    return nextUniqueID(kDefaultKeySet);
  }

  /**
   * Returns the next number of a key set.
   *
   * @param keySetName the key set (letters, digits and underscores).
   * @return the number.
   */
  public static synchronized long nextUniqueID(final String keySetName) {
    // Every key set draws from the one sequence UNIQUEID_DEFAULT, so keySetName does not pick the
    // sequence. This is what keeps numbers of different key sets apart.
    final String sequence = "UNIQUEID_" + kDefaultKeySet;
    // A connection is opened and closed for each number. The lock covers this JVM only, so
    // uniqueness across processes rests on the database sequence.
    try (Connection connection = DriverManager.getConnection(
      Configuration.getProperty("norvora.db.url", "jdbc:h2:./data/norvora;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1"),
      Configuration.getProperty("norvora.db.user", "sa"),
      Configuration.getProperty("norvora.db.password", ""));
      Statement statement = connection.createStatement()) {
      // Seeded records (data.sql) take IDs below 10000, some of them the fixed IDs that the code
      // names (the workflow rule set category 3001, the default allocation rule set 5002), so the
      // sequence starts after them.
      statement.execute("CREATE SEQUENCE IF NOT EXISTS " + sequence + " START WITH 10000");
      // NEXT VALUE FOR yields one row, so the single next() reaches the value.
      try (ResultSet result = statement.executeQuery("SELECT NEXT VALUE FOR " + sequence)) {
        result.next();
        return result.getLong(1);
      }
    } catch (final SQLException e) {
      // SQL failures leave as an unchecked AppRuntimeException, so callers declare no checked
      // exception.
      throw new AppRuntimeException(e);
    }
  }
}
