package norvora.core.impl;

import com.google.inject.Inject;
import norvora.core.hook.task.impl.SearchTaskSQL;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Searches tasks in the database: the SQL of a task query comes from the
 * {@link SearchTaskSQL} hook.
 */
@Deprecated
public abstract class DatabaseTaskSearch extends norvora.core.base.DatabaseTaskSearch {

  /**
   * Builds the SQL of task queries.
   */
  @Inject
  protected SearchTaskSQL searchTaskSQL;

  {
    // Fills searchTaskSQL on every construction. It runs after the superclass constructor, so the
    // field is still null while that constructor runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the SQL that selects the tasks matching a task query.
   *
   * @param queryCriteria the task query.
   * @return the SQL.
   */
  @Override
  @Deprecated
  public SQLStatement getSQLStatement(final TaskQueryCriteria queryCriteria)
    throws AppException, InformationalException {
    // A new struct on each call, holding only the SQL text the hook returns.
    final SQLStatement sqlStatement = new SQLStatement();
    sqlStatement.sqlStatement = searchTaskSQL.getSQLStatement(queryCriteria);
    return sqlStatement;
  }

  /**
   * Returns the SQL that counts the tasks matching a task query.
   *
   * @param queryCriteria the task query.
   * @return the SQL.
   */
  @Override
  @Deprecated
  public SQLStatement getCountSQLStatement(final TaskQueryCriteria queryCriteria)
    throws AppException, InformationalException {
    // Same wrapping as getSQLStatement, with the hook's count query.
    final SQLStatement sqlStatement = new SQLStatement();
    sqlStatement.sqlStatement = searchTaskSQL.getCountSQLStatement(queryCriteria);
    return sqlStatement;
  }
}
