/*
 * Keeps the task search entry points only to report an error. Each of the three operations raises
 * the same unimplemented-task-search message through the validation manager. The calls differ only
 * in the final argument passed to throwWithLookup, and no search or count is ever run.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.core.struct.Count;
import norvora.message.BPOTASKSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Deprecated task search; every operation reports that task search is
 * not implemented.
 */
@Deprecated
public abstract class TaskSearch extends norvora.core.base.TaskSearch {

  @Deprecated
  @Override
  public TaskSearchResult taskSearch(TaskSearchKey taskSearchKey)
      throws AppException, InformationalException {
    // No criteria in taskSearchKey are read; the error is raised for any input.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOTASKSEARCH.ERR_TASKSEARCH_UNIMPLEMENTED),"a",2);
    return null;
  }

  @Deprecated
  @Override
  public TaskQueryResultDetailsList searchTask(TaskQueryCriteria key,
      ReadMultiOperationDetails readMultiDetails) throws AppException,
      InformationalException {
    // Neither the criteria nor readMultiDetails are used.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOTASKSEARCH.ERR_TASKSEARCH_UNIMPLEMENTED),"a",0);
    return null;
  }

  @Deprecated
  @Override
  public Count countTasks(TaskQueryCriteria criteria) throws AppException,
      InformationalException {
    // No count is made, whatever criteria are given.
    ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOTASKSEARCH.ERR_TASKSEARCH_UNIMPLEMENTED),"a",1);
    return null;
  }


}
