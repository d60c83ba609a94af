package norvora.core.hook.task.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * The SearchTaskSQL hook will return the applicable SQL statement to use in
 * order to perform the search for the Task List Search page.
 */
@Implementable
@ImplementedBy(SearchTaskSQLImpl.class)
public interface SearchTaskSQL {

  /**
   * Returns the search SQL query for the current Task criteria.
   *
   * @param taskQueryCriteria The criteria for the search.
   * @return The HQL SearchQuery String
   * @throws AppException thrown by implementers.
   * @throws InformationalException thrown by implementers.
   */
  String getSQLStatement(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the count SQL query for the current Task criteria.
   *
   * @param taskQueryCriteria The criteria for the search.
   * @return The count SQL query String
   * @throws AppException thrown by implementers.
   * @throws InformationalException thrown by implementers.
   */
  String getCountSQLStatement(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query SELECT clause for the current Task criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query SELECT clause for the current task criteria.
   * @throws AppException thrown by implementers
   * @throws InformationalException thrown by implementers
   */
  String getSelectClause(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns HQL query FROM clause for the current Task criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query FROM clause for the current task criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getFromClause(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Task criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current task criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getWhereClause(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Organizational object
   * criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Organizational object
   * criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getOrgObjectSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Status criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Status criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getStatusSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Task ID criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Task ID criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getTaskIDSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Reserved By criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Reserved By criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getReservedBySQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Priority criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Priority criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getPrioritySQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Deadline criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Deadline criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getDeadlineSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Return the HQL query WHERE clause for the current Creation Date criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Creation Date criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getCreationDateSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Restart Date criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Restart Date criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getRestartDateSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query ORDER BY clause for the current Order by criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query ORDER BY clause for the current Order by criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getOrderBySQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Business Object Type
   * criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Business Object Type
   * criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getBusinessObjectTypeSQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the HQL query WHERE clause for the current Business Object Category
   * criteria.
   *
   * @param taskQueryCriteria
   * @return the HQL query WHERE clause for the current Business Object Category
   * criteria.
   * @throws AppException
   * @throws InformationalException
   */
  String getCategorySQL(TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException;
}
