package norvora.core.sl.supervisor.intf;

import norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSummaryDetailsList;
import norvora.core.sl.struct.ClearTaskAllocationBlockingDetails;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.supervisor.struct.AllTaskAllocationBlockingPeriodsForUserDetails;
import norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.ReserveAssignedTasksForUserDetails;
import norvora.core.sl.supervisor.struct.ReserveWorkQueueTasksForUserDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.UserOrgObjectsWorkQueueDetailsList;
import norvora.core.sl.supervisor.struct.UserSubscriptionToWorkQueueDetails;
import norvora.core.sl.supervisor.struct.UserTasksDueByWeekDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.UserTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.UserTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.UserWorkQueueDetailsList;
import norvora.core.sl.supervisor.struct.UserWorkQueueWithPageContextDetailsList;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface UserWorkspace {

  /**
   * Lists user tasks due in the next calendar week, grouped by week
   */
  public UserTasksDueInTheNextTimePeriodDetailsList countUserTasksDueInTheNextWeek(
    final UserTasksDueInTheNextWeekKey userTasksDueInTheNextWeekKey)
    throws AppException, InformationalException;

  /**
   * Lists user tasks due in the next two months excluding this month, grouped
   * by month
   */
  public UserTasksDueInTheNextTimePeriodDetailsList countUserTasksDueInTheNextMonth(
    final UserTasksDueInTheNextMonthKey userTasksDueInTheNextMonthKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the given date for a particular user
   */
  public UserTasksDueOnDateDetailsList getUserTasksDueOnDate(
    final UserTasksDueOnDateKey userTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Lists all tasks due on the week of the given date for a particular user
   */
  public UserTasksDueByWeekDetailsList getUserTasksDueByWeek(
    final UserTasksDueOnDateKey userTasksDueOnDateKey)
    throws AppException, InformationalException;

  /**
   * Obtains details of the work queues attached to a user.
   *
   * @return a list of WorkQueueDetails for each work queue associated with the
   *         user
   */
  public UserWorkQueueDetailsList listWorkQueuesForUser(
    final UsersKey userKey) throws AppException, InformationalException;

  /**
   * Obtains details of the task redirection history for a user.
   *
   * @return a summary of the history of task redirections from the user
   *         represented by this key.
   */
  @Deprecated
  public AllTaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(
    final UserNameAndDateTimeKey key) throws AppException,
    InformationalException;

  /**
   * Redirects a user's tasks to another user. A ClearTaskRedirection key 
   * is populated from the TaskRedirectionCreateDetails and used to
   * clear any task redirections which exist between the same from and
   * to users for the tasks being redirected for the same service work 
   * package type. After this the status of the re-directed tasks is set to 
   * redirected. 
   * 
   * If the user-to-user redirection is to a location the status 
   * of the redirected tasks does not change, however the assigned user and
   * work queue of the task is cleared. If the redirection location is the same
   * as the location of the task being redirected then no work is done to the 
   * redirected tasks. If the assigned user of a task being re-allocated is 
   * from the "fromEntityName" the action that was taken on the last 
   * reserved task for this user is deleted and substituted with an action 
   * recording the reason for the redirection, namely a transfer of the work 
   * package.
   */
  @Deprecated
  public void redirectTasksForUser(
    final RedirectTasksForUserDetails redirectTasksForUserDetails)
    throws AppException, InformationalException;

  /**
   * Clears a task redirection for a specified user, on a specified start date,
   * for the redirectionType specified. Trying to clear a task redirection where
   * the details supplied do not match an existing task redirection will cause
   * an error. This operation should generally be performed by creation of a
   * transfer activity (record a user transfer activity) rather than as a stand
   * alone operation.
   */
  public void clearTaskRedirectionForUser(
    final ClearTaskRedirectionDetails clearTaskRedirectionDetails)
    throws AppException, InformationalException;

  /**
   * Reserves a number of a user's assigned tasks. If retrieveMatchesOnReserving
   * is true then the method will be slower. If false is passed to
   * retrieveMatchesOnReserving the method is faster but will not return details
   * of any unmatched tasks.
   */
  public void reserveAssignedTasksForUser(
    final ReserveAssignedTasksForUserDetails reserveAssignedTasksForUserDetails)
    throws AppException, InformationalException;

  /**
   * Reserves a number of a user's work queue tasks. The numberOfTasksToReserve
   * must always be non null. If this is greater than the number of matching
   * tasks available then nothing will be reserved and a
   * CURAMINFORMATION_TASKCAPACITYEXCEEDED status message will be returned. If
   * the number of tasks is 0 then no tasks will be reserved and a singleton
   * class containing a status message of either
   * CURAMINFORMATION_USERHASNOMATCHINGWORKQUEUETASKS or
   * CURAMINFORMATION_WORKQUEUEHASNOMATCHINGTASKS will be returned provided the
   * user is subscribed to a work queue. Otherwise, a
   * CURAMINFORMATION_USERISNOTSUBSCRIBEDTOWORKQUEUE status message will be
   * returned. If retrieveMatchesOnReserving is true then the method will be
   * slower. If false is passed to retrieveMatchesOnReserving the method is
   * faster but will not return details of any unmatched tasks.
   */
  public void reserveWorkQueueTasksForUser(
    final ReserveWorkQueueTasksForUserDetails reserveWorkQueueTasksForUserDetails)
    throws AppException, InformationalException;

  /**
   * List all active work queues that the user is subscribed to.
   *
   * @return information about the queues
   */
  public WorkQueueSummaryDetailsList listWorkQueueSubscriptionsForUser(
    final UsersKey userKey) throws AppException, InformationalException;

  /**
   * Lists all work queues available for subscription to a user. This list
   * excludes duplicate work queues and those with a future end date and also
   * excludes work queues that the user is already directly subscribed to.
   * Importantly, this list is ordered in work queue type alphabetical order and
   * then by description within work queue type order.
   *
   * @return information about the queues
   */
  public AvailableWorkQueueDetailsList listWorkQueuesAvailableForUserSubscription(
    final UsersKey userKey) throws AppException, InformationalException;

  /**
   * Subscribes a user to a work queue. No subscription will be created if the
   * user is already subscribed to that work queue.
   */
  public void subscribeUserToWorkQueue(
    final UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws AppException, InformationalException;

  /**
   * Unsubscribes a user from a work queue. The user must be directly
   * subscribed to the work queue prior to unsubscription.
   */
  public void unsubscribeUserFromWorkQueue(
    final UserSubscriptionToWorkQueueDetails userSubscriptionToWorkQueueDetails)
    throws AppException, InformationalException;

  /**
   * Reserves the next task in work queues to which the
   * user is subscribed. Each work queue is processed in order of the date the
   * subscription was created until the user has reserved a task.
   */
  public void reserveNextWorkQueueTaskForUser(
    final ReserveNextWorkQueueTaskKey nextTaskForUserKeyDetails)
    throws AppException, InformationalException;

  /**
   * lists the task blocking history for the specified user from the specified
   * date and time.
   *
   * @return a summary of each task blocking returned
   */
  public AllTaskAllocationBlockingPeriodsForUserDetails listTaskAllocationBlockingHistoryForUser(
    final UserNameAndDateTimeKey key) throws AppException,
    InformationalException;

  /**
   * Blocks tasks allocations to a user from start date. Allocations of tasks to
   * the user will be allowed after the end date passed, provided no subsequent
   * task allocation block was created. If tasks allocations are already blocked
   * when the method is called and the start date passed is before the date on
   * which allocations were blocked the call will fail with the message
   * CURAMINFORMATION_TASKALLOCATIONALREADYBLOCKEDFROM. This method will set the
   * work package validation class to off if tasks are not already blocked from
   * the passed in date. If tasks are already blocked from the start date the
   * method will only create a blocking period.
   */
  public void blockTaskAllocationForUser(
    final TaskAllocationBlockingCreateDetails taskAllocationBlockingCreateDetails)
    throws AppException, InformationalException;

  /**
   * Clears a task block for a specified user, on a specified start date, for
   * the serviceWorkPackageType specified. Trying to clear a task block where
   * the details supplied do not match an existing task block will cause an
   * error. This method restores the choice of work package validation class for
   * a user. Namely, it deletes the block and if the user has no more task
   * blocks it sets the user's work package selection to either no validation or
   * optional validation depending on whether it was unset prior to a task
   * allocation block being created.
   */
  public void clearTaskAllocationBlockForUser(
    final ClearTaskAllocationBlockingDetails clearTaskAllocationBlockingDetails)
    throws AppException, InformationalException;

  /**
   * Unsubscribes a subscriber from a work queue. The passed in subscriber must
   * be subscribed to the work queue prior to unsubscription.
   */
  public void unsubscribeSubscriberFromWorkQueue(
    final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey)
    throws AppException, InformationalException;

  /**
   * Obtains details of the work queues attached to a user and the
   * organizational objects that the user is subscribed to. A user can be in
   * only one person organizational unit, one department, and be at one
   * location. A subscription home page work queue is also provided so that if
   * any of the work queues to which the user is subscribed are at a group
   * context or user context then it can be determined if this work queue is the
   * subscription home page work queue.
   *
   * @return a list of userOrganizationalObjectWorkQueueDetails
   * which contains information about each work queue, the organizational object
   * to which it is subscribed, and whether or not this work queue is the
   * subscription home page work queue.
   *
   */
  public UserOrgObjectsWorkQueueDetailsList listWorkQueuesForUserOrgObjects(
    final UsersKey userKey) throws AppException, InformationalException;

  /**
   * Redirects a user's tasks to another user. If the user-to-user redirection
   * is to a location AND the location is different from the current location of
   * the tasks being redirected the status of the redirected tasks is set to
   * unallocated not pre-defined. If the redirection location is the same as the
   * location of the task being redirected then no work is done to the redirected
   * tasks. If the assigned user of a task being re-allocated is from the
   * "fromEntityName" the action that was taken on the last reserved task for
   * this user is deleted and substituted with an action recording the reason
   * for the redirection, namely a transfer of the work package.
   */
  public void taskRedirectionsForUser(
    final TaskRedirectionsForUserDetails taskRedirectionsForUserDetails)
    throws AppException, InformationalException;

  /**
   * Shows the tasks redirection used for performing task redirections and
   * bulk reallocations.
   *
   * @return a summary of bulk reallocations for a user
   *
   *     Attribute of serviceWorkPackageFilter is not loaded.
   */
  public TaskRedirectionsFromUserDetails getTaskRedirectionHistoryForUser(
    final UserNameAndDateTimeKey key) throws AppException,
    InformationalException;

  /**
   * Lists work queues and their task access contexts for a user to whom the
   * current user's access lists are assigned.
   */
  public UserWorkQueueWithPageContextDetailsList listWorkQueuesWithPageContextForUser(
    final UsersKey userKey) throws AppException, InformationalException;

}
