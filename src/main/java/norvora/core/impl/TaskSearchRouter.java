package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.fact.DatabaseTaskSearchFactory;
import norvora.core.fact.IndexTaskSearchFactory;
import norvora.core.hook.task.impl.SearchTask;
import norvora.core.hook.task.impl.SearchTaskUtilities;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.core.struct.AvailableTaskSearchCriteria;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.core.struct.Count;
import norvora.core.struct.DeadlineCodeDetails;
import norvora.core.struct.OrgObjectNames;
import norvora.core.struct.OrgObjectTabList;
import norvora.core.struct.OrganisationObjectDetails;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.core.struct.PriorityCodeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.util.List;

 /**
  * Task Search Router routes the search task request to the correct Task
  * Search implementation. If the Lucene enhanced search is enabled in the
  * configuration then the request is sent to the index search object,
  * otherwise the request is sent to the database search object.
  *
  * @deprecated
  * This class is no longer required. Most methods delegate to
  * SearchTaskUtilities or the SearchTask hook. Use of this class is
  * deprecated.
  */
@Deprecated
public abstract class TaskSearchRouter extends norvora.core.base.TaskSearchRouter {
  
  /**
   * Filled by the instance initializer below rather than by the container, because instances of
   * this class are created through factories that do not inject members themselves.
   */
  @Inject
  protected SearchTask searchTaskHook;

  {
    // Runs before any constructor body, so searchTaskHook is set before any delegating method can
    // be called; without it countTasks and the other hook methods would throw a
    // NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  /**
   * 
   * Method to instantiate either the database or the index
   * {@link norvora.core.intf.TaskSearch} object as appropriate.
   */
  @Deprecated
  protected norvora.core.intf.TaskSearch getTaskSearchObj() {
    // Chosen again on every call, so a change to the configuration property takes effect on the
    // next search without a new router instance.
    norvora.core.intf.TaskSearch taskSearchObj;
    // A missing or false property selects the database search; only an explicit true routes to the
    // index search.
    if (!Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)) {

      // Database-backed search, the default path.
      taskSearchObj = DatabaseTaskSearchFactory.newInstance();
    } else {
      // Index-backed search, used only when the enhanced search property is true.
      taskSearchObj = IndexTaskSearchFactory.newInstance();
    }

    return taskSearchObj;
  }

  /**
   * @deprecated
   * {@inheritDoc} 
   * @see norvora.core.base.TaskSearchRouter#taskSearch
   * @see #getTaskSearchObj()
   */
  @Override
  @Deprecated
  public TaskSearchResult taskSearch(TaskSearchKey key)
    throws AppException, InformationalException {

    // Only this method uses the database/index routing; every other method here ignores the
    // configuration flag.
    return getTaskSearchObj().taskSearch(key);
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated Moved to SearchTaskUtilities
   * 
   * @see norvora.core.base.TaskSearchRouter#searchTask
   */
  @Override
  @Deprecated
  public TaskQueryResultDetailsList searchTask(
    TaskQueryCriteria criteria, ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {
    
    // Pure delegation with no routing; results are the same whichever search backend is
    // configured.
    return SearchTaskUtilities.searchTask(criteria, readMultiDetails);
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated Moved to SearchTask hook located in the core product
   * 
   * @see SearchTask#countTasks
   */
  @Override
  @Deprecated
  public Count countTasks(TaskQueryCriteria criteria)
      throws AppException, InformationalException {
     // Depends on searchTaskHook having been injected by the instance initializer.
     return searchTaskHook.countTasks(criteria);
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated Moved to SearchTask hook located in the core project
   * 
   * @see SearchTask#searchAvailableTasks
   */
  @Override
  @Deprecated
  public AvailableTaskSearchResult searchAvailableTasks(
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Hook-based lookup; paging is governed by readMultiDetails as passed through unchanged.
    return searchTaskHook.searchAvailableTasks(readMultiDetails);
  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated Moved to SearchTask hook located in the core project
   * 
   * @see SearchTask#countAvailableTasks
   */
  @Override
  @Deprecated
  public Count countAvailableTasks()
      throws AppException, InformationalException {
     // Hook-based count with no criteria, so it reflects whatever the hook treats as available for
     // the current user.
     return searchTaskHook.countAvailableTasks();
  }

  /**
 * {@inheritDoc}
 * 
 * @deprecated Moved to SearchTaskUtilities
 * 
 * @see SearchTaskUtilities#storeAvailableTaskSearch
 */
  @Override
  @Deprecated
  public void storeAvailableTaskSearch(AvailableTaskSearchCriteria criteria)
      throws AppException, InformationalException {
    // Stores the criteria through the utility class; this router keeps no state of its own.
    SearchTaskUtilities.storeAvailableTaskSearch(criteria);
  }


  /**
   * Gets a list of all the organisational objects to which the user is a
   * member.
   *
   * @return list of organisational objects user is a member
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getAllUserOrgObjects()
    throws AppException, InformationalException {

    // Collects every kind of organisational object the user belongs to, as computed by the utility
    // class.
    return SearchTaskUtilities.getAllUserOrgObjects();
  }

  /**
   * Gets the default organisational objects.
   *
   * @return String containing default organisational objects
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getDefaultOrgObjects() throws AppException,
      InformationalException {

    // Result is a String, not a list, so callers get the default selection in its stored text
    // form.
    return SearchTaskUtilities.getDefaultOrgObjects();
  }

  /**
   * Gets an OrganisationObjectDetails structure for the user.
   *
   * @return structure with the default value set to the user
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected OrganisationObjectDetails getUser() throws AppException,
      InformationalException {

    // Wraps the current user as an organisational object so it can be listed alongside units,
    // positions and jobs.
    return SearchTaskUtilities.getUser();
  }

  /**
   * Get a list of all the organisational units to which the user is a member.
   *
   * @return list of organisational units
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getUserOrgUnits()
    throws AppException, InformationalException {

    // Delegates unchanged; kept only so subclasses calling the protected method still compile.
    return SearchTaskUtilities.getUserOrgUnits();
  }

  /**
   * Gets a list of all the positions which the user holds or to which they
   * report as a manager i.e. all the allocatable positions.
   *
   * @return list of organisational positions
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getUserPositions()
    throws AppException, InformationalException {

    // Includes positions the user reports to as a manager, not just those held.
    return SearchTaskUtilities.getUserPositions();
  }

  /**
   * Gets a list of all the jobs which the user can perform or manage.
   *
   * @return list of organisational jobs
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getUserJobs()
    throws AppException, InformationalException {

    // Delegates unchanged to the utility class.
    return SearchTaskUtilities.getUserJobs();
  }

  /**
   * Gets a list of all the work-queues which the user is a member.
   *
   * @return list of organisational work-queues
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getUserWorkQueues()
    throws AppException, InformationalException {

    // Delegates unchanged to the utility class.
    return SearchTaskUtilities.getUserWorkQueues();
  }

  /**
   * Gets a list of organisational objects depending on the tab list
   *
   * @param orgObjectTabList - TabList representing the type of objects to
   * retrieve
   *
   * @return list of organisational objects
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected java.util.List<OrganisationObjectDetails> getOrgObjects(
    String orgObjectTabList) throws AppException, InformationalException {

    // The argument is a tab list, so one String can select several object types at once.
    return SearchTaskUtilities.getOrgObjects(orgObjectTabList);
  }

  /**
   * Returns a formatted text description of the search criteria, which was
   * used to generate the search results
   *
   * @param details criteria used to generate search results
   * @return criteria text
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getCriteriaText(TaskQueryCriteria details)
    throws AppException, InformationalException {

    // Text summary of the criteria, used to label search results.
    return SearchTaskUtilities.getCriteriaText(details);
  }

  /**
   * Gets the name for each of the selected organisational objects
   *
   * @param selectedOrgObjects list of organisational objects currently
   * selected
   * @return list of named organisational objects
   * @deprecated Moved to SearchTaskUtilities
   */
  @Override
  @Deprecated
  public OrgObjectNames getSelectedOrgObjectNames(
    OrgObjectTabList selectedOrgObjects) throws AppException,
    InformationalException {

    // Resolves display names for the selected objects through the utility class.
    return SearchTaskUtilities.getSelectedOrgObjectNames(selectedOrgObjects);
  }

  /**
   * Gets a list of all task priority codes.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected List<PriorityCodeDetails> getTaskPriorityCodes()
    throws AppException, InformationalException {

    // Unfiltered list; the overload below narrows it by a tab list.
    return SearchTaskUtilities.getTaskPriorityCodes();

  }

  /**
   * Gets a list of task priority codes depending on the tab list
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected List<PriorityCodeDetails> getTaskPriorityCodes(String priorityTabList)
    throws AppException, InformationalException {

    // Filtered by the tab-separated codes in priorityTabList.
    return SearchTaskUtilities.getTaskPriorityCodes(priorityTabList);
  }

  /**
   * Concatenates the name of each organisational object with delimiter
   * between names.
   *
   * @param orgObjects List of organisational objects
   * @param delimiter delimiter
   *
   * @return String containing concatenation of organisational object names
   * separated by delimiter.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getOrgObjectNames(
    java.util.List<OrganisationObjectDetails> orgObjects, String delimiter)
    throws AppException, InformationalException {

    // The delimiter is inserted only between names, so a single object yields just its name.
    return SearchTaskUtilities.getOrgObjectNames(orgObjects, delimiter);
  }

  /**
   * Concatenates the name of each priority with delimiter between names.
   *
   * @param priorityCodes List of priority codes
   * @param delimiter delimiter
   *
   * @return String containing concatenation of priority code names separated
   * by delimiter.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getPriorityNames(
    java.util.List<PriorityCodeDetails> priorityCodes, String delimiter)
    throws AppException, InformationalException {

    // Same joining rule as getOrgObjectNames, applied to priority names.
    return SearchTaskUtilities.getPriorityNames(priorityCodes, delimiter);
  }

  /**
   * Concatenates the name of each deadline code with delimiter between names.
   *
   * @param deadlineCodes List of deadline codes
   * @param delimiter delimiter
   *
   * @return String containing concatenation of deadline code names separated
   * by delimiter.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getDeadlineNames(
    java.util.List<DeadlineCodeDetails> deadlineCodes, String delimiter)
    throws AppException, InformationalException {

    // Same joining rule as getOrgObjectNames, applied to deadline names.
    return SearchTaskUtilities.getDeadlineNames(deadlineCodes, delimiter);
  }

  /**
   * Returns a TabList calculated from a list of OrganisationObjectDetails
   * structures.
   *
   * @param orgObjects List of organisational objects
   *
   * @return String containing a tab separated list of organisational object
   * codes
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected String getOrgObjectsTabList(
    java.util.List<OrganisationObjectDetails> orgObjects) throws AppException,
    InformationalException {

    // Inverse of the tab-list parsing used by getOrgObjects: produces the codes as one
    // tab-separated String.
    return SearchTaskUtilities.getOrgObjectsTabList(orgObjects);
  }

  /**
   * Gets a list of all deadline due codes.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected List<DeadlineCodeDetails> getDeadlineDueCodes()
    throws AppException, InformationalException {

    // Unfiltered list; the overload below narrows it by a tab list.
    return SearchTaskUtilities.getDeadlineDueCodes();

  }

  /**
   * Gets a list of deadline due codes depending on the tab list.
   * @deprecated Moved to SearchTaskUtilities
   */
  @Deprecated
  protected List<DeadlineCodeDetails> getDeadlineDueCodes(
    String deadlineTabList) throws AppException, InformationalException {

    // Filtered by the tab-separated codes in deadlineTabList.
    return SearchTaskUtilities.getDeadlineDueCodes(deadlineTabList);

  }

  /**
   * {@inheritDoc}
   * 
   * @deprecated Moved to SearchTaskUtilities
   * @see SearchTaskUtilities#getUserOrgObjects
   */
  @Override
  @Deprecated
  public OrganisationObjectDetailsList getUserOrgObjects()
      throws AppException, InformationalException {

    // Returns the list structure form, unlike the protected getAllUserOrgObjects, which returns a
    // java.util.List.
    return SearchTaskUtilities.getUserOrgObjects();

  }

}
