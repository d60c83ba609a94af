package norvora.core.facade.impl;

import norvora.codetable.TASKSTATUS;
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
import norvora.core.fact.TaskSearchRouterFactory;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.InboxOptionsPreferencesDetails;
import norvora.core.sl.struct.InboxOptionsSummaryDetails;
import norvora.core.sl.struct.InboxUserPreferenceDetails;
import norvora.core.sl.struct.TaskQueryKey;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.TaskRedirectionSecurity;
import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.core.struct.AvailableTaskSearchCriteria;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * This facade manages the Inbox for a user.
 */
public abstract class Inbox extends norvora.core.facade.base.Inbox {

  /**
   * This method returns the inbox for a user
   */
  @Override
  public ViewUserInboxDetails viewUserInbox(final ViewUserInboxKey key)
    throws AppException, InformationalException {
    // Like most methods here, this passes the nested key to the service layer and wraps the answer
    // in a facade struct; this level makes no checks.
    final ViewUserInboxDetails result = new ViewUserInboxDetails();

    result.viewInboxDetails = InboxFactory.newInstance().viewUserInbox(key.viewInboxKey);
    return result;
  }

  /**
   * Lists details of all tasks that have been reserved for the user by priority.
   */
  @Override
  public ListReservedByPriorityDetails listReservedByPriority(final ListReservedByPriorityKey key)
    throws AppException, InformationalException {
    final ListReservedByPriorityDetails result = new ListReservedByPriorityDetails();

    result.taskDetailsList = InboxFactory.newInstance().listReservedByPriority(key.taskListKey);
    return result;
  }

  /**
   * Lists details of all tasks that have been reserved by the user and that have a due date equal to a given date.
   */
  @Override
  public ListReservedDueOnDateDetails listReservedDueOnDate(final ListReservedKey key)
    throws AppException, InformationalException {
    final ListReservedDueOnDateDetails result = new ListReservedDueOnDateDetails();

    result.taskDetailsList = InboxFactory.newInstance().listReservedDueOnDate(key.taskListKey);
    return result;
  }

  /**
   * List overdue tasks that have been reserved by a given user.
   */
  @Override
  public ListReservedDueOnOrBeforeDateDetails listReservedDueOnOrBeforeDate(final ListReservedKey key)
    throws AppException, InformationalException {
    final ListReservedDueOnOrBeforeDateDetails result = new ListReservedDueOnOrBeforeDateDetails();

    result.taskDetailsList = InboxFactory.newInstance().listReservedDueOnOrBeforeDate(key.taskListKey);
    return result;
  }

  /**
   * This method lists all the assigned tasks for a user, ordered by status
   */
  @Override
  public ListReservedTaskDetails listReservedByStatus(final ListReservedByStatusKey key)
    throws AppException, InformationalException {
    final ListReservedTaskDetails result = new ListReservedTaskDetails();

    result.taskDetailsList = InboxFactory.newInstance().listReservedByStatus(key.taskListKey);
    return result;
  }

  /**
   * This method lists all the work queue tasks for a user.
   */
  @Override
  public ListUserWorkQueueDetails listWorkQueue(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListUserWorkQueueDetails result = new ListUserWorkQueueDetails();

    result.workQueueDetailsList = InboxFactory.newInstance().listWorkQueue(key.taskListKey);
    return result;
  }

  /**
   * This method returns a list of all the assigned tasks for a user.
   */
  @Override
  public ListAssignedTaskDetails listAssigned(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListAssignedTaskDetails result = new ListAssignedTaskDetails();

    result.taskDetailsList = InboxFactory.newInstance().listAssigned(key.taskListKey);
    return result;
  }

  /**
   * This method lists all the reserved tasks for a user, ordered by task type
   */
  @Override
  public ListReservedTaskDetails listReserved(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListReservedTaskDetails result = new ListReservedTaskDetails();
    final UserNameAndStatusKey userNameAndStatusKey = new UserNameAndStatusKey();

    userNameAndStatusKey.userName = key.taskListKey.userName;
    // Only tasks with status NOTSTARTED are listed. The key's user name is passed on as given, so
    // an empty name reaches the service layer unchanged.
    userNameAndStatusKey.statusCode = TASKSTATUS.NOTSTARTED;
    result.taskDetailsList =
      InboxFactory.newInstance().listReservedByStatus(userNameAndStatusKey);
    // The context description is read after the list. For an empty user name, it resolves to the
    // program user.
    result.inboxContextDescription = readContextDescription(key);
    return result;
  }

  /**
   * This method lists all the deferred tasks for a user, ordered by status
   */
  @Override
  public ListDeferredTaskDetails listDeferred(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListDeferredTaskDetails result = new ListDeferredTaskDetails();

    result.taskDetailsList = InboxFactory.newInstance().listDeferred(key.taskListKey);
    return result;
  }

  /**
   * This method reserves the next task to complete for a user using the Smart Dispatch rules, ordered by priority and due date of the task.
   */
  @Override
  public ReserveNextTaskDetails reserveNextTask(final ReserveNextTaskKey key)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails result = new ReserveNextTaskDetails();

    result.reserveTaskDetails = InboxFactory.newInstance().reserveNextTask(key.reserveTaskKey);
    return result;
  }

  /**
   * This method reserves the next work queue task of a given work queue.
   */
  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails result = new ReserveNextTaskDetails();

    result.reserveTaskDetails = InboxFactory.newInstance().reserveNextWorkQueueTask(key.reserveTaskKey);
    return result;
  }

  /**
   * The method reads the context description for the Inbox
   */
  @Override
  public InboxContextDescription readContextDescription(final ListTaskKey key)
    throws AppException, InformationalException {
    final InboxContextDescription inboxContextDescription = new InboxContextDescription();
    final UsersKey usersKey = new UsersKey();

    // An empty user name means the caller's own inbox.
    usersKey.userName = key.taskListKey.userName.length() == 0
      ? TransactionInfo.getProgramUser() : key.taskListKey.userName;
    // userName must not be null, because length() is called on it above. The full name shown is
    // for the resolved user, not necessarily the caller.
    inboxContextDescription.userFullName =
      UserAccessFactory.newInstance().getFullName(usersKey).fullname;
    return inboxContextDescription;
  }

  /**
   * Searches for work queues that are available to a given user and searches based on the parameters provided to search on.
   */
  @Override
  public ListWorkQueueNameDetails listWorkQueueName(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListWorkQueueNameDetails result = new ListWorkQueueNameDetails();

    result.workQueueDetailsList = InboxFactory.newInstance().listWorkQueueName(key.taskListKey);
    return result;
  }

  /**
   * Subscribes to a work queue (if this work queue is available to the the user).
   */
  @Override
  public void subscribeUserWorkQueue(final SubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    InboxFactory.newInstance().subscribeUserWorkQueue(key.subscribeUserWorkQueue);
  }

  /**
   * Unsubscribes from a work queue.
   */
  @Override
  public void unsubscribeUserWorkQueue(final UnsubscribeUserWorkQueueKey key)
    throws AppException, InformationalException {
    InboxFactory.newInstance().unsubscribeUserWorkQueue(key.unsubscribeUserWorkQueueKey);
  }

  /**
   * This method searches for tasks based on the values provided in the input.
   */
  @Override
  public ListSearchTaskDetails searchTask(final SearchTaskKey key)
    throws AppException, InformationalException {
    final ListSearchTaskDetails result = new ListSearchTaskDetails();

    result.taskDetailsList = InboxFactory.newInstance().searchTask(key.taskFindKey);
    return result;
  }

  /**
   * This method lists unreserved work queue tasks for the work queue specified in the key.
   */
  @Override
  public ListWorkQueueUnreservedTasksDetails listUnreservedWorkQueueTasks(final ListWorkQueueUnreservedTasksKey key)
    throws AppException, InformationalException {
    final ListWorkQueueUnreservedTasksDetails result = new ListWorkQueueUnreservedTasksDetails();

    result.dtls = InboxFactory.newInstance().listUnreservedWorkQueueTasks(key.key);
    return result;
  }

  /**
   * This method searches available assigned tasks.
   */
  @Override
  public AvailableTaskSearchResult searchAvailableTasks()
    throws AppException, InformationalException {
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();

    // The read-multi details come from the same service object and are handed back to it for the
    // search.
    return inboxObj.searchAvailableTasks(inboxObj.getInboxTaskReadMultiDetails());
  }

  /**
   * This method manages the available task result when 'complete' or 'defer' the task action is performed.
   */
  @Override
  public void manageAvailableTaskResults(final AvailableTaskSearchCriteria availableTaskSearchCriteria)
    throws AppException, InformationalException {
    // Only stores the criteria; the result lists are built later from what is stored here.
    TaskSearchRouterFactory.newInstance().storeAvailableTaskSearch(
      availableTaskSearchCriteria);
  }

  /**
   * Returns a summary of a user's inbox options for display on the inbox options summary page.
   */
  @Override
  public InboxOptionsSummaryDetails viewInboxOptionsSummaryForUser()
    throws AppException, InformationalException {
    return InboxFactory.newInstance().viewInboxOptionsSummaryForUser();
  }

  /**
   * Returns preferences requested by a user on the inbox options preferenes page to be displayed.
   */
  @Override
  public InboxOptionsPreferencesDetails getInboxOptionsUserPreferences()
    throws AppException, InformationalException {
    return InboxFactory.newInstance().getInboxOptionsUserPreferences();
  }

  /**
   * Sets the input preferences for a user on the inbox options preferences page.
   */
  @Override
  public void setInboxOptionsUserPreferences(final InboxUserPreferenceDetails dtls)
    throws AppException, InformationalException {
    InboxFactory.newInstance().setInboxOptionsUserPreferences(dtls);
  }

  /**
   * Returns security details for redirecting or blocking a task for the current user.
   */
  @Override
  public TaskRedirectionSecurity getTaskRedirectionAndBlockingSecurity()
    throws AppException, InformationalException {
    return InboxFactory.newInstance().getTaskRedirectionAndBlockingSecurity();
  }

  /**
   * Searches for tasks for a user's inbox using a variety of filters.
   */
  @Override
  public TaskQueryResultDetailsList searchForTasks(final TaskQueryKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();

    // This uses the two-argument searchTask with the read-multi details, unlike searchTask above,
    // which passes only the find key.
    return inboxObj.searchTask(key, inboxObj.getInboxTaskReadMultiDetails());
  }

  /**
   * List information about all work queues found.
   */
  @Override
  public ListUserOrgObjectWorkQueueDetails searchWorkQueues(final ListTaskKey key)
    throws AppException, InformationalException {
    final ListUserOrgObjectWorkQueueDetails result = new ListUserOrgObjectWorkQueueDetails();

    result.workQueueDetailsList = InboxFactory.newInstance().searchWorkQueues(key.taskListKey);
    return result;
  }

  /**
   * Searches for work queues that are available to a given user and searches based on the parameters provided to search on.
   */
  @Override
  public ListWorkQueueNameDtls searchWorkQueueName(final ListTaskKey workQueueNameSearchKey)
    throws AppException, InformationalException {
    final ListWorkQueueNameDtls result = new ListWorkQueueNameDtls();

    result.workQueueDetailsList = InboxFactory.newInstance().searchWorkQueueName(workQueueNameSearchKey.taskListKey);
    return result;
  }

  /**
   * This method returns details of a limited set of reserved tasks for a user, 5 tasks for each priority of high, medium, low.
   */
  @Override
  public LimitedListReservedTaskDetails listLimitedReservedTasks()
    throws AppException, InformationalException {
    final ListReservedByStatusKey key = new ListReservedByStatusKey();

    // Always the program user and NOTSTARTED tasks; no caller input is used.
    key.taskListKey.userName = TransactionInfo.getProgramUser();
    key.taskListKey.statusCode = TASKSTATUS.NOTSTARTED;
    return listLimitedReservedTasksByStatus(key);
  }

  /**
   * This method returns details of a limited set of reserved tasks for a user, 5 tasks for each priority of high, medium, low.
   */
  @Override
  public LimitedListReservedTaskDetails listLimitedReservedTasksByStatus(final ListReservedByStatusKey key)
    throws AppException, InformationalException {
    final LimitedListReservedTaskDetails result = new LimitedListReservedTaskDetails();
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();
    final ListTaskKey listTaskKey = new ListTaskKey();

    // An empty user name is replaced in the caller's key itself, so the caller sees the program
    // user's name in it afterwards.
    if (key.taskListKey.userName.length() == 0) {
      key.taskListKey.userName = TransactionInfo.getProgramUser();
    }
    result.taskDetailsList = inboxObj.listLimitedReservedTasksByStatus(key.taskListKey,
      inboxObj.getInboxTaskReadMultiDetails());
    // The resolved name is copied into a fresh key so that the context description names the same
    // user whose tasks were listed.
    listTaskKey.taskListKey.userName = key.taskListKey.userName;
    result.inboxContextDescription = readContextDescription(listTaskKey);
    // Messages are gathered last so that they include any raised by the list call and the context
    // read above.
    result.informationalMsgDetailsList = informationals();
    return result;
  }

  /**
   * This method lists unreserved work queue tasks for the work queue specified in the key.
   */
  @Override
  public LimitedListWorkQueueUnreservedTasksDetails listLimitedUnreservedWorkQueueTasks(final ListWorkQueueUnreservedTasksKey key)
    throws AppException, InformationalException {
    final LimitedListWorkQueueUnreservedTasksDetails result =
      new LimitedListWorkQueueUnreservedTasksDetails();
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();

    result.dtls = inboxObj.listLimitedUnreservedWorkQueueTasks(key.key,
      inboxObj.getInboxTaskReadMultiDetails());
    // Gathered after the list call, so warnings raised while listing are included.
    result.informationalMsgDetailsList = informationals();
    return result;
  }

  /**
   * This method lists a limited set of 5 deferred tasks.
   */
  @Override
  public LimitedListDeferredTaskDetails listLimitedDeferredTasks()
    throws AppException, InformationalException {
    final LimitedListDeferredTaskDetails result = new LimitedListDeferredTaskDetails();
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();
    final ListTaskKey listTaskKey = new ListTaskKey();

    // Deferred tasks are always those of the program user; this method takes no key.
    listTaskKey.taskListKey.userName = TransactionInfo.getProgramUser();
    result.taskDetailsList = inboxObj.listLimitedDeferredTasks(listTaskKey.taskListKey,
      inboxObj.getInboxTaskReadMultiDetails());
    result.inboxContextDescription = readContextDescription(listTaskKey);
    // Gathered last, so it includes warnings from the list call and the context read.
    result.informationalMsgDetailsList = informationals();
    return result;
  }

  /**
   * This method returns a list of all the available tasks for a user.
   */
  @Override
  public TaskQueryResultDetailsList listAvailableTasks()
    throws AppException, InformationalException {
    final norvora.core.sl.intf.Inbox inboxObj = InboxFactory.newInstance();

    return inboxObj.listAvailableTasks(inboxObj.getInboxTaskReadMultiDetails());
  }

  /**
   * Reserve the next work queue task of a given work queue, if the given  work queue is the Preferred work queue for the User.
   */
  @Override
  public ReserveNextTaskDetails reserveNextTaskFromPreferredWorkQueue(final ReserveNextWorkQueueTaskKey key)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails result = new ReserveNextTaskDetails();

    result.reserveTaskDetails = InboxFactory.newInstance().reserveNextTaskFromPreferredWorkQueue(key.reserveTaskKey);
    return result;
  }

  /**
   * Reserve the next task of a given Org Unit, if the given Org Unit is the Preferred work queue for the User.
   */
  @Override
  public ReserveNextTaskDetails reserveNextTaskFromPreferredOrgUnit(final ReserveNextWorkQueueTaskKey orgUnitName)
    throws AppException, InformationalException {
    final ReserveNextTaskDetails result = new ReserveNextTaskDetails();

    result.reserveTaskDetails = InboxFactory.newInstance().reserveNextTaskFromPreferredOrgUnit(orgUnitName.reserveTaskKey);
    return result;
  }

  /**
   * Returns the informational messages raised so far in this transaction, as a list.
   *
   * @return The messages' texts.
   */
  protected InformationalMsgDtlsList informationals() {
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Each message string becomes one entry, in the order the manager returns them. When no
    // informationals were raised, the list is empty.
    for (final String warning : informationalManager.obtainInformationalAsString()) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.dtls.addRef(informationalMsgDtls);
    }
    return result;
  }
}
