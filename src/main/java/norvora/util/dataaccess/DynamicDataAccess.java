package norvora.util.dataaccess;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Runs SQL built at run time, the way an entity runs its given SQL: {@code :field} arguments
 * come from the key struct and {@code INTO :a, :b} names the result struct's fields.
 */
public final class DynamicDataAccess {

  /**
   * The entity name reported in the exceptions of dynamic SQL.
   */
  private static final String kEntityName = "DynamicDataAccess";

  /**
   * Not instantiated.
   */
  private DynamicDataAccess() {
  }

  /**
   * Runs a statement that returns at most one row, or that writes.
   *
   * @param resultClass the struct of the row.
   * @param key the struct of the arguments, or null.
   * @param forUpdate whether to lock the row.
   * @param sql the statement.
   * @return the row, or null for a write.
   * @throws AppException when the statement fails.
   * @throws InformationalException when the statement fails.
   */
  public static Object executeNs(final Class<?> resultClass, final Object key,
    final boolean forUpdate, final String sql) throws AppException, InformationalException {
    return dataAccess(resultClass, key, "ns", "executeNs", sql).execute(null, key, forUpdate);
  }

  /**
   * Runs a query, returning its rows up to the configured readmulti maximum.
   *
   * @param <T> the struct of each row.
   * @param resultClass the struct of each row.
   * @param key the struct of the arguments, or null.
   * @param forUpdate whether to lock the rows.
   * @param sql the query.
   * @return the rows.
   * @throws AppException when the query fails.
   * @throws InformationalException when the query fails.
   */
  public static <T> NorvoraValueList<T> executeNsMulti(final Class<T> resultClass,
    final Object key, final boolean forUpdate, final String sql)
    throws AppException, InformationalException {
    // Passes ignoreNulls as true; NULL columns leave their fields empty either way.
    return executeNsMulti(resultClass, key, forUpdate, true, Configuration.getReadMultiMax(),
      sql);
  }

  /**
   * Runs a query, returning its rows up to the configured readmulti maximum. A NULL column
   * leaves its field at the empty value of its type.
   *
   * @param <T> the struct of each row.
   * @param resultClass the struct of each row.
   * @param key the struct of the arguments, or null.
   * @param forUpdate whether to lock the rows.
   * @param ignoreNulls whether NULL columns leave their fields empty (they always do).
   * @param sql the query.
   * @return the rows.
   * @throws AppException when the query fails.
   * @throws InformationalException when the query fails.
   */
  public static <T> NorvoraValueList<T> executeNsMulti(final Class<T> resultClass,
    final Object key, final boolean forUpdate, final boolean ignoreNulls, final String sql)
    throws AppException, InformationalException {
    return executeNsMulti(resultClass, key, forUpdate, ignoreNulls,
      Configuration.getReadMultiMax(), sql);
  }

  /**
   * Runs a query, returning at most a number of rows; more rows raise
   * {@link norvora.util.exception.ReadmultiMaxException}.
   *
   * @param <T> the struct of each row.
   * @param resultClass the struct of each row.
   * @param key the struct of the arguments, or null.
   * @param forUpdate whether to lock the rows.
   * @param ignoreNulls whether NULL columns leave their fields empty (they always do).
   * @param maximum the most rows, zero for no limit.
   * @param sql the query.
   * @return the rows.
   * @throws AppException when the query fails.
   * @throws InformationalException when the query fails.
   */
  public static <T> NorvoraValueList<T> executeNsMulti(final Class<T> resultClass,
    final Object key, final boolean forUpdate, final boolean ignoreNulls, final int maximum,
    final String sql) throws AppException, InformationalException {
    final NorvoraValueList<T> result = new NorvoraValueList<>(resultClass);
    // The operation adds each row to the result and applies the maximum, zero meaning no limit.
    dataAccess(resultClass, key, "nsmulti", "executeNsMulti", sql).execute(null, key,
      new StandardReadmultiOperation<>(maximum, result, false), forUpdate);
    return result;
  }

  /**
   * Checks that a query is valid SQL for the database, without running it.
   *
   * @param resultClass the struct of each row.
   * @param key the struct of the arguments, or null.
   * @param forUpdate whether the rows would be locked.
   * @param sql the query.
   * @throws norvora.util.exception.OtherDatabaseException when the query is not valid.
   */
  public static void validateNsMulti(final Class<?> resultClass, final Object key,
    final boolean forUpdate, final String sql) {
    // The statement is parsed first because the database would reject the :name arguments and the
    // INTO list as written.
    final GivenSQL given = new GivenSQL(sql);
    try (PreparedStatement ps = DatabaseSchema.getConnection().prepareStatement(
      given.getText())) {
      // The statement is only prepared: nothing is bound or run, so a statement with arguments is
      // checked without any values.
      ps.getParameterMetaData();
    } catch (final SQLException e) {
      // The key is passed only so that it appears in the reported exception.
      throw JDBCDataAccess.translate(e, kEntityName, "validateNsMulti", key);
    }
  }

  /**
   * Makes the data access of a dynamic statement.
   */
  private static DataAccess dataAccess(final Class<?> resultClass, final Object key,
    final String operationType, final String operationName, final String sql) {
    // A null key becomes kNoArg1Class. Dynamic SQL never has a second argument, so it always uses
    // kNoArg2Class.
    return DataAccessFactory.newInstance(new DatabaseMetaData(resultClass,
      key == null ? DataAccess.kNoArg1Class : key.getClass(), DataAccess.kNoArg2Class,
      operationType, kEntityName, operationName, false, sql));
  }
}
