package norvora.core.facade.impl;

import norvora.core.fact.TaskSearchRouterFactory;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.TaskQueryFactory;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A task query is a predefined query statement that is used to perform a search against tasks.
 */
public abstract class TaskQuery extends norvora.core.facade.base.TaskQuery {

  /**
   * Read all saved Home page queries for the currently logged in user and the namespace to which the data is being accessed.
   */
  @Override
  public SearchByUserNameAndTypeDetails1List list()
    throws AppException, InformationalException {
    return TaskQueryFactory.newInstance().list();
  }

  /**
   * Retrieves a query that has been persisted to the database based on the supplied query ID or saves a new draft or non persisted query to the database.
   */
  @Override
  public TaskQueryResult createOrRunQuery(final TaskQueryDetails updateTaskQueryDetails)
    throws AppException, InformationalException {
    final norvora.core.sl.intf.TaskQuery taskQueryObj = TaskQueryFactory.newInstance();

    // A run action searches with the criteria as given; otherwise a new query is created or a
    // saved one modified, and either is run.
    if ("Run".equalsIgnoreCase(updateTaskQueryDetails.actionIDProperty)) {
      // The action is compared ignoring case. A run uses the criteria as given, with the inbox's
      // read-multi details, and saves nothing.
      return taskQueryObj.run(updateTaskQueryDetails,
        InboxFactory.newInstance().getInboxTaskReadMultiDetails());
    }
    // A query ID of zero marks a query not yet saved, so any other action creates it; a non-zero
    // ID is modified in place.
    if (updateTaskQueryDetails.queryDtls.queryID == 0) {
      return taskQueryObj.create(updateTaskQueryDetails);
    }
    return taskQueryObj.modify(updateTaskQueryDetails);
  }

  /**
   * Runs a persisted query.
   */
  @Override
  public TaskQueryResult run(final QueryKey queryKey)
    throws AppException, InformationalException {
    // This is the same inbox read-multi details as the run branch of createOrRunQuery, so both run
    // paths search alike.
    return TaskQueryFactory.newInstance().run(queryKey,
      InboxFactory.newInstance().getInboxTaskReadMultiDetails());
  }

  /**
   * Modify and save the Query.
   */
  @Override
  public TaskQueryResult modify(final TaskQueryDetails updateTaskQueryDetails)
    throws AppException, InformationalException {
    return TaskQueryFactory.newInstance().modify(updateTaskQueryDetails);
  }

  /**
   * Reads the Query details.
   */
  @Override
  public TaskQueryDetails read(final QueryKey key)
    throws AppException, InformationalException {
    return TaskQueryFactory.newInstance().read(key);
  }

  /**
   * Find all participants who work with the logged on user.
   */
  @Override
  public OrganisationObjectDetailsList getUserOrgObjects()
    throws AppException, InformationalException {
    return TaskSearchRouterFactory.newInstance().getUserOrgObjects();
  }
}
