package norvora.core.facade.impl;

import norvora.core.facade.struct.CreateModifyOrRunCaseQueryDtls;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.fact.QueryFactory;
import norvora.core.sl.struct.CancelQueryDetails;
import norvora.core.sl.struct.CaseQueryKey;
import norvora.core.sl.struct.ListCaseQueriesForUserResult;
import norvora.core.sl.struct.RunCaseQueryResult;
import norvora.core.sl.struct.createModifyCaseQueryResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This facade is responsible for handling requests from the query module.
 */
public abstract class Query extends norvora.core.facade.base.Query {

  /**
   * Execute the provided query and returns all cases matching the supplied case query.
   */
  @Override
  public RunCaseQueryResult runCaseQuery(final CaseQueryKey qryKey)
    throws AppException, InformationalException {
    // Runs the stored criteria of the saved query named by the key, not criteria supplied by the
    // caller.
    return QueryFactory.newInstance().runSavedCaseQuery(qryKey);
  }

  /**
   * Delete the specified query, only the user that created the query can do this.
   */
  @Override
  public void deleteQuery(final CaseQueryKey queryKey)
    throws AppException, InformationalException {
    QueryFactory.newInstance().delete(queryKey);
  }

  /**
   * Creates or modifies a query.
   */
  @Override
  public createModifyCaseQueryResult createModifyOrRunCaseQuery(final CreateModifyOrRunCaseQueryDtls caseQueryDetails)
    throws AppException, InformationalException {
    // One service object serves both the run path and the save path below.
    final norvora.core.sl.intf.Query queryObj = QueryFactory.newInstance();

    // A run action searches with the criteria as given; any other action saves them first.
    if ("Run".equalsIgnoreCase(caseQueryDetails.actionIDProperty)) {
      final createModifyCaseQueryResult result = new createModifyCaseQueryResult();

      // A run saves nothing, so the query ID is echoed from the criteria as supplied. For criteria
      // that were never saved, it is whatever ID the caller sent.
      result.queryID = caseQueryDetails.searchCriteria.queryID;
      // Only the matching list is carried over from the run result, and any other fields the run
      // result holds are dropped.
      result.list = queryObj.runCaseQuery(caseQueryDetails.searchCriteria).list;
      return result;
    }
    // Reached for every action other than Run in any letter case, including a null action, because
    // equalsIgnoreCase returns false for null.
    return queryObj.createModifyCaseQuery(caseQueryDetails.searchCriteria);
  }

  /**
   * Retrieves a list of non-private (everyone) case queries plus any case query for the logged on prin only.
   */
  @Override
  public ListCaseQueriesForUserResult listCaseQueriesForUser()
    throws AppException, InformationalException {
    return QueryFactory.newInstance().listCaseQueriesForUser();
  }

  /**
   * Delete the specified query, only the user that created the query can do this.
   */
  @Override
  public void deleteQuery1(final CancelQueryDetails cancelKey)
    throws AppException, InformationalException {
    QueryFactory.newInstance().delete1(cancelKey);
  }

  /**
   * Creates or modifies a query.
   */
  @Override
  public createModifyCaseQueryResult createModifyCaseQuery(final QueryDetails queryDetails)
    throws AppException, InformationalException {
    return QueryFactory.newInstance().createModifyCaseQuery(queryDetails);
  }
}
