package norvora.core.hook.task.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryKey;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.core.struct.Count;
import norvora.core.struct.DeadlineCodeDetails;
import norvora.core.struct.PriorityCodeDetails;
import norvora.message.BPOINBOX;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * The task search hook: searches tasks by key, counts tasks, and runs the current user's
 * available task search (the open, unreserved tasks of the organisation objects, priorities and
 * deadline periods the user selected, see
 * {@link SearchTaskUtilities#storeAvailableTaskSearch}). A project may bind a subclass in its
 * place.
 */
@Implementable
public class SearchTask {

  /**
   * Searches tasks by a task search key. With the search-by-task-ID indicator only the task ID
   * is used; otherwise every other field given restricts the search.
   *
   * @param searchTaskKey the key
   * @param readMultiDetails the most tasks to return
   * @return the tasks found
   * @throws AppException if the key gives no criteria
   * @throws InformationalException Generic Exception Signature.
   */
  public TaskQueryResultDetailsList searchTask(final TaskQueryKey searchTaskKey,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Validation comes first, so a key with no criteria raises an error before any SQL runs.
    // Without it, the search would match every task.
    validateSearchTask(searchTaskKey);

    final TaskQueryCriteria criteria = new TaskQueryCriteria();

    // In a search by task ID every other field of the key is ignored.
    if (searchTaskKey.searchByTaskIDInd) {
      criteria.taskID = searchTaskKey.taskID;
    } else {
      criteria.assign(searchTaskKey);
      // The key's task ID is cleared after the copy, so an ID left over in the key does not narrow
      // a criteria search.
      criteria.taskID = 0;
    }
    return SearchTaskUtilities.searchTask(criteria, readMultiDetails);
  }

  /**
   * Validates a task search key: a task ID must be given when searching by task ID, and some
   * criterion otherwise.
   *
   * @param searchTaskKey the key
   * @throws AppException if the key gives no criteria
   * @throws InformationalException Generic Exception Signature.
   */
  public void validateSearchTask(final TaskQueryKey searchTaskKey)
    throws AppException, InformationalException {

    // With the search-by-ID indicator, only a zero task ID counts as no criteria. Otherwise any
    // one non-empty field in this list is enough.
    final boolean noCriteria = searchTaskKey.searchByTaskIDInd ? searchTaskKey.taskID == 0
      : searchTaskKey.priority.length() == 0 && searchTaskKey.status.length() == 0
        && searchTaskKey.searchDateTime.isZero() && searchTaskKey.businessObjectID == 0
        && searchTaskKey.businessObjectType.length() == 0
        && searchTaskKey.assigneeType.length() == 0 && searchTaskKey.assignedToID.length() == 0;

    if (noCriteria) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOINBOX.ERR_TASK_XFV_SPECIFY_SEARCH_CRITERIA), "a", 0);
    }
  }

  /**
   * Counts the tasks that match search criteria.
   *
   * @param criteria the criteria
   * @return the number of tasks
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Count countTasks(final TaskQueryCriteria criteria)
    throws AppException, InformationalException {

    // The criteria are prepared exactly as searchTask prepares them (deadline periods, whole-day
    // ranges, "my tasks"), so the count agrees with the list.
    final TaskQueryCriteria searchCriteria = SearchTaskUtilities.prepareSearchCriteria(criteria);

    return (Count) DynamicDataAccess.executeNs(Count.class, searchCriteria, false,
      SearchTaskUtilities.getSearchTaskSQL().getCountSQLStatement(searchCriteria));
  }

  /**
   * Runs the current user's available task search, returning the tasks with the choices of the
   * search (organisation objects, priorities and deadline periods, the stored ones selected) and
   * a description of the criteria.
   *
   * @param readMultiDetails the most tasks to return
   * @return the search's choices and results
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public AvailableTaskSearchResult searchAvailableTasks(
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // One set of criteria serves both the search and the selections returned, so the selections
    // shown are the ones searched with.
    final TaskQueryCriteria criteria = getAvailableTaskCriteria();
    final AvailableTaskSearchResult result = new AvailableTaskSearchResult();

    result.resultList = SearchTaskUtilities.searchTask(criteria, readMultiDetails);
    result.orgObjectList = SearchTaskUtilities.getUserOrgObjects();
    result.orgObjectList.selectedValues = criteria.selectedOrgObjects;
    for (final PriorityCodeDetails priority : SearchTaskUtilities.getTaskPriorityCodes()) {
      result.priorityList.dtls.addRef(priority);
    }
    result.priorityList.selectedCodes = criteria.selectedPriorities;
    for (final DeadlineCodeDetails deadline : SearchTaskUtilities.getDeadlineDueCodes()) {
      result.dueList.dtls.addRef(deadline);
    }
    result.dueList.selectedCodes = criteria.selectedDeadline;
    result.criteriaText = SearchTaskUtilities.getCriteriaText(criteria);
    return result;
  }

  /**
   * Counts the tasks of the current user's available task search.
   *
   * @return the number of tasks
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Count countAvailableTasks() throws AppException, InformationalException {
    // The criteria are built the same way as in searchAvailableTasks, so this count matches that
    // list before its page limit.
    return countTasks(getAvailableTaskCriteria());
  }

  /**
   * Returns the criteria of the current user's available task search.
   *
   * @return the criteria
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected TaskQueryCriteria getAvailableTaskCriteria()
    throws AppException, InformationalException {

    final TaskQueryCriteria criteria = new TaskQueryCriteria();

    criteria.isAvailableTaskSearch = true;
    // An empty stored priority or deadline selection adds no condition, so every priority or
    // deadline period is searched.
    criteria.selectedOrgObjects = SearchTaskUtilities.getDefaultOrgObjects();
    criteria.selectedPriorities =
      SearchTaskUtilities.getStoredSelection(SearchTaskUtilities.kPrefPriorities);
    criteria.selectedDeadline =
      SearchTaskUtilities.getStoredSelection(SearchTaskUtilities.kPrefDeadline);
    return criteria;
  }
}
