package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.struct.AssignedTaskDetailsList;
import norvora.core.sl.struct.DeferredTaskDetailsList;
import norvora.core.sl.struct.EncodeReservedTasksKey;
import norvora.core.sl.struct.EncodedDueDateGraphDetails;
import norvora.core.sl.struct.EncodedPriorityGraphDetails;
import norvora.core.sl.struct.EncodedStatusGraphDetails;
import norvora.core.sl.struct.InboxOptionsPreferencesDetails;
import norvora.core.sl.struct.InboxOptionsSummaryDetails;
import norvora.core.sl.struct.InboxUserPreferenceDetails;
import norvora.core.sl.struct.ListTaskKey;
import norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetails;
import norvora.core.sl.struct.ListWorkQueueUnreservedTaskDetails;
import norvora.core.sl.struct.ListWorkQueueUnreservedTaskKey;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.ReserveNextTaskKey;
import norvora.core.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.sl.struct.ReservedByPriorityTaskDetailsList;
import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetailsList;
import norvora.core.sl.struct.ReservedDueOnTaskDetailsList;
import norvora.core.sl.struct.SearchTaskDetailsList;
import norvora.core.sl.struct.SearchTaskKey;
import norvora.core.sl.struct.SubscribeUserWorkQueueKey;
import norvora.core.sl.struct.TaskQueryKey;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskRedirectionSecurity;
import norvora.core.sl.struct.UnsubscribeUserWorkQueueKey;
import norvora.core.sl.struct.UserNameAndDateKey;
import norvora.core.sl.struct.UserNameAndPriorityKey;
import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.core.sl.struct.ViewUserInboxDetails;
import norvora.core.sl.struct.ViewUserInboxKey;
import norvora.core.sl.struct.WorkQueueNameDetailsList;
import norvora.core.sl.struct.WorkQueueNameDtlsList;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This component deals with listing tasks that have been reserved by a user and
 * grouped in a certain way. The component also takes care of creating workload
 * graphs of the encoded tasks.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Inbox {

  /**
   * Gets pre-set defaults for a user regarding how to view inbox options.
   *
   * @return User preferences for inbox options.
   */
  public InboxOptionsPreferencesDetails getInboxOptionsUserPreferences()
    throws AppException, InformationalException;

  /**
   * Saves user preferences for viewing inbox work queue name and summary count
   * details. This operation returns details of reserved tasks assigned to a
   * users list under the queue name(s) selected from a users preferences. A
   * users default preferences are over-ridden by chosen inbox options. (number
   * of work queue names to display and to turn the summary button on/off)
   *
   * @param viewUserInboxKey
   * User name, queue name and work queue summary preference
   *
   * @return List of reserved tasks
   *
   */
  @Deprecated
  public ViewUserInboxDetails viewUserInbox(final ViewUserInboxKey viewUserInboxKey)
    throws AppException, InformationalException;

  /**
   * Lists the reserved tasks to a user grouped by priority status.
   *
   * @param key
   * Contains information about the user.
   *
   * @return User's reserved tasks listed according to priority and their
   * priority status
   */
  public ReservedByPriorityTaskDetailsList listReservedByPriority(
    final UserNameAndPriorityKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the tasks assigned to a user whose due date equals the input
   * date, grouped by the first work queue a task was added to. The tasks are
   * listed in the order in which their work queues occur within this grouping,
   * with those tasks without a work queue at the bottom of the list and
   * unordered. The tasks of each work queue are ordered by their priority,
   * then date added to the queue, then task ID.
   *
   * @param key
   * Contains information about the user and the date the task is due
   * to be completed by.
   *
   * @return All the tasks reserved to the user and the date of those tasks grouped by priorityID
   */
  public ReservedDueOnTaskDetailsList listReservedDueOnDate(
    final UserNameAndDateKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the tasks grouped by work queue task is in, if task is in a
   * work queue. The ordering of the work queues is undefined, except that
   * tasks without a work queue should appear at the end of the list.
   * Within a work queue group the list is ordered by:
   *
   * workQueue, priorityID ASC, ntl.createdTime ASC,
   * ntl.notificationID ASC
   *
   *
   * Task must be reserved to the user.
   *
   * @param key
   * Contains information about the user and the date.
   *
   * @return List of reserved tasks grouped by WorkQueue
   */
  public ReservedDueOnOrBeforeTaskDetailsList listReservedDueOnOrBeforeDate(
    final UserNameAndDateKey key)
    throws AppException, InformationalException;

  /**
   * Lists all tasks reserved to specified user, with the status specified,
   * grouped by priority of those tasks and date they were added to the users
   * inbox. The ordering of the result will be:
   *
   * priorityID ASC, createdDate ASC, notificationID ASC
   *
   *
   * @param key
   * User name and task status information.
   *
   * @return List of reserved tasks with their task status
   */
  @Deprecated
  public ReservedByStatusTaskDetailsList listReservedByStatus(
    final UserNameAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Lists the work queues for the user.
   *
   * @param key
   * List task detains
   *
   * @return The work queue list
   */
  @Deprecated
  public ListUserWorkQueueDetails listWorkQueue(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Lists the  work queues the user has tasks assigned to.
   *
   * @param key
   * User name and task status information.
   *
   * @return details that contain the list of tasks
   */
  public AssignedTaskDetailsList listAssigned(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the deferred tasks. For the tasks listed: the priority status
   * must be pending, grouped by date the tasks are added to their respective
   * work queues, the listing is ordered by date. Tasks with no work queue are
   * placed at the bottom of the list and not ordered.
   *
   * @param key
   * Task information.
   *
   * @return List of deferred tasks.
   */
  @Deprecated
  public DeferredTaskDetailsList listDeferred(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Reserves a user's next task. If a users limit of reserved tasks, user's
   * limit of tasks for a given work queue type or user limit of tasks with
   * deferred status is met then no task is attempted to be reserved.
   *
   * @param key
   * Text Details Object
   *
   * @return Details and result of next task to be reserved.
   */
  public ReserveNextTaskDetails reserveNextTask(final ReserveNextTaskKey key)
    throws AppException, InformationalException;

  /**
   * Reserves a user's next task from a specific work queue. If a users limit
   * of reserved tasks, user's limit of tasks for a given work queue type or
   * user limit of tasks with deferred status is met then no task is attempted
   * to be reserved.
   *
   * @param key
   * Details of the work queue to reserve from.
   *
   * @return Details and result of next task to be reserved.
   */
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * This service was created for use of the Review Case page so that it
   * performs certain validation prior to user of the dynamic drop-down list
   * box feature to select work queue. It checks a users attempt to reserve a
   * task. If a users limit of reserved tasks, user's limit of tasks for a
   * given work queue type or user limit of tasks with deferred status is met
   * then no task is attempted to be reserved.
   *
   * @param key
   * Details of the work queue to reserve from.
   */
  @Deprecated
  public void validateReserveNextWorkQueueTask(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * Takes the encoded tasks supplied by the encodedTasksDetails input
   * argument, decodes them, and adds the details of the resulting tasks to
   * the struct returned. The list is grouped by date the tasks are added to
   * their respective work queues, ordered by date.
   *
   * @param key
   * Encoded tasks for the status specified.
   *
   * @return List of tasks for the status specified.
   *
   */
  @Deprecated
  public WorkQueueNameDetailsList listWorkQueueName(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * This function takes the struct returned from TaskQueryService.queryTasks,
   * passed in as encodedTaskDetails, decodes the tasks it contains, and
   * returns a bar chart showing the number of tasks with each status.
   *
   * @param key
   * Encoded task details information
   *
   * @return Encoded information relating to task status.
   */
  @Deprecated
  public EncodedStatusGraphDetails encodeReservedStatusGraph(
    final EncodeReservedTasksKey key)
    throws AppException, InformationalException;

  /**
   * Creates a chart of the number of tasks of each priority status from
   * encoded.
   *
   * @param key
   * Priority status information
   *
   * @return Encoded priority status information
   */
  @Deprecated
  public EncodedPriorityGraphDetails encodeReservedPriorityGraph(
    final EncodeReservedTasksKey key)
    throws AppException, InformationalException;

  /**
   * Encodes the details of the due date graph.
   *
   * @param key
   * Task details used to encode due date graph.
   *
   * @return Details of the due date graph.
   */
  @Deprecated
  public EncodedDueDateGraphDetails encodeReservedDueDateGraph(
    final EncodeReservedTasksKey key)
    throws AppException, InformationalException;

  /**
   * Adds and stores a users work queue subscription information. Before
   * committing to store the subscription in the database, validates it, if
   * an error occurs a rollback will be done. The validation done determines
   * if a users work queue is already in the UserWorkQueue list, field in key
   * ListEntryValidationKey.existingItemErrorCode and UserWorkQueue list is at
   * its maximum size, field ListEntryValidationKey.maxListSize. If both
   * validation checks fail the
   * ListEntryValidationKey.existingItemErrorCode field is used to output the
   * error message.
   *
   * The subscription validation is only validated if the users preference
   * is set to be allowed to subscribe to work queues.
   *
   * Finally if the subscription validation is passed then it is added /
   * stored as a new entity by calling the persistence layer.
   *
   * Functions invoked by UserEntityService:
   *
   * addValidationPass
   *
   *
   * @param key
   * Contains work queue ID.
   *
   */
  public void subscribeUserWorkQueue(final SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Removes a work queue subscription and performs appropriate validations.
   *
   * @param subscribeUserWorkQueueKey
   * A user's work queue and the work queue being unsubscribed from.
   *
   *
   */
  public void unsubscribeUserWorkQueue(
    final UnsubscribeUserWorkQueueKey subscribeUserWorkQueueKey)
    throws AppException, InformationalException;

  /**
   * This services searches for tasks based on the query result id created by
   * queryTasks.
   *
   * @param querykey
   * QueryID.
   *
   * @param readMultiDetails
   * Details controlling how many rows are read.
   *
   * @return The tasks found.
   */
  public TaskQueryResultDetailsList searchTask(final TaskQueryKey querykey,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException;

  /**
   * Validates the search for tasks.
   *
   * @param detailsIn
   * Details about the search.
   *
   */
  @Deprecated
  public void validateSearchTask(final SearchTaskKey detailsIn)
    throws AppException, InformationalException;

  /**
   * Lists the details of unreserved tasks in a work queue work queue from its
   * Id.
   *
   * @param listWorkQueueTaskKey
   * Contains a work queue ID.
   *
   * @return Details about unreserved work queue tasks.
   */
  @Deprecated
  public ListWorkQueueUnreservedTaskDetails listUnreservedWorkQueueTasks(
    final ListWorkQueueUnreservedTaskKey listWorkQueueTaskKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks of a specified priority status reserved to a user which
   * are due within the date range according to the user's preference and the
   * reference date, ordered by the user's preference. The ordering of the
   * result will be: priorityID ASC, due date ASC, createdDate ASC,
   * notificationID ASC
   *
   * @param key
   * Priority status information
   *
   * @return reserved tasks for the status specified.
   *
   */
  public ReservedByStatusTaskDetailsList listReservedTaskInDateRange(
    final UserNameAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of available tasks according to user access, users
   * preferences and limits set.
   *
   * @param listTaskSelectionDetails
   * Details for controlling what filtering details are required for
   * the operation as specified by the UserEntity.
   *
   * @return listTaskSelectionDetails Available tasks retrieved according to
   * security and preference rules.
   */
  public TaskQueryResultDetailsList listAvailableTasks(
    final ReadMultiOperationDetails listTaskSelectionDetails)
    throws AppException, InformationalException;

  /**
   * Method determines if a work queue associated with a task is in the users
   * work queue list.
   *
   * This service is used in the work queue drop down list to display work
   * queue work queue name and details.
   *
   * @param userKey
   * User name to identify the user.
   *
   * @return The details for a user
   */
  public WorkQueueDetailsList getWorkQueueForUser(final UserNameKey userKey)
    throws AppException, InformationalException;

  /**
   * Provides details about how many work queues a user has and preferences
   * about user's use of inbox options page.
   *
   * @return User's work queue preferences.
   */
  public InboxOptionsSummaryDetails viewInboxOptionsSummaryForUser()
    throws AppException, InformationalException;

  /**
   * This service stores the user preferences entered on the Inbox options
   * page. User preferences icon is clicked on the View inbox page. This
   * service is used to set the user preferences, view summary and work queue
   * name options.
   *
   * @param inboxOptionsUserPreferenceDetails
   * The user preferences to store.
   *
   */
  public void setInboxOptionsUserPreferences(
    final InboxUserPreferenceDetails inboxOptionsUserPreferenceDetails)
    throws AppException, InformationalException;

  /**
   * Used to get task redirection and blocking task details.
   *
   * @return Security details regarding if blocking and task redirection has
   * occurred.
   */
  public TaskRedirectionSecurity getTaskRedirectionAndBlockingSecurity()
    throws AppException, InformationalException;

  /**
   * Searches for tasks based on the supplied search string. The details
   * of the task for these notifcations will be returned.
   *
   * @param searchTaskKey
   * Contains the search string.
   *
   * @return A list of tasks matching the supplied search string.
   */
  @Deprecated
  public SearchTaskDetailsList searchTask(final SearchTaskKey searchTaskKey)
    throws AppException, InformationalException;

  /**
   * Searches the users work queues. The service can list all the user's work
   * queues, optionally listing only those that marked "include all", or list
   * all system work queues, optionally listing only those marked "included
   * all".
   *
   * @param key
   * List task details
   *
   * @return List of work queues
   */
  public ListUserOrgObjectWorkQueueDetails searchWorkQueues(
    final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Lists the work queue names.
   *
   * @param key
   * Task status
   *
   * @return List of systemWorkQueue.names
   */
  public WorkQueueNameDtlsList searchWorkQueueName(final ListTaskKey key)
    throws AppException, InformationalException;

  /**
   * Lists tasks reserved to the user with the status specified, limited by the
   * specified limit.
   *
   *
   * @param userNameAndStatusKey
   * Contains information about user and a particular task status.
   *
   * @param readMultiDetails
   * Details controlling how many rows are read.
   *
   * @return Reserved tasks grouped by task status.
   */
  public ReservedByStatusTaskDetailsList listLimitedReservedTasksByStatus(
    final UserNameAndStatusKey userNameAndStatusKey,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException;

  /**
   * Lists all tasks added to the specified work queue which have not been
   * reserved to any user, limited by the specified limit.
   *
   * @param listWorkQueueTaskKey
   * The specified work queue.
   *
   * @param readMultiDetails
   * Details controlling how many rows are read.
   *
   * @return All the unreserved tasks for the specified work queue.
   */
  public ListWorkQueueUnreservedTaskDetails listLimitedUnreservedWorkQueueTasks(
    final ListWorkQueueUnreservedTaskKey listWorkQueueTaskKey,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException;

  /**
   * Lists all deferred tasks for the logged in users, based on the limit
   * provided.
   *
   * @param listTaskKey
   * User details
   *
   * @param readMultiDetails
   * Details controlling how many rows are read.
   *
   * @return Deferred tasks, grouped by date they were added to its work queue.
   */
  public DeferredTaskDetailsList listLimitedDeferredTasks(
    final ListTaskKey listTaskKey,
    final ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the read multi details for inbox tasks i.e. max rows to
   * return.
   *
   * @return read multi details for inbox tasks
   */
  public ReadMultiOperationDetails getInboxTaskReadMultiDetails()
    throws AppException, InformationalException;

  /**
   * Reserves a user's next task from a preferred work queue. If a users limit
   * of reserved tasks, user's limit of tasks for a given work queue type or
   * user limit of tasks with deferred status is met then no task is attempted
   * to be reserved.
   *
   * @param key
   * Details of the work queue to reserve from.
   *
   * @return Details and result of next task to be reserved.
   */
  public ReserveNextTaskDetails reserveNextTaskFromPreferredWorkQueue(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * Reserves a user's next task of a preferred organizational units. If a
   * users limit of reserved tasks, user's limit of tasks for a given work
   * queue type or user limit of tasks with deferred status is met then no
   * task is attempted to be reserved.
   *
   * @param key
   * Details of the work queue to reserve from.
   *
   * @return Details and result of next task to be reserved.
   */
  public ReserveNextTaskDetails reserveNextTaskFromPreferredOrgUnit(
    final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException;

  /**
   * Searches for available tasks.
   *
   * This service retrieves available tasks depending upon the user's TSMs and
   * WQSMs.
   *
   * @param listTaskSelectionDetails
   * the maximum number of rows to return commands the number of
   * tasks found to be reserved.
   *
   * @return availableTaskSearchResult the search result containing the total
   * number of tasks found to be reserved and the total work done commands the
   * number of tasks available.
   */
  public AvailableTaskSearchResult searchAvailableTasks(
    final ReadMultiOperationDetails listTaskSelectionDetails)
    throws AppException, InformationalException;
}
