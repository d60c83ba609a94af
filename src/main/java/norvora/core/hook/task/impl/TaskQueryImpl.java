package norvora.core.hook.task.impl;

import norvora.codetable.QUERYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.QueryFactory;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.message.BPOQUERY;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default task query hook: a task query is a Query record of the task query type, holding its
 * criteria as XML (see {@link SearchTaskUtilities#formatXMLQueryCriteria}), run through the task
 * search.
 */
public class TaskQueryImpl implements TaskQuery {

  /**
   * {@inheritDoc}
   */
  @Override
  public long createTaskQuery(final TaskQueryDetails taskQueryDetails)
    throws AppException, InformationalException {

    // The run is counted before the overloaded runTaskQuery validates the criteria, so the count
    // is updated ahead of any validation error.
    validateTaskQuery(taskQueryDetails);
    final QueryDtls queryDtls = toQueryDtls(taskQueryDetails);

    // The details may hold the ID of an existing query. Create is given zero instead, and the ID
    // it returns is the one passed back.
    queryDtls.queryID = 0;
    return QueryFactory.newInstance().create(queryDtls).queryID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long modifyTaskQuery(final TaskQueryDetails taskQueryDetails)
    throws AppException, InformationalException {

    validateTaskQuery(taskQueryDetails);
    return QueryFactory.newInstance().modify(toQueryDtls(taskQueryDetails)).queryID;
  }

  /**
   * The query record of task query details: its criteria as XML, its name from the query or
   * else from the criteria.
   */
  private static QueryDtls toQueryDtls(final TaskQueryDetails taskQueryDetails)
    throws AppException {

    // The name, type, status and query below are set on the clone, so the caller's details stay as
    // passed.
    final QueryDtls queryDtls = taskQueryDetails.queryDtls.deepClone();

    // An empty name takes the name held in the criteria.
    if (queryDtls.queryName.length() == 0) {
      queryDtls.queryName = taskQueryDetails.criteria.queryName;
    }
    queryDtls.queryType = QUERYTYPE.TASKQUERY;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;
    queryDtls.query = SearchTaskUtilities.formatXMLQueryCriteria(taskQueryDetails.criteria);
    return queryDtls;
  }

  /**
   * {@inheritDoc}
   * <p>
   * Reads the saved query, counts the run and searches with its criteria.
   */
  @Override
  public TaskQueryResult runTaskQuery(final QueryKey queryKey,
    final ReadMultiOperationDetails paging) throws AppException, InformationalException {

    final TaskQueryDetails details = new TaskQueryDetails();

    details.queryDtls = QueryFactory.newInstance().read(queryKey);
    details.criteria = SearchTaskUtilities.getTaskQueryCriteria(details.queryDtls);
    // The service-layer QueryFactory is named in full because the entity QueryFactory of the same
    // simple name is imported.
    norvora.core.sl.fact.QueryFactory.newInstance().modifyQueryRunFrequency(queryKey);
    return runTaskQuery(details, paging);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TaskQueryResult runTaskQuery(final TaskQueryDetails taskQueryDtls,
    final ReadMultiOperationDetails paging) throws AppException, InformationalException {

    validateTaskQuery(taskQueryDtls);
    final TaskQueryResult result = new TaskQueryResult();

    result.queryID = taskQueryDtls.queryDtls.queryID;
    result.criteria = taskQueryDtls.criteria;
    result.resultList = SearchTaskUtilities.searchTask(taskQueryDtls.criteria, paging);
    return result;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The creation period is a date range or a past number of days or weeks (one of them), and no
   * range ends before it starts.
   */
  @Override
  public void validateTaskQuery(final TaskQueryDetails taskQueryDtls)
    throws AppException, InformationalException {

    final TaskQueryCriteria criteria = taskQueryDtls.criteria;
    // A count of zero or less means no past period.
    final boolean pastPeriod =
      criteria.creationLastNumberOfDays > 0 || criteria.creationLastNumberOfWeeks > 0;

    // A past period rules out every creation date and date-time, from or to.
    if (pastPeriod && (!criteria.creationFromDate.isZero() || !criteria.creationToDate.isZero()
      || !criteria.creationFromDateTime.isZero() || !criteria.creationToDateTime.isZero())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOQUERY.ERR_QUERY_XFV_ONLY_DATE_RANGE_OR_PAST_PERIOD_ALLOWED), "a", 0);
    }
    if (criteria.creationLastNumberOfDays > 0 && criteria.creationLastNumberOfWeeks > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOQUERY.ERR_QUERY_XFV_ONLY_ONE_PAST_PERIOD_ALLOWED), "a", 0);
    }
    // A range with either end unset is not checked for order.
    if (endsBeforeStart(criteria.creationFromDate, criteria.creationToDate)
      || endsBeforeStart(criteria.deadlineFromDate, criteria.deadlineToDate)
      || endsBeforeStart(criteria.restartFromDate, criteria.restartToDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 0);
    }
  }

  private static boolean endsBeforeStart(final norvora.util.type.Date from,
    final norvora.util.type.Date to) {
    return !from.isZero() && !to.isZero() && to.before(from);
  }
}
