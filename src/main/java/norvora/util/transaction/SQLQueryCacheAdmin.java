package norvora.util.transaction;

/**
 * Switches the SQL query cache of the current transaction (see {@link SQLQueryCacheUtil}), for
 * work that must read rows written since the cache was filled.
 */
public final class SQLQueryCacheAdmin {

  /**
   * No instances.
   */
  private SQLQueryCacheAdmin() {
  }

  /**
   * Turns the current transaction's cache off: reads go to the database.
   */
  public static void disableSQLQueryCache() {
    // The switch lasts for the rest of the current transaction. Results already kept are not
    // dropped.
    SQLQueryCacheUtil.setEnabled(false);
  }

  /**
   * Turns the current transaction's cache on.
   */
  public static void enableSQLQueryCache() {
    // Results kept before the cache was turned off come back into use. Clear them first if rows
    // changed meanwhile.
    SQLQueryCacheUtil.setEnabled(true);
  }

  /**
   * Forgets the results the current transaction's cache holds.
   */
  public static void clearSQLQueryCache() {
    SQLQueryCacheUtil.clear();
  }
}
