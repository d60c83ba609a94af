package norvora.core.intf;

import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Task search operations.
 *
 * @deprecated This interface should no longer be used.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskSearch {

  /**
   * this method performs a task search.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   * @return the search result.
   */
  @Deprecated
  public TaskSearchResult taskSearch(
    TaskSearchKey searchDetails)
    throws AppException, InformationalException;

  /**
   * Queries for tasks using the searchDetails passed in and returns the search
   * results according to the pagingDetails passed in.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   * The details of the search.
   * @param pagingDetails
   * The paging details indicating which records to return.
   * @return The list of tasks, along with additional detail only required for
   * presentation purposes.
   */
  @Deprecated
  public TaskQueryResultDetailsList searchTask(
    TaskQueryCriteria searchDetails,
    ReadMultiOperationDetails pagingDetails)
    throws AppException, InformationalException;

  /**
   * Returns a count of the number of tasks returned as a result of the search
   * criteria passed in.
   *
   * @deprecated This interface method should no longer be used.
   * @param searchDetails
   * The details of the search.
   * @return The count of tasks matching the search criteria, returned via
   * a Count structure.
   */
  @Deprecated
  public Count countTasks(
    TaskQueryCriteria searchDetails)
    throws AppException, InformationalException;

}
