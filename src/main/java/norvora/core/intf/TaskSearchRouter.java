package norvora.core.intf;

import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.core.struct.AvailableTaskSearchCriteria;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.core.struct.Count;
import norvora.core.struct.OrgObjectNames;
import norvora.core.struct.OrgObjectTabList;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is a wrapper for similar methods that need to execute functionality in
 * either task searcher.
 *
 * @deprecated This interface should no longer be used.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskSearchRouter {

  /**
   * Returns a count of the number of tasks returned as a result
   * of the search criteria passed in.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   * The details of the search.
   *
   * @return The count of tasks matching the search criteria, returned via
   * a Count structure.
   */
  @Deprecated
  public Count countTasks(
    TaskQueryCriteria searchDetails)
    throws AppException, InformationalException;

  /**
   * Returns the number of available tasks for the user performing the search.
   *
   * @deprecated This interface method should no longer be used.
   * @return A number that represents the count of available tasks for the user.
   */
  @Deprecated
  public Count countAvailableTasks()
    throws AppException, InformationalException;

  /**
   * Performs a task search.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   *
   * @return the search result.
   */
  @Deprecated
  public TaskSearchResult taskSearch(
    TaskSearchKey searchDetails)
    throws AppException, InformationalException;

  /**
   * Queries for tasks using the searchDetails passed in. Returns the
   * search results according to the paging details passed in.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   * The details of the search.
   * @param pagingDetails
   * The paging details indicating which records to return.
   *
   * @return The list of tasks, along with additional detail only required for
   * presentation purposes.
   */
  @Deprecated
  public TaskQueryResultDetailsList searchTask(
    TaskQueryCriteria searchDetails,
    ReadMultiOperationDetails pagingDetails)
    throws AppException, InformationalException;

  /**
   * Stores the supplied available task search criteria.
   *
   * @deprecated This interface method should no longer be used.
   * @param CriteriaName
   *
   */
  @Deprecated
  public void storeAvailableTaskSearch(
    AvailableTaskSearchCriteria CriteriaName)
    throws AppException, InformationalException;

  /**
   * Returns a set of available tasks for the user who is logged in. Return
   * the search results according to the paging details passed in.
   *
   * @deprecated This interface method should no longer be used.
   * @param pagingDetails
   * The paging details indicating which records to return.
   *
   * @return The list of tasks, along with additional detail only required for
   * presentation purposes.
   */
  @Deprecated
  public AvailableTaskSearchResult searchAvailableTasks(
    ReadMultiOperationDetails pagingDetails)
    throws AppException, InformationalException;

  /**
   * Get all the organisation objects for which this user is a user of.
   *
   * @deprecated This interface method should no longer be used.
   * @return organisation objects
   */
  @Deprecated
  public OrganisationObjectDetailsList getUserOrgObjects()
    throws AppException, InformationalException;

  /**
   * Get tabs layout list in order to get organisation object names.
   *
   * @deprecated This interface method should no longer be used.
   * @param tabsList
   * @return Organisation object names
   */
  @Deprecated
  public OrgObjectNames getSelectedOrgObjectNames(
    OrgObjectTabList tabsList)
    throws AppException, InformationalException;

}
