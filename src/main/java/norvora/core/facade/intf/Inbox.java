package norvora.core.facade.intf;

import norvora.core.facade.struct.InboxContextDescription;
import norvora.core.facade.struct.LimitedListDeferredTaskDetails;
import norvora.core.facade.struct.LimitedListReservedTaskDetails;
import norvora.core.facade.struct.LimitedListWorkQueueUnreservedTasksDetails;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListDeferredTaskDetails;
import norvora.core.facade.struct.ListReservedByPriorityDetails;
import norvora.core.facade.struct.ListReservedByPriorityKey;
import norvora.core.facade.struct.ListReservedByStatusKey;
import norvora.core.facade.struct.ListReservedDueOnDateDetails;
import norvora.core.facade.struct.ListReservedDueOnOrBeforeDateDetails;
import norvora.core.facade.struct.ListReservedKey;
import norvora.core.facade.struct.ListReservedTaskDetails;
import norvora.core.facade.struct.ListSearchTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.core.facade.struct.ListUserWorkQueueDetails;
import norvora.core.facade.struct.ListWorkQueueNameDetails;
import norvora.core.facade.struct.ListWorkQueueNameDtls;
import norvora.core.facade.struct.ListWorkQueueUnreservedTasksDetails;
import norvora.core.facade.struct.ListWorkQueueUnreservedTasksKey;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.facade.struct.ReserveNextTaskKey;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.SearchTaskKey;
import norvora.core.facade.struct.SubscribeUserWorkQueueKey;
import norvora.core.facade.struct.UnsubscribeUserWorkQueueKey;
import norvora.core.facade.struct.ViewUserInboxDetails;
import norvora.core.facade.struct.ViewUserInboxKey;
import norvora.core.sl.struct.InboxOptionsPreferencesDetails;
import norvora.core.sl.struct.InboxOptionsSummaryDetails;
import norvora.core.sl.struct.InboxUserPreferenceDetails;
import norvora.core.sl.struct.TaskQueryKey;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskRedirectionSecurity;
import norvora.core.struct.AvailableTaskSearchCriteria;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade manages the Inbox for a user.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Inbox {

  /**
   * This method returns the inbox for a user
   * 
   * @param key
   *          The information required to view the inbox of a user
   * @return The details of the user inbox
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.InboxFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewUserInboxDetails viewUserInbox(final ViewUserInboxKey key)
    throws AppException, InformationalException;

  /**
   * Lists details of all tasks that have been reserved for the user by
   * priority.
   * 
   * @param key
   *          Complete instance anchor key that specifies a user and a priority.
   * 
   * @return Details regarding all same-priority tasks reserved by the specified
   *         user.
   */

  public ListReservedByPriorityDetails listReservedByPriority(
    final ListReservedByPriorityKey key)
    throws AppException, InformationalException;

  /**
   * Lists details of all tasks that have been reserved by the user and that have
   * a due date equal to a given date.
   * 
   * @param key
   *          Complete instance anchor key that specifies a user and a due date.
   * 
   * @return Details regarding all tasks with the specified due date reserved
   *         by the user.
   */

  public ListReservedDueOnDateDetails listReservedDueOnDate(
    final ListReservedKey key)
    throws AppException, InformationalException;

  /**
   * List overdue tasks that have been reserved by a given user. This method will
   * list details of both (i) all overdue tasks that have been reserved by the user,
   * and (ii) incomplete tasks reserved by the user that are due today.
   * 
   * @param key Complete instance anchor key that specifies a user.
   * 
   * @return Details regarding all overdue tasks reserved by the user. 
   */

  public ListReservedDueOnOrBeforeDateDetails listReservedDueOnOrBeforeDate(
    final ListReservedKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the assigned tasks for a user, ordered by status
   * 
   * @param key
   *          The information required to list the assigned tasks for a user.
   * @return The list of assigned tasks
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.TaskQueryFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListReservedTaskDetails listReservedByStatus(
    final ListReservedByStatusKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the work queue tasks for a user. These tasks have
   * been routed to a work queue, but not directly assigned to an individual User.
   * 
   * @param key
   *          The key that contains the information required to list the work
   *          queues tasks for a user.
   * @return The list of work queue tasks
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.InboxFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserWorkQueueDetails listWorkQueue(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method returns a list of all the assigned tasks for a user.
   * 
   * @param key
   *          The information required to list the assigned tasks for a user.
   * @return A list of assigned tasks.
   * 
   * @see norvora.core.sl.fact.InboxFactory
   */

  public ListAssignedTaskDetails listAssigned(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the reserved tasks for a user, ordered by task type
   * 
   * @param key
   *          The information required to list the reserved tasks for a user.
   * @return A list of reserved tasks.
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.TaskQueryFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListReservedTaskDetails listReserved(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the deferred tasks for a user, ordered by status
   * 
   * @param key
   *          The information required to list the deferred tasks for a user.
   * @return A list of deferred tasks.
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.TaskQueryFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListDeferredTaskDetails listDeferred(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method reserves the next task to complete for a user using the Smart
   * Dispatch rules, ordered by priority and due date of the task.
   * 
   * @param key
   *          The filtered criteria to reserve the next task for a user.
   * @return The next task to be reserved to complete for a user.
   */

  public ReserveNextTaskDetails reserveNextTask(final ReserveNextTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method reserves the next work queue task of a given work queue.
   * 
   * @param key
   *          The identifier of the current user's work queue, used
   *          to determine the next work queue task to reserve.
   * @return workQueueAvailable An indication of whether there is
   *         a work queue available and therefore, whether there is a work
   *         queue or no work queue.
   */

  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * The method reads the context description for the Inbox
   * 
   * @param key
   *          The information required for the context description read - user
   *          id.
   * @return The details of the context description for the context description
   *         read
   */

  public InboxContextDescription readContextDescription(
    final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Searches for work queues that are available to a given user and searches
   * based on the parameters provided to search on.
   * 
   * @param key
   *          Contains fields needed to search work queues to which a user
   *          is subscribed.
   * 
   * @return List of information about all work queues found.
   * 
   * @Deprecated
   * @see norvora.core.sl.fact.InboxFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListWorkQueueNameDetails listWorkQueueName(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Subscribes to a work queue (if this work queue is available to
   * the the user). 
   * 
   * Throws informational if no value for <code>workQueueIDOID</code>
   * specified or if the work queue specified does not exist or is not
   * available to the user.
   * @param key
   *          Contains <code>workQueueIDOID</code>to identify the work queue to
   *          subscribe to.
   */

  public void subscribeUserWorkQueue(final SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Unsubscribes from a work queue.
   * 
   * Throws informational if no value for <code>workQueueIDOID</code>
   * specified.
   * @param key
   *          Contains <code>workQueueIDOID</code>to identify the work queue to
   *          unsubscribe from.
   */

  public void unsubscribeUserWorkQueue(final UnsubscribeUserWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for tasks based on the values provided in the input.
   * 
   * @param key
   *          key The search items for searching tasks
   * 
   * @return A list of tasks which matched the search criteria
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}
   *             . Note that the new task search query facade searches tasks as
   *             well as work queue tasks.
   * @see norvora.core.sl.fact.TaskQueryFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListSearchTaskDetails searchTask(final SearchTaskKey key)
    throws AppException, InformationalException;

  /**
   * This method lists unreserved work queue tasks for the work queue specified
   * in the key.
   * 
   * @param key
   *          Work queue ID to list unreserved tasks and paging context
   *          description.
   * 
   * @return A list of unreserved work queue tasks
   * 
   * @Deprecated Use
   *             {@link norvora.core.facade.intf.Inbox.searchForTasks(TaskQueryKey)}.
   * @see norvora.core.sl.fact.TaskQueryFactory
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListWorkQueueUnreservedTasksDetails listUnreservedWorkQueueTasks(
    final ListWorkQueueUnreservedTasksKey key)
    throws AppException, InformationalException;

  /**
   * This method searches available assigned tasks.
   * 
   * @return A list of available assigned tasks.
   * 
   * @see norvora.core.sl.fact.InboxFactory
   */

  public AvailableTaskSearchResult searchAvailableTasks()
    throws AppException, InformationalException;

  /**
   * This method manages the available task result when 'complete' or 'defer'
   * the task action is performed.
   * 
   * @param availableTaskSearchCriteria to manage the available task search
   *          result.
   * 
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  public void manageAvailableTaskResults(
    final AvailableTaskSearchCriteria availableTaskSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Returns a summary of a user's inbox options for display on the inbox
   * options summary page.
   * 
   * @return Data regarding a user's current inbox options.
   */

  public InboxOptionsSummaryDetails viewInboxOptionsSummaryForUser()
    throws AppException, InformationalException;

  /**
   * Returns preferences requested by a user on the inbox options preferenes
   * page to be displayed.
   * 
   * @return Data regarding a user's desired inbox preferences.
   */

  public InboxOptionsPreferencesDetails getInboxOptionsUserPreferences()
    throws AppException, InformationalException;

  /**
   * Sets the input preferences for a user on the inbox options preferences
   * page.
   * 
   * @param dtls
   *          Contains changed user preferences.
   */

  public void setInboxOptionsUserPreferences(
    final InboxUserPreferenceDetails dtls)
    throws AppException, InformationalException;

  /**
   * Returns security details for redirecting or blocking a task 
   * for the current user.
   * 
   * @return <code>TaskRedirectionSecurityDetails</code>.
   */

  public TaskRedirectionSecurity getTaskRedirectionAndBlockingSecurity()
    throws AppException, InformationalException;

  /**
   * Searches for tasks for a user's inbox using a variety of filters.
   * 
   * <p>The <code>norvora.core.sl.struct.TaskQueryDetails</code> object can be 
   * 1 of 5 task categories:</p>
   * 
   * <ol>
   *   <li>Work queue</li>
   *   <li>Assigned</li>
   *   <li>Deferred</li>
   *   <li>Reserved</li>
   *   <li>Available</li>
   * </ol>
   *
   * @param key contains input fields used to search tasks 
   * (i.e. which task category should searching be restricted to, which tasks 
   * summary page TaskQueryViewType
   * should be used to search with, which columns to sort tasks by, which page 
   * to view search results on, how many tasks should be in a page etc).
   * 
   * @return List and summary details of all tasks found.
   */
  public TaskQueryResultDetailsList searchForTasks(final TaskQueryKey key)
    throws AppException, InformationalException;

  /**
   * List information about all work queues found.
   * 
   * Search based on the parameters provided to search on.
   * 
   * @param key
   *          Contains fields needed to search work queues to which a user
   *          is subscribed.
   * 
   * @return List of information about all work queues found.
   */
  public ListUserOrgObjectWorkQueueDetails searchWorkQueues(
    final ListTaskKey key)
    throws AppException, InformationalException;

  /** 
   * Searches for work queues that are available to a given user and searches 
   * based on the parameters provided to search on.
   * 
   * @param workQueueNameSearchKey
   *          Contains fields needed to search work queues to which a user 
   *          is subscribed.
   *          
   * @return List of information about all work queues found and available to 
   *         the user.
   */

  public ListWorkQueueNameDtls searchWorkQueueName(
    final ListTaskKey workQueueNameSearchKey)
    throws AppException, InformationalException;

  /**
   * This method returns details of a limited set of reserved tasks for a 
   * user, 5 tasks for each priority of high, medium, low.
   * Also the return structure has the total number of tasks for each priority.
   * 
   * @return A list of limited reserved tasks for a user
   */

  public LimitedListReservedTaskDetails listLimitedReservedTasks()
    throws AppException, InformationalException;

  /**
   * This method returns details of a limited set of reserved tasks for a 
   * user, 5 tasks for each priority of high, medium, low.
   * 
   * @param key
   *          The status by which to list the reserved tasks.
   * 
   * @return A list of limited reserved tasks for a user
   */

  public LimitedListReservedTaskDetails listLimitedReservedTasksByStatus(
    final ListReservedByStatusKey key)
    throws AppException, InformationalException;

  /**
   * This method lists unreserved work queue tasks for the work queue specified
   * in the key. It returns a limited set of 5 tasks.
   * 
   * @param key
   *          Work queue ID to list unreserved tasks and paging context
   *          description.
   * 
   * @return A list of unreserved work queue tasks
   */

  public LimitedListWorkQueueUnreservedTasksDetails listLimitedUnreservedWorkQueueTasks(
    final ListWorkQueueUnreservedTasksKey key)
    throws AppException, InformationalException;

  /**
   * This method lists a limited set of 5 deferred tasks.
   * 
   * @return A list of deferred tasks.
   */

  public LimitedListDeferredTaskDetails listLimitedDeferredTasks()
    throws AppException, InformationalException;

  /**
   * This method returns a list of all the available tasks for a user.
   * 
   * @return A list of available tasks
   */

  public TaskQueryResultDetailsList listAvailableTasks()
    throws AppException, InformationalException;

  /**
   * Reserve the next work queue task of a given work queue, if the given
   * 
   * work queue is the Preferred work queue for the User.
   * 
   * @param key
   *          The identifier of the current user's work queue, used
   * 
   *          to determine the next work queue task to reserve.
   * @return workQueueAvailable An indication of whether there is
   * 
   * a work queue available and therefore, whether there is a work
   * 
   * queue or no work queue.
   */

  public ReserveNextTaskDetails reserveNextTaskFromPreferredWorkQueue(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * Reserve the next task of a given Org Unit, if the given Org Unit is the 
   * Preferred work queue for the User.
   * 
   * @param orgUnitName
   *          Identifies the Org Unit from which to reserve the next task.
   * 
   * @return Details of the reserved task.
   */

  public ReserveNextTaskDetails reserveNextTaskFromPreferredOrgUnit(
    final ReserveNextWorkQueueTaskKey orgUnitName)
    throws AppException, InformationalException;
}
