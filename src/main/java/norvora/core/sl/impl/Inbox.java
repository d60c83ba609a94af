/*
 * Provides the inbox service operations: reserving the next task for a user, subscribing and
 * unsubscribing users to work queues, storing and reading inbox preferences, listing reserved,
 * deferred and unassigned tasks, merging a user's work queues, and building bar chart XML strings
 * for the deprecated graph views. Most list methods follow one path: get a workflow or entity
 * object from a factory, fetch rows, copy selected fields into output structs, and then sort with
 * the injected taskSort or with sortTasksByPriority. Capped reads add a warning to the validation
 * manager when more rows exist than were requested. The deprecated list methods wrap their limited
 * counterparts, taking the cap from Configuration.getReadMultiMax. The only state kept between
 * calls is the three injected helpers.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.DAYOFWEEK;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.hook.task.impl.InboxActions;
import norvora.core.hook.task.impl.SearchTaskUtilities;
import norvora.core.impl.EnvVars;
import norvora.core.impl.TimeZoneUtility;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountUnassignedWorkQueueTasks;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetailsList;
import norvora.core.sl.struct.DeferredTaskDetails;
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
import norvora.core.sl.struct.ListUserOrgUnitDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueUnreservedTaskDetails;
import norvora.core.sl.struct.ListWorkQueueUnreservedTaskKey;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.ReserveNextTaskDetails;
import norvora.core.sl.struct.ReserveNextTaskKey;
import norvora.core.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.sl.struct.ReservedByPriorityTaskDetails;
import norvora.core.sl.struct.ReservedByPriorityTaskDetailsList;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetails;
import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetailsList;
import norvora.core.sl.struct.ReservedDueOnTaskDetails;
import norvora.core.sl.struct.ReservedDueOnTaskDetailsList;
import norvora.core.sl.struct.SearchTaskDetails;
import norvora.core.sl.struct.SearchTaskDetailsList;
import norvora.core.sl.struct.SearchTaskKey;
import norvora.core.sl.struct.SubscribeUserWorkQueueKey;
import norvora.core.sl.struct.TaskAssigneeTypeKey;
import norvora.core.sl.struct.TaskQueryCriteria;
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
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.Count;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.userpreference.impl.UserPreference;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskFullDetails;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskPriorityAndCountList;
import norvora.util.workflow.struct.TaskStatusCountList;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Contains local methods which form part of the inbox component.
 */
public abstract class Inbox extends norvora.core.sl.base.Inbox {

  static protected final int kOne = 1;

  /**
   * The element and attribute names from here to kLength form the bar chart XML of the three
   * encode graph methods: a BAR_CHART root holding UNIT children, each with a CAPTION carrying a
   * TEXT attribute and a BLOCK carrying TYPE, LENGTH and, for the due date graph only, DUE_DATE
   * attributes.
   */
  static protected final String kBarChart = "BAR_CHART";

  static protected final String kUnit = "UNIT";

  static protected final String kCaption = "CAPTION";

  static protected final String kText = "TEXT";

  static protected final String kBlock = "BLOCK";

  static protected final String kType = "TYPE";

  static protected final String kDueDate = "DUE_DATE";

  static protected final String kLength = "LENGTH";

  /**
   * Number of days the due date graph covers when ENV_WORKFLOW_DUEDATE_GRAPH_NUMDAYS is not
   * configured.
   */
  static final protected int kNumberOfDaysPerWeek = 7;

  static final protected int kNumberOfWeeksPerMonth = 5;

  /**
   * SimpleDateFormat pattern for the DUE_DATE attribute: a four-digit year, then a two-digit month
   * and day, joined by hyphens.
   */
  static final protected String kDateFormat = "yyyy-MM-dd";

  // Injected classes
  @Inject
  protected TaskSort taskSort;

  /**
   * Handles next-task reservation and work queue subscription; the reserve and subscribe methods
   * below only pass their key fields to it.
   */
  @Inject
  protected InboxActions inboxActions;

  /**
   * Handles the task search and its validation for the non-deprecated searchTask,
   * searchAvailableTasks and validateSearchTask(TaskQueryKey).
   */
  @Inject
  protected norvora.core.hook.task.impl.SearchTask searchTaskHook;

  /**
   * Default constructor
   */
  public Inbox() {
    // Fills the @Inject fields from the shared Guice injector. Without this call, taskSort,
    // inboxActions and searchTaskHook would stay null for an instance made with new, and the first
    // sort, reserve or search would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Assign the next available task to the specified user
   */
  @Override
  public ReserveNextTaskDetails reserveNextTask(
    ReserveNextTaskKey reserveNextTaskKey)
    throws AppException, InformationalException {

    // The result carries only the task ID returned by inboxActions.getNextTask. Any choice of
    // task, check or failure happens inside that call.
    ReserveNextTaskDetails reserveNextTaskDetails = new ReserveNextTaskDetails();

    reserveNextTaskDetails.taskID =
      inboxActions.getNextTask(reserveNextTaskKey.userName);

    return reserveNextTaskDetails;
  }

  /**
   * Assign the next available work queue task to the specified user
   */
  @Override
  public ReserveNextTaskDetails reserveNextWorkQueueTask(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {

    ReserveNextTaskDetails reserveNextTaskDetails = new ReserveNextTaskDetails();

    // Both the user and the explicit work queue ID are passed on; the queue is not checked here.
    reserveNextTaskDetails.taskID =
      inboxActions.getNextTaskFromWorkQueue(reserveNextWorkQueueTaskKey.userName,
        reserveNextWorkQueueTaskKey.workQueueID);

    return reserveNextTaskDetails;
  }

  /**
   * Assign the next available task from the user's preferred work queue.
   */
  @Override
  public ReserveNextTaskDetails reserveNextTaskFromPreferredWorkQueue(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {

    ReserveNextTaskDetails reserveNextTaskDetails = new ReserveNextTaskDetails();

    // Only the user name is used; the workQueueID in the key is not read, so the queue comes from
    // whatever getNextTaskFromPreferredWorkQueue resolves for the user.
    reserveNextTaskDetails.taskID =
      inboxActions.getNextTaskFromPreferredWorkQueue(reserveNextWorkQueueTaskKey.userName);

    return reserveNextTaskDetails;
  }

  /**
   * Assign the next available task from the user's preferred org unit.
   */
  @Override
  public ReserveNextTaskDetails reserveNextTaskFromPreferredOrgUnit(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {
    ReserveNextTaskDetails reserveNextTaskDetails = new ReserveNextTaskDetails();

    // As with the preferred work queue variant, only userName is read from the key.
    reserveNextTaskDetails.taskID =
      inboxActions.getNextTaskFromPreferredOrgUnit(reserveNextWorkQueueTaskKey.userName);

    return reserveNextTaskDetails;
  }

  /**
   * Subscribe a user to work queue
   */
  @Override
  public void subscribeUserWorkQueue(
    SubscribeUserWorkQueueKey subscribeUserWorkQueueKey)
    throws AppException, InformationalException {

    // The queue ID is read from the nested key struct, so a key without its nested workQueueID set
    // passes that struct's default ID.
    inboxActions.subscribeUserToWorkQueue(subscribeUserWorkQueueKey.userName,
      subscribeUserWorkQueueKey.key.workQueueID);
  }

  /**
   * Unsubscribe a user from a work queue
   */
  @Override
  public void unsubscribeUserWorkQueue(
    UnsubscribeUserWorkQueueKey unsubscribeUserWorkQueueKey)
    throws AppException, InformationalException {

    // Mirror of subscribeUserWorkQueue, going to inboxActions with the same two values.
    inboxActions.unsubscribeUserFromWorkQueue(unsubscribeUserWorkQueueKey.userName,
      unsubscribeUserWorkQueueKey.key.workQueueID);
  }

  /**
   * Sets the Inbox Options user preferences
   */
  @Override
  public void setInboxOptionsUserPreferences(
    InboxUserPreferenceDetails preferences)
    throws AppException, InformationalException {

    // Stores the preferred org unit ID as a decimal string, for example 42 becomes "42".
    // getPreferredOrgUnit reads it back with Long.parseLong, so both sides must keep this numeric
    // text form.
    UserPreference.setValue("default.org.unit",
      new Long(preferences.preferredOrgUnit.organisationUnitID).toString());

    // Same format under "default.work.queue", read back by getPreferredWorkQueue. Both keys are
    // always written, so an ID of 0 is stored as "0" rather than removed.
    UserPreference.setValue("default.work.queue",
      new Long(preferences.preferredWorkQueue.workQueueID).toString());
  }


  /**
   * Search tasks
   */
  @Override
  public TaskQueryResultDetailsList searchTask(TaskQueryKey searchTaskKey,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Thin delegation; the search rules and the handling of readMultiDetails live in the hook.
    return searchTaskHook.searchTask(searchTaskKey, readMultiDetails);
  }

  /**
   * Search for the available tasks for the current user.
   * This is used for the tasks view.
   */
  @Override
  public AvailableTaskSearchResult searchAvailableTasks(
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Perform search
    AvailableTaskSearchResult resultList =
      searchTaskHook.searchAvailableTasks(InboxFactory.newInstance().getInboxTaskReadMultiDetails());
    // perform a call to the transaction to get the information msg details
    InformationalManager infoMgr = TransactionInfo.getInformationalManager();
    // The search cap comes from getInboxTaskReadMultiDetails on a factory-made Inbox
    // (configuration, or 100) rather than from the readMultiDetails argument. Every informational
    // message raised so far in this transaction, including any raised by the search, is then
    // copied as text into the result so the client can show it.
    String[] warnings = infoMgr.obtainInformationalAsString();

    // One InformationalMsgDtls per warning string, appended in the order the manager returned
    // them; an empty array leaves the list as it was.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      resultList.resultList.informationalMsgDetailsList.dtls.addRef(informationalMsgDtls);
    }

    return resultList;
  }

  /**
   * Search work queues.
   */
  @Override
  public ListUserOrgObjectWorkQueueDetails searchWorkQueues(
    ListTaskKey listTaskKey) throws AppException, InformationalException {

    // Two entity-level and service-level WorkQueue objects are used: the entity one finds directly
    // subscribed queues and counts tasks, while the service one (workQueueObject) lists queues
    // reached through the user's org objects.
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
      WorkQueueFactory.newInstance();

    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();

    final ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetailsRet =
      new ListUserOrgObjectWorkQueueDetails();

    // This key is reused for every count call in both loops; only its workQueueID is overwritten
    // each time.
    WorkQueueKey workQueueKey = new WorkQueueKey();

    CountUnassignedWorkQueueTasks countUnassignedWorkQueueTasks =
      new CountUnassignedWorkQueueTasks();

    ListUserWorkQueueDetailsKey listUserWorkQueueDetailsKey =
      new ListUserWorkQueueDetailsKey();

    UsersKey usersKey = new UsersKey();

    // The user name is kept in the nested nameKey because that struct is passed to
    // searchWorkQueuesForUser and copied again for the org object query.
    listUserWorkQueueDetailsKey.nameKey.userName = listTaskKey.userName;

    CurrentUserWorkQueueAndSubscriberDetailsList currentUserWorkQueueDetailsList =
      workQueueObj.searchWorkQueuesForUser(listUserWorkQueueDetailsKey.nameKey);

    // Pre-sizes the output list to the number of subscribed queues so the loop does not grow it
    // step by step.
    listUserWorkQueueDetailsRet.dtlsList.ensureCapacity(currentUserWorkQueueDetailsList.dtls.size());
    norvora.core.sl.intf.WorkQueue workQueueObject =
      norvora.core.sl.fact.WorkQueueFactory.newInstance();

    // Loop through each work queue for the user.
    for (int i = 0; i < currentUserWorkQueueDetailsList.dtls.size(); i++) {
      // Add transient values to the work queue list.
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetails =
        new norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails();

      // assign copies the matching fields of the subscription row; numberOfItemsInQueue is not in
      // the row and is filled in just after.
      listUserWorkQueueDetails.assign(currentUserWorkQueueDetailsList.dtls.item(i));
      workQueueKey.workQueueID =
        currentUserWorkQueueDetailsList.dtls.item(i).workQueueID;

      // One count query per queue, so a user with N subscribed queues causes N extra reads here
      // and more in the second loop.
      countUnassignedWorkQueueTasks =
        workQueueObj.countUnassignedWorkQueueTasks(workQueueKey);

      listUserWorkQueueDetails.numberOfItemsInQueue =
        countUnassignedWorkQueueTasks.numberOfItems;

      listUserWorkQueueDetailsRet.dtlsList.addRef(listUserWorkQueueDetails);
    }

    UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = listUserWorkQueueDetailsKey.nameKey.userName;

    // The variable is reused for the second list; the subscribed rows were already copied into
    // dtlsList, so overwriting it loses nothing.
    currentUserWorkQueueDetailsList =
      workQueueObject.listUserOrgObjectWorkQueues(userNameKey);
    listUserWorkQueueDetailsRet.userOrgObjectWQList.ensureCapacity(currentUserWorkQueueDetailsList.dtls.size());

    // Entries reached through org objects go into userOrgObjectWQList, kept apart from the
    // subscribed list; a queue found both ways appears in both lists.
    int size = currentUserWorkQueueDetailsList.dtls.size();

    // Loop through each org object work queue for the user.
    for (int i = 0; i < size; i++) {
      // Add transient values to the work queue list.
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetails =
        new norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails();

      listUserWorkQueueDetails.assign(currentUserWorkQueueDetailsList.dtls.item(i));

      workQueueKey.workQueueID =
        currentUserWorkQueueDetailsList.dtls.item(i).workQueueID;

      countUnassignedWorkQueueTasks =
        workQueueObj.countUnassignedWorkQueueTasks(workQueueKey);

      listUserWorkQueueDetails.numberOfItemsInQueue =
        countUnassignedWorkQueueTasks.numberOfItems;

      listUserWorkQueueDetailsRet.userOrgObjectWQList.addRef(listUserWorkQueueDetails);
    }

    usersKey.userName = listTaskKey.userName;
    // The full name is read for the same user the lists were built for and returned with them.
    UserFullname userFullName = userAccessObj.getFullName(usersKey);

    listUserWorkQueueDetailsRet.userFullName = userFullName.fullname;

    return listUserWorkQueueDetailsRet;
  }

  /**
   * Search work queue names.
   */

  @Override
  public WorkQueueNameDtlsList
    searchWorkQueueName(ListTaskKey listTaskKey)
      throws AppException, InformationalException {
    final CurrentUserWorkQueueKey currentUserWorkQueueKey =
      new CurrentUserWorkQueueKey();

    final WorkQueueNameDtlsList workQueueNameDetailsList =
      new WorkQueueNameDtlsList();

    currentUserWorkQueueKey.userName = listTaskKey.userName;

    WorkQueueDetailsList workQueueDetailsList = new WorkQueueDetailsList();

    UserNameKey key = new UserNameKey();

    // The queue list is read for the transaction's program user through getWorkQueueForUser, which
    // merges org-object and subscribed queues without duplicates.
    key.userName = TransactionInfo.getProgramUser();
    workQueueDetailsList = getWorkQueueForUser(key);

    int size = workQueueDetailsList.dtls.size();

    // Each merged queue is copied into a subscriber details struct; assign fills the fields shared
    // with WorkQueueDetails.
    for (int i = 0; i < size; i++) {
      final WorkQueueDetails workQueueDetails =
        workQueueDetailsList.dtls.item(i);

      final CurrentUserWorkQueueAndSubscriberDetails currentUserWorkQueueDetails =
        new CurrentUserWorkQueueAndSubscriberDetails();

      // Populate the workQueueDetailsList
      currentUserWorkQueueDetails.assign(workQueueDetails);
      // Entries keep the merge order of getWorkQueueForUser: org-object queues first, then
      // subscribed ones.
      workQueueNameDetailsList.workQueueDetailsList.dtls.addRef(currentUserWorkQueueDetails);

    }

    // If no subscribed work queues exist then return an appropriate message.
    if (workQueueNameDetailsList.workQueueDetailsList.dtls.isEmpty()) {

      // perform a call to the transaction to get the information msg details
      TransactionInfo.getInformationalManager();
      // An empty result is not an error; a warning is queued and the empty list is still returned.
      AppException e = new AppException(
        BPOINBOX.INF_USER_XRV_UNSUSCRIBED_TO_ALL_WORK_QUEUES);

      // The warning goes to the informational manager, so callers see it with the response instead
      // of as a thrown exception.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }

    return workQueueNameDetailsList;
  }

  /**
   * Retrieve the details and Name of a tasks assigned to a user
   */
  @Override
  public AssignedTaskDetailsList listAssigned(ListTaskKey listTaskKey)
    throws AppException, InformationalException {
    // Lists tasks held for the user through the task assignment entity, then adds a subject to
    // each one and sorts by priority.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignment =
      TaskAssignmentFactory.newInstance();

    AssignedTaskDetailsList assignedTaskDetailsList =
      new AssignedTaskDetailsList();

    final TaskAssignmentUserKey taskAssignmentUserKey =
      new TaskAssignmentUserKey();

    final TaskKey taskKey = new TaskKey();

    taskAssignmentUserKey.userName = listTaskKey.userName;

    final TaskUnreservedDetailsList unreservedTaskDetailsList =
      taskAssignment.searchUnreservedByUserName(taskAssignmentUserKey);

    // Pre-sizes the output to the number of rows found.
    assignedTaskDetailsList.taskDetailsList.ensureCapacity(unreservedTaskDetailsList.dtls.size());
    for (int i = 0; i < unreservedTaskDetailsList.dtls.size(); i++) {
      final AssignedTaskDetails assignedTaskDetails =
        new AssignedTaskDetails();

      taskKey.taskID = unreservedTaskDetailsList.dtls.item(i).taskID;
      // assign copies the shared fields; subject is not one of them and is resolved from the
      // snapshot below.
      assignedTaskDetails.assign(unreservedTaskDetailsList.dtls.item(i));

      // Read the Subject for the Task from the WDOSnapshot field
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();
      // The subject is not stored as text on the row; the task string resolver builds it from the
      // task's wdoSnapshot, one resolve per task.
      taskWDOSnapshotDetails.taskID = unreservedTaskDetailsList.dtls.item(
        i).taskID;
      taskWDOSnapshotDetails.wdoSnapshot = unreservedTaskDetailsList.dtls.item(
        i).wdoSnapshot;

      assignedTaskDetails.subject = LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);

      assignedTaskDetailsList.taskDetailsList.addRef(assignedTaskDetails);
    }

    // Sorting happens only when priority sorting is enabled, as TaskSortByPriority.sortIfEnabled
    // decides; otherwise the rows keep the order the search returned.
    sortTasksByPriority(assignedTaskDetailsList.taskDetailsList);

    return assignedTaskDetailsList;
  }

  /**
   * Search for the current user's deferred tasks.
   */
  @Override
  public DeferredTaskDetailsList listLimitedDeferredTasks(
    ListTaskKey listTaskKey, ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Reserved tasks in DEFERRED status for the user, capped at readMultiDetails.maxListSize;
    // listSize reports both the cap requested and the true total.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(listTaskKey.userName,
        readMultiDetails.maxListSize, TASKSTATUS.DEFERRED, true);

    // A warning is raised only when a cap was given and more rows exist. For example, requested
    // 100 and actual 250 gives a message with 100 and 250; requested 0 means no cap and never
    // warns.
    if ((taskFullDetails.listSize.requested != 0) &&
      (taskFullDetails.listSize.actual > taskFullDetails.listSize.requested)) {
      LocalisableString str =
        new LocalisableString(BPOINBOX.INF_READMULTI_MAX_EXCEEDED);

      str.arg(taskFullDetails.listSize.requested);
      str.arg(taskFullDetails.listSize.actual);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(str,
        "", InformationalElement.InformationalType.kWarning, "a",
        1);
    }

    final DeferredTaskDetailsList deferredTaskDetailsList =
      new DeferredTaskDetailsList();
    // Sized from the rows actually returned, which is at most the cap when one was given.
    deferredTaskDetailsList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());

    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {
      final DeferredTaskDetails deferredTaskDetails =
        new DeferredTaskDetails();
      deferredTaskDetails.taskID = taskFullDetails.taskFullDtlsList.dtls.item(
        i).taskID;
      deferredTaskDetails.subject = taskFullDetails.taskFullDtlsList.dtls.item(
        i).subject;
      deferredTaskDetails.priority = taskFullDetails.taskFullDtlsList.dtls.item(
        i).priority;
      // The deadline shown is the task's due date time; restartDateTime takes the workflow
      // restartTime, the time the deferral ends.
      deferredTaskDetails.deadlineDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).dueDateTime;
      deferredTaskDetails.restartDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).restartTime;
      deferredTaskDetails.versionNo = taskFullDetails.taskFullDtlsList.dtls.item(
        i).versionNo;

      deferredTaskDetailsList.taskDetailsList.addRef(deferredTaskDetails);
    }

    // taskSort orders the deferred list; listDeferred sorts by priority again on top of this.
    taskSort.sort(deferredTaskDetailsList.taskDetailsList);

    return deferredTaskDetailsList;
  }

  /**
   * Retrieves the list of reserved tasks for the given priority.
   */
  @Override
  public ReservedByPriorityTaskDetailsList listReservedByPriority(
    UserNameAndPriorityKey userNameAndPriorityKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final ReservedByPriorityTaskDetailsList reservedByPriorityTaskDetailsList =
      new ReservedByPriorityTaskDetailsList();

    // Uses the listReserved overload that takes a priority code, with 0 as the size argument and
    // false as the flag, so no cap warning is checked here.
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(userNameAndPriorityKey.userName, 0, false,
        userNameAndPriorityKey.priorityCode);

    // Sized from the number of rows returned.
    reservedByPriorityTaskDetailsList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());

    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {
      final ReservedByPriorityTaskDetails reservedByPriorityTaskDetails =
        new ReservedByPriorityTaskDetails();
      reservedByPriorityTaskDetails.taskID = taskFullDetails.taskFullDtlsList.dtls.item(
        i).taskID;
      reservedByPriorityTaskDetails.assignedDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).assignedDateTime;
      reservedByPriorityTaskDetails.dueDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).dueDateTime;
      reservedByPriorityTaskDetails.status = taskFullDetails.taskFullDtlsList.dtls.item(
        i).status;
      reservedByPriorityTaskDetails.versionNo = taskFullDetails.taskFullDtlsList.dtls.item(
        i).versionNo;
      reservedByPriorityTaskDetails.subject = taskFullDetails.taskFullDtlsList.dtls.item(
        i).subject;

      reservedByPriorityTaskDetailsList.taskDetailsList.addRef(reservedByPriorityTaskDetails);
    }

    // The priority asked for is echoed back so the caller knows which priority the list is for.
    reservedByPriorityTaskDetailsList.priority =
      userNameAndPriorityKey.priorityCode;

    return reservedByPriorityTaskDetailsList;
  }

  /**
   * List reserved tasks with given status.
   */
  @Override
  public ReservedByStatusTaskDetailsList listLimitedReservedTasksByStatus(
    UserNameAndStatusKey userNameAndStatusKey,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final ReservedByStatusTaskDetailsList reservedByStatusTaskDetailsList =
      new ReservedByStatusTaskDetailsList();

    // Same capped read as listLimitedDeferredTasks, with the caller's status in place of DEFERRED.
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(userNameAndStatusKey.userName,
        readMultiDetails.maxListSize, userNameAndStatusKey.statusCode, true);

    // Same rule as the deferred list: a nonzero cap that was exceeded raises a warning with the
    // cap and the true total.
    if ((taskFullDetails.listSize.requested != 0) &&
      (taskFullDetails.listSize.actual > taskFullDetails.listSize.requested)) {
      LocalisableString str =
        new LocalisableString(BPOINBOX.INF_READMULTI_MAX_EXCEEDED);

      str.arg(taskFullDetails.listSize.requested);
      str.arg(taskFullDetails.listSize.actual);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(str,
        "", InformationalElement.InformationalType.kWarning, "a",
        3);
    }

    reservedByStatusTaskDetailsList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());

    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {
      final ReservedByStatusTaskDetails reservedByStatusTaskDetails =
        new ReservedByStatusTaskDetails();
      reservedByStatusTaskDetails.taskID = taskFullDetails.taskFullDtlsList.dtls.item(
        i).taskID;
      reservedByStatusTaskDetails.priority = taskFullDetails.taskFullDtlsList.dtls.item(
        i).priority;
      reservedByStatusTaskDetails.assignedDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).assignedDateTime;
      reservedByStatusTaskDetails.dueDateTime = taskFullDetails.taskFullDtlsList.dtls.item(
        i).dueDateTime;
      reservedByStatusTaskDetails.versionNo = taskFullDetails.taskFullDtlsList.dtls.item(
        i).versionNo;
      reservedByStatusTaskDetails.subject = taskFullDetails.taskFullDtlsList.dtls.item(
        i).subject;

      reservedByStatusTaskDetailsList.taskDetailsList.addRef(reservedByStatusTaskDetails);
    }

    // The status asked for is echoed back on the result.
    reservedByStatusTaskDetailsList.statusCode = userNameAndStatusKey.statusCode;

    // taskSort orders the list; the deprecated listReservedByStatus then applies priority sorting
    // as well.
    taskSort.sort(reservedByStatusTaskDetailsList.taskDetailsList);

    return reservedByStatusTaskDetailsList;
  }

  /**
   * Retrieves the list of reserved tasks that are due on the specified date,
   * sorted by priority.
   */
  @Override
  public ReservedDueOnTaskDetailsList listReservedDueOnDate(
    UserNameAndDateKey userNameAndDateKey)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final ReservedDueOnTaskDetailsList reservedDueOnTaskDetailsList =
      new ReservedDueOnTaskDetailsList();

    // The due window runs from midnight of dueDate to midnight of the following day, so a due date
    // D selects tasks due during D. No user time zone adjustment is applied here, unlike
    // listReservedDueOnOrBeforeDate.
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(userNameAndDateKey.userName,
        new DateTime(userNameAndDateKey.dueDate.getCalendar()),
        new DateTime(userNameAndDateKey.dueDate.addDays(1).getCalendar()), 0,
        true);

    // Sized from the rows found; the size argument of 0 passed above means the read itself is not
    // capped.
    reservedDueOnTaskDetailsList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());
    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {
      final ReservedDueOnTaskDetails reservedDueOnTaskDetails =
        new ReservedDueOnTaskDetails();

      reservedDueOnTaskDetails.taskID = taskFullDetails.taskFullDtlsList.dtls.item(
        i).taskID;
      reservedDueOnTaskDetails.assignedDateTime =
        taskFullDetails.taskFullDtlsList.dtls.item(i).assignedDateTime;
      reservedDueOnTaskDetails.priority =
        taskFullDetails.taskFullDtlsList.dtls.item(i).priority;
      reservedDueOnTaskDetails.status =
        taskFullDetails.taskFullDtlsList.dtls.item(i).status;
      reservedDueOnTaskDetails.versionNo =
        taskFullDetails.taskFullDtlsList.dtls.item(i).versionNo;
      reservedDueOnTaskDetails.subject =
        taskFullDetails.taskFullDtlsList.dtls.item(i).subject;

      reservedDueOnTaskDetailsList.taskDetailsList.addRef(reservedDueOnTaskDetails);
    }

    // Sort by priority
    sortTasksByPriority(reservedDueOnTaskDetailsList.taskDetailsList);

    return reservedDueOnTaskDetailsList;
  }

  /**
   * Retrieves the list of reserved tasks that are due on the specified date or
   * earlier, sorted by priority.
   */
  @Override
  public ReservedDueOnOrBeforeTaskDetailsList
    listReservedDueOnOrBeforeDate(UserNameAndDateKey userNameAndDateKey)
      throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    ReservedDueOnOrBeforeTaskDetailsList returnList =
      new ReservedDueOnOrBeforeTaskDetailsList();

    // The window starts at Date.kZeroDate, so every overdue task is included, and ends at the
    // start of the day after dueDate, adjusted to the user's time zone. For due date D this takes
    // everything due up to the end of D as the user sees it.
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(userNameAndDateKey.userName,
        new DateTime(Date.kZeroDate.getCalendar()), Date.getTimeZoneAdjustedDateTime(
          userNameAndDateKey.dueDate.addDays(1),
          TransactionInfo.getUserTimeZone()), 0, true);

    // Sized from the rows found before copying.
    returnList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());
    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {
      ReservedDueOnOrBeforeTaskDetails reservedDueOnOrBeforeTaskDetails =
        new ReservedDueOnOrBeforeTaskDetails();

      reservedDueOnOrBeforeTaskDetails.taskID = taskFullDetails.taskFullDtlsList.dtls.item(
        i).taskID;
      reservedDueOnOrBeforeTaskDetails.dueDateTime =
        taskFullDetails.taskFullDtlsList.dtls.item(i).dueDateTime;
      reservedDueOnOrBeforeTaskDetails.priority =
        taskFullDetails.taskFullDtlsList.dtls.item(i).priority;
      reservedDueOnOrBeforeTaskDetails.status =
        taskFullDetails.taskFullDtlsList.dtls.item(i).status;
      reservedDueOnOrBeforeTaskDetails.versionNo =
        taskFullDetails.taskFullDtlsList.dtls.item(i).versionNo;
      reservedDueOnOrBeforeTaskDetails.subject =
        taskFullDetails.taskFullDtlsList.dtls.item(i).subject;

      returnList.taskDetailsList.addRef(reservedDueOnOrBeforeTaskDetails);
    }

    // Ordered by priority only when that sorting is enabled; otherwise the order of listReserved
    // stands.
    sortTasksByPriority(returnList.taskDetailsList);

    return returnList;
  }

  /**
   * List unreserved work queue tasks
   */
  @Override
  public ListWorkQueueUnreservedTaskDetails listLimitedUnreservedWorkQueueTasks(
    ListWorkQueueUnreservedTaskKey key,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // The entity TaskAssignment searches and counts unassigned queue tasks; the entity WorkQueue
    // supplies the queue name.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
      WorkQueueFactory.newInstance();
    final TaskKey taskKey = new TaskKey();

    final TaskIDRelatedIDAndTypeKey assigneeIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    final ListWorkQueueUnreservedTaskDetails listWorkQueueUnreservedTaskDetails =
      new ListWorkQueueUnreservedTaskDetails();

    // The key selects tasks whose assignee is this work queue; the CLOSED and COMPLETED codes are
    // passed with it, and searchByRelatedIDInd makes the search go by the related queue ID.
    assigneeIDAndTypeKey.relatedID = key.key.workQueueID;
    assigneeIDAndTypeKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    assigneeIDAndTypeKey.closedStatus = TASKSTATUS.CLOSED;
    assigneeIDAndTypeKey.completedStatus = TASKSTATUS.COMPLETED;
    assigneeIDAndTypeKey.searchByRelatedIDInd = true;

    TaskUnreservedDetailsList taskList = new TaskUnreservedDetailsList();
    // InboxListSize wraps taskList.dtls together with the cap, so the search writes its rows
    // straight into taskList.dtls through this wrapper.
    InboxListSize<TaskUnreservedDetails> rmop =
      new InboxListSize<TaskUnreservedDetails>(readMultiDetails.maxListSize,
        taskList.dtls);

    // When the cap is exceeded the search throws ReadmultiMaxException; it is caught so the rows
    // already put in taskList.dtls are still returned, with a warning added.
    try {
      taskAssignmentObj.searchUnreservedTasksByRelatedIDType(
        assigneeIDAndTypeKey, rmop);
    } catch (ReadmultiMaxException e) {
      // The true total is counted with the same key so the message can show both figures. For
      // example, a cap of 100 and 340 unassigned tasks gives a warning with 100 and 340.
      final Count count = new Count();

      // Count unassigned tasks to display to user
      count.numberOfRecords =
        taskAssignmentObj.countUnreservedTasksByRelatedIDType(
          assigneeIDAndTypeKey).numberOfRecords;

      LocalisableString str =
        new LocalisableString(BPOINBOX.INF_READMULTI_MAX_EXCEEDED);

      str.arg(rmop.getMaximum());
      str.arg(count.numberOfRecords);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(str,
        "", InformationalElement.InformationalType.kWarning, "a",
        2);
    }

    // Each row is copied into the output struct; subject is filled in by the later loop from the
    // snapshot.
    for (TaskUnreservedDetails nextTask : taskList.dtls) {
      UnreservedWorkQueueTaskDetails wqTask =
        new UnreservedWorkQueueTaskDetails();

      wqTask.assign(nextTask);

      listWorkQueueUnreservedTaskDetails.dtlslist.dtls.addRef(wqTask);
    }

    // The queue name is read once for the whole list from the caller's key.
    listWorkQueueUnreservedTaskDetails.name =
      workQueueObj.readWorkQueueName(key.key);

    final int numberOfWorkQueueUnreservedTasks =
      listWorkQueueUnreservedTaskDetails.dtlslist.dtls.size();
    // A second pass resolves each task's subject from its wdoSnapshot, the same way listAssigned
    // does.
    for (int i = 0; i < numberOfWorkQueueUnreservedTasks; i++) {

      taskKey.taskID =
        listWorkQueueUnreservedTaskDetails.dtlslist.dtls.item(i).taskID;

      // Read the Subject for the Task from the WDOSnapshot field
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();
      taskWDOSnapshotDetails.taskID =
        listWorkQueueUnreservedTaskDetails.dtlslist.dtls.item(i).taskID;
      taskWDOSnapshotDetails.wdoSnapshot =
        listWorkQueueUnreservedTaskDetails.dtlslist.dtls.item(i).wdoSnapshot;

      listWorkQueueUnreservedTaskDetails.dtlslist.dtls.item(i).subject =
        LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
          taskWDOSnapshotDetails);
    }

    // taskSort orders the final list; listUnreservedWorkQueueTasks adds priority sorting on top.
    taskSort.sort(listWorkQueueUnreservedTaskDetails.dtlslist.dtls);

    return listWorkQueueUnreservedTaskDetails;
  }

  /**
   * This api will return the details of reserved tasks for a given task status
   * that have due dates only from now for 'n' number of days.
   * <p>
   * This includes all tasks due up to the to-date, where
   * to-date = now + number of days to search.
   * <p>
   * The number of days to search (default 7 days) and the task count (default
   * 10) are set in the configuration.
   */
  @Override
  public ReservedByStatusTaskDetailsList
    listReservedTaskInDateRange(UserNameAndStatusKey userNameAndStatusKey)
      throws AppException, InformationalException {

    // Reads every reserved task of the given status with size 0, so no cap; the date range and the
    // count limit are applied in memory below.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final ReservedByStatusTaskDetailsList reservedByStatusTaskDetailsList =
      new ReservedByStatusTaskDetailsList();
    final TaskFullDetails taskFullDetails =
      taskAdminObj.listReserved(userNameAndStatusKey.userName, 0,
        userNameAndStatusKey.statusCode, true);

    reservedByStatusTaskDetailsList.taskDetailsList.ensureCapacity(taskFullDetails.taskFullDtlsList.dtls.size());

    // now
    Date currentDate = Date.getCurrentDate();

    // default searches for the next 7 days
    String taskRangeStr =
      Configuration.getProperty(EnvVars.ENV_TASK_SEARCH_RANGE_IN_DAYS);
    // When ENV_TASK_SEARCH_RANGE_IN_DAYS is missing, "7" is used; any value must parse as an int,
    // or Integer.parseInt throws NumberFormatException.
    if (taskRangeStr == null) {
      taskRangeStr = "7";
    }

    // default is 10
    String maxTaskStr =
      Configuration.getProperty(EnvVars.ENV_MAX_TASK_TO_BE_DISPLAYED_IN_HOMEPAGE);
    int maxTask = 0;

    // The display limit falls back to "10" when ENV_MAX_TASK_TO_BE_DISPLAYED_IN_HOMEPAGE is
    // missing.
    if (maxTaskStr == null) {
      maxTaskStr = "10";
    }
    if (maxTaskStr != null) {
      // A configured value that is not a number throws NumberFormatException here, before any task
      // is looked at.
      maxTask = Integer.parseInt(maxTaskStr);
    }

    // number of days to search, from the configuration
    int dayRange = Integer.parseInt(taskRangeStr);

    // date till which the search is carried out
    Date taskToDate = currentDate.addDays(dayRange);

    // Counts only tasks that pass the date filter, so tasks outside the range do not use up the
    // display limit.
    int taskCount = 0;

    // Rows are taken in the order listReserved returns them, and no sort is applied afterwards, so
    // that order decides which tasks make up the first maxTask.
    for (int i = 0; i < taskFullDetails.taskFullDtlsList.dtls.size(); i++) {

      ReservedByStatusTaskDetails reservedByStatusTaskDetails =
        new ReservedByStatusTaskDetails();

      reservedByStatusTaskDetails.taskID =
        taskFullDetails.taskFullDtlsList.dtls.item(i).taskID;

      reservedByStatusTaskDetails.priority =
        taskFullDetails.taskFullDtlsList.dtls.item(i).priority;

      reservedByStatusTaskDetails.assignedDateTime =
        taskFullDetails.taskFullDtlsList.dtls.item(i).assignedDateTime;

      reservedByStatusTaskDetails.dueDateTime =
        taskFullDetails.taskFullDtlsList.dtls.item(i).dueDateTime;

      reservedByStatusTaskDetails.versionNo =
        taskFullDetails.taskFullDtlsList.dtls.item(i).versionNo;

      // Keeps tasks whose due time is not after taskToDate and is not zero. There is no lower
      // bound, so overdue tasks pass; with a range of 7, a task due eight days from now is
      // dropped.
      if (!(reservedByStatusTaskDetails.dueDateTime.after(taskToDate.getDateTime()))
        && !(reservedByStatusTaskDetails.dueDateTime.isZero())) {
        if (maxTaskStr == null) {
          reservedByStatusTaskDetails.subject =
            taskFullDetails.taskFullDtlsList.dtls.item(i).subject;

          reservedByStatusTaskDetailsList.taskDetailsList.addRef(reservedByStatusTaskDetails);
        } else {
          // The counter goes up before the check. With maxTask 10, the eleventh matching task
          // breaks the loop, so at most 10 are added; with maxTask 0 none are.
          taskCount++;
          if (taskCount > maxTask) {
            break;
          }
          reservedByStatusTaskDetails.subject =
            taskFullDetails.taskFullDtlsList.dtls.item(i).subject;

          reservedByStatusTaskDetailsList.taskDetailsList.addRef(reservedByStatusTaskDetails);
        }
      }
    }

    // The requested status is echoed back on the result.
    reservedByStatusTaskDetailsList.statusCode = userNameAndStatusKey.statusCode;

    return reservedByStatusTaskDetailsList;
  }

  /**
   * gets the list of tasks available for the users org objects and work queues.
   */
  @Override
  public TaskQueryResultDetailsList
    listAvailableTasks(ReadMultiOperationDetails readMultiDetails)
      throws AppException, InformationalException {

    // get the org objects for the current user
    OrganisationObjectDetailsList orgObjects =
      SearchTaskUtilities.getUserOrgObjects();
    // perform search
    TaskQueryCriteria searchCriteria = new TaskQueryCriteria();

    // The search covers every org object of the current user, as returned by
    // SearchTaskUtilities.getUserOrgObjects.
    searchCriteria.selectedOrgObjects = orgObjects.selectedValues;
    searchCriteria.isAvailableTaskSearch = true;
    // search for all open tasks
    searchCriteria.creationLastNumberOfDays = -1;
    // Together with isAvailableTaskSearch this forms the availability query; readMultiDetails is
    // passed on unchanged as the result cap.
    searchCriteria.creationLastNumberOfWeeks = -1;

    // perform search
    TaskQueryResultDetailsList tasks =
      SearchTaskUtilities.searchTask(searchCriteria, readMultiDetails);

    // return the result
    return tasks;
  }

  /**
   * Returns a list of work queues for a user.
   */
  @Override
  public WorkQueueDetailsList getWorkQueueForUser(UserNameKey key)
    throws AppException, InformationalException {

    // return object
    final WorkQueueDetailsList userWorkQueueDetailsList =
      new WorkQueueDetailsList();

    // read in the work queues for the user
    final norvora.core.sl.intf.WorkQueue workQueueObj =
      norvora.core.sl.fact.WorkQueueFactory.newInstance();

    // The service searchUserWorkQueues returns, in one call, both the queues reached through the
    // user's org objects (userOrgObjectWQList) and the directly subscribed ones (dtlsList).
    final ListUserWorkQueueDetailsKey userWorkQueueKey =
      new ListUserWorkQueueDetailsKey();

    userWorkQueueKey.nameKey.userName = key.userName;

    final ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetails =
      workQueueObj.searchUserWorkQueues(userWorkQueueKey);

    // stored a list of queue ids as a string delimited by commas to speed
    // up the duplicates search on the return list
    // [start with ',' to avoid problems searching with ',1,' on a list containing
    // 31,1,5 because would return 0]
    StringBuffer workQueueIdList = new StringBuffer(",");

    // process the org object work queues to extract the id and name
    for (int index = 0; index
      < listUserWorkQueueDetails.userOrgObjectWQList.size(); index++) {

      // Org-object queues are merged first, so when a queue appears in both lists the org-object
      // entry and its name are the ones kept.
      final WorkQueueDetails workQueueDetails = new WorkQueueDetails();

      workQueueDetails.workQueueID =
        listUserWorkQueueDetails.userOrgObjectWQList.item(index).workQueueID;

      workQueueDetails.name =
        listUserWorkQueueDetails.userOrgObjectWQList.item(index).workQueueName;

      // Lookup in the delimited ID string. After adding 31 and 1 the buffer is ",31,1,"; searching
      // ",1," finds it and skips the duplicate, while ",3," finds nothing and would be added.
      if (workQueueIdList.indexOf("," + Long.toString(workQueueDetails.workQueueID)
        + ",") == -1) {

        userWorkQueueDetailsList.dtls.addRef(workQueueDetails);

        // will end with delimiter
        workQueueIdList.append(Long.toString(workQueueDetails.workQueueID)
          + ",");
      }
    }

    // process the subscribed work queues to extract the id and name
    for (int index = 0; index < listUserWorkQueueDetails.dtlsList.size(); index++) {

      // Subscribed queues already taken from the org-object list fail the same membership test and
      // are skipped.
      final WorkQueueDetails workQueueDetails = new WorkQueueDetails();

      workQueueDetails.workQueueID =
        listUserWorkQueueDetails.dtlsList.item(index).workQueueID;

      workQueueDetails.name =
        listUserWorkQueueDetails.dtlsList.item(index).workQueueName;

      // The same test also drops duplicates inside the subscribed list itself.
      if (workQueueIdList.indexOf("," + Long.toString(workQueueDetails.workQueueID)
        + ",") == -1) {

        userWorkQueueDetailsList.dtls.addRef(workQueueDetails);

        // will end with delimiter
        workQueueIdList.append(Long.toString(workQueueDetails.workQueueID)
          + ",");
      }
    }

    // Returns ID and name pairs only; subscription times and item counts are not carried over.
    return userWorkQueueDetailsList;
  }

  /**
   * Returns current user preferences plus possible choices for user.
   */
  @Override
  public InboxOptionsPreferencesDetails getInboxOptionsUserPreferences()
    throws AppException, InformationalException {

    // output object
    InboxOptionsPreferencesDetails inboxPrefs =
      new InboxOptionsPreferencesDetails();

    // possible org units and work queues
    inboxPrefs.orgUnits.addAll(getUserOrgUnits());
    // The choices come from getUserWorkQueues, which goes through a factory-made Inbox, so both
    // merged queue sources are offered without duplicates.
    inboxPrefs.workQueues.addAll(getUserWorkQueues());

    // preferred org unit, if set and still existing
    OrganisationUnitIDAndNameDetails preferredOrgUnit =
      getPreferredOrgUnit();

    // Null means the preference is unset or the stored org unit no longer exists; the preference
    // fields then keep their default values.
    if (preferredOrgUnit != null) {

      inboxPrefs.preferences.preferredOrgUnit = preferredOrgUnit;
    }

    // preferred work queue, if set and still existing
    WorkQueueIDAndNameDetails preferredWorkQueue = getPreferredWorkQueue();

    // Same rule for the work queue preference: only a queue that still exists is returned as the
    // current choice.
    if (preferredWorkQueue != null) {

      inboxPrefs.preferences.preferredWorkQueue = preferredWorkQueue;
    }

    return inboxPrefs;
  }

  /*
   * Returns security matrix for a user.
   */
  @Override
  public TaskRedirectionSecurity getTaskRedirectionAndBlockingSecurity()
    throws AppException, InformationalException {

    TaskRedirectionSecurity security = new TaskRedirectionSecurity();

    // All six flags are separate authorisation checks of security identifiers for the
    // transaction's program user, so each can be granted or withheld on its own.
    String userName = TransactionInfo.getProgramUser();

    // task allocation (task blocking) system permissions
    // view task allocation blocking permission
    security.allowViewAllocationBlocking =
      Authorisation.isSIDAuthorised(
        "UserTaskAllocationBlocking.listTaskAllocationBlockingHistoryForUser",
        userName);
    // create task allocation blocking permission
    security.allowCreateAllocationBlocking =
      Authorisation.isSIDAuthorised(
        "UserTaskAllocationBlocking.blockTaskAllocationForUser", userName);
    // clear task allocation blocking permission
    security.allowClearAllocationBlocking =
      Authorisation.isSIDAuthorised(
        "UserTaskAllocationBlocking.clearTaskAllocationBlockForUser", userName);

    // task redirection (task forward) system permissions
    // view task redirection permission
    security.allowViewTaskRedirection =
      Authorisation.isSIDAuthorised(
        "UserTaskRedirection.listTaskRedirectionHistoryForUser", userName);
    // create task redirection permission
    security.allowCreateTaskRedirection =
      Authorisation.isSIDAuthorised(
        "UserTaskRedirection.redirectTasksForUser", userName);
    // clear task redirection permission
    security.allowClearTaskRedirection =
      Authorisation.isSIDAuthorised(
        "UserTaskRedirection.clearTaskRedirectionForUser", userName);

    // The returned struct holds only booleans; callers use them to decide which blocking and
    // redirection actions to offer.
    return security;
  }

  /**
   * Returns the inbox options summary details i.e. blocked or redirected to
   * and the name of the redirectee if applicable for the current user.
   */
  @Override
  public InboxOptionsSummaryDetails viewInboxOptionsSummaryForUser()
    throws AppException, InformationalException {

    norvora.core.sl.intf.TaskRedirection taskRedirection =
      TaskRedirectionFactory.newInstance();

    UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

    // The user comes from UserAccess.getUserDetails; the current date time is passed as the moment
    // at which a blocking or redirection period must be found.
    userNameAndDateTimeKey.userName =
      UserAccessFactory.newInstance().getUserDetails().userName;
    userNameAndDateTimeKey.currentDateTime = DateTime.getCurrentDateTime();

    // get redirection details
    TaskRedirectionOrAllocationBlockingPeriodDetails redirectionDetails =
      taskRedirection.readTaskRedirectionOrAllocationBlockingPeriodForUser(
        userNameAndDateTimeKey);

    // return details
    InboxOptionsSummaryDetails summaryDetails =
      new InboxOptionsSummaryDetails();

    // A null result leaves both isBlocked and isRedirected false.
    if (redirectionDetails != null) {

      // Blocking takes precedence: when blockTaskAllocation is set, the record is reported only as
      // blocked and no redirectee is looked up.
      if (redirectionDetails.blockTaskAllocation) {

        summaryDetails.isBlocked = true;

      } else {

        summaryDetails.isRedirected = true;

        String assignedToID = "";

        // User targets are named by user name; every other target type by its numeric ID written
        // as a string, for example 57 becomes "57", which is the form getAssigneeName takes.
        if (redirectionDetails.toRedirectType.equals(TARGETITEMTYPE.USER)) {

          assignedToID = redirectionDetails.toUserName;
        } else {

          assignedToID = new Long(redirectionDetails.toRedirectID).toString();
        }
        // return name of redirectee
        TaskAssigneeTypeKey assigneeTypeKey = new TaskAssigneeTypeKey();

        assigneeTypeKey.assigneeType = redirectionDetails.toRedirectType;
        assigneeTypeKey.assignedToID = assignedToID;

        // The redirectee's display name is read through the service TaskAssignment for the chosen
        // type and ID.
        summaryDetails.redirectedTo = norvora.core.sl.fact.TaskAssignmentFactory.newInstance().getAssigneeName(
          assigneeTypeKey).assignedToName;
      }
    }

    return summaryDetails;
  }

  /**
   * @deprecated
   * Validates a user task reservation request.
   */
  @Override
  @Deprecated
  public void validateReserveNextWorkQueueTask(
    ReserveNextWorkQueueTaskKey reserveNextWorkQueueTaskKey)
    throws AppException, InformationalException {

    // The checks run in a fixed order: no queue ID, no subscriptions of any kind, then no
    // unreserved tasks. Each failure is reported through throwWithLookup.
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    final TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    // test for no preferred work queue
    if (reserveNextWorkQueueTaskKey.workQueueID == 0) {

      // create app exception with 'no preferred work queue' message
      AppException e =
        new AppException(BPOINBOX.ERR_TASK_XRV_NO_PREFERRED_WORK_QUEUE);

      // pass the exception to the validation manager
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);

    }

    // The queue's subscriptions are read to test whether anyone is subscribed at all.
    WorkQueueKey workQueueKey = new WorkQueueKey();

    workQueueKey.workQueueID = reserveNextWorkQueueTaskKey.workQueueID;

    norvora.core.sl.intf.WorkQueueSubscription workQueueSubscription =
      WorkQueueSubscriptionFactory.newInstance();

    ListWorkQueueSubscriptions listWorkQueueSubscriptions =
      workQueueSubscription.listAllSubscriptionsForWorkQueue(workQueueKey);

    // test for no subscribed work queue
    if (listWorkQueueSubscriptions.orgObjectSubscriptionList.dtls.size()
      == 0
      && listWorkQueueSubscriptions.userSubscriptionList.dtls.size()
        == 0) {

      // create app exception with 'no subscribed work queue' message
      AppException e =
        new AppException(BPOINBOX.ERR_USER_XRV_UNSUSCRIBED_TO_WORK_QUEUE);

      // pass the exception to the validation manager
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);

    }

    // Counts unreserved tasks assigned to the queue, searching by the queue as related ID.
    taskIDRelatedIDAndTypeKey.relatedID = reserveNextWorkQueueTaskKey.workQueueID;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = true;

    // count number of unreserved tasks for work queue
    CountDetails countDetails =
      taskAssignmentObj.countUnreservedByTargetRelatedIDType(taskIDRelatedIDAndTypeKey);

    // test for no unreserved work queue tasks
    if (countDetails.numberOfRecords == 0) {

      // create app exception with 'no work queue' tasks message
      AppException e =
        new AppException(BPOINBOX.ERR_WORK_QUEUE_XRV_NO_UNRESERVED_TASK);

      // pass the exception to the validation manager
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        1);
    }
  }

  /**
   * @deprecated
   * Validates the task search criteria.
   */
  @Deprecated
  public void validateSearchTask(TaskQueryKey searchTaskKey)
    throws AppException, InformationalException {

    // Delegates to the search hook, which owns the validation rules for TaskQueryKey searches.
    searchTaskHook.validateSearchTask(searchTaskKey);
  }

  /**
   * Method to get value from Code table of a corresponding week day int value
   *
   * @param dayOfWeek the Calendar day of the week
   * @param i offset in days from today; zero means today
   * @return the day of week code table value
   */
  protected String getCodeTableValueForDayOfWeek(int dayOfWeek, int i) {

    // Left empty when dayOfWeek is not one of the seven Calendar constants, so a caller can
    // receive an empty label.
    String codeTableValue = "";

    // An offset of zero always gives the TODAY label whatever the weekday: (MONDAY, 0) gives
    // TODAY, while (MONDAY, 1) gives MONDAY.
    if (i == 0) {
      // code table value for Today label
      codeTableValue = DAYOFWEEK.TODAY;
    } else {
      // Maps the java.util.Calendar weekday constants (SUNDAY through SATURDAY) to the matching
      // DAYOFWEEK code values.
      switch (dayOfWeek) {

        case Calendar.SUNDAY: // code table value for Sunday label
          codeTableValue = DAYOFWEEK.SUNDAY;
          break;
        // code table value for Monday
        case Calendar.MONDAY:
          codeTableValue = DAYOFWEEK.MONDAY;
          break;
        // code table value for Tuesday
        case Calendar.TUESDAY:
          codeTableValue = DAYOFWEEK.TUESDAY;
          break;
        // code table value for Wednesday
        case Calendar.WEDNESDAY:
          codeTableValue = DAYOFWEEK.WEDNESDAY;
          break;
        // code table value for Thursday
        case Calendar.THURSDAY:
          codeTableValue = DAYOFWEEK.THURSDAY;
          break;
        // code table value for Friday
        case Calendar.FRIDAY:
          codeTableValue = DAYOFWEEK.FRIDAY;
          break;
        // code table value for Saturday
        case Calendar.SATURDAY:
          codeTableValue = DAYOFWEEK.SATURDAY;
          break;
      }
    }
    return codeTableValue;
  }

  /**
   * Method to sort task by priority
   *
   * @param taskDetailsList the list of tasks to sort
   */
  protected void sortTasksByPriority(
    @SuppressWarnings("rawtypes") final List taskDetailsList) {
    // A new sorter per call; sortIfEnabled decides whether to sort, and the list is reordered in
    // place, since nothing is returned.
    TaskSortByPriority prioritySort = new TaskSortByPriority();

    prioritySort.sortIfEnabled(taskDetailsList);
  }

  /**
   * Gets the preferred org unit for a user and checks that it still exists.
   *
   * @return Null or simple details of the preferred org unit.
   */
  protected OrganisationUnitIDAndNameDetails getPreferredOrgUnit()
    throws AppException, InformationalException {

    // the preferred org unit may not be present
    String preferredOrgUnitString =
      UserPreference.getValue("default.org.unit");

    // Stays null when the preference is missing or the stored org unit no longer exists.
    OrganisationUnitIDAndNameDetails orgUnitIDAndName = null;

    if (preferredOrgUnitString != null) {

      final OrganisationUnitKey orgUnitKey = new OrganisationUnitKey();

      // The stored text must be a decimal long, as setInboxOptionsUserPreferences writes it; any
      // other text throws NumberFormatException.
      orgUnitKey.organisationUnitID = Long.parseLong(preferredOrgUnitString);

      // not found struct
      final NotFoundIndicator notFoundInd = new NotFoundIndicator();

      // The read that takes a NotFoundIndicator lets a deleted org unit be detected by checking
      // the indicator after the call.
      final OrganisationUnitName orgUnitName =
        OrganisationUnitFactory.newInstance().readOrgUnitName(notFoundInd,
          orgUnitKey);

      // valid org unit
      if (!notFoundInd.isNotFound()) {

        orgUnitIDAndName = new OrganisationUnitIDAndNameDetails();

        // The ID is taken from the key, since the name read returns only the name.
        orgUnitIDAndName.organisationUnitID = orgUnitKey.organisationUnitID;

        orgUnitIDAndName.name = orgUnitName.name;
      }
    }

    return orgUnitIDAndName;
  }

  /**
   * Gets the preferred work queue for a user and checks that it still exists.
   *
   * @return Null or simple details of the preferred work queue.
   */
  protected WorkQueueIDAndNameDetails getPreferredWorkQueue()
    throws AppException, InformationalException {

    // the preferred work queue may not be present
    String preferredWorkQueueString =
      UserPreference.getValue("default.work.queue");

    // Stays null when the preference is missing or the stored work queue no longer exists.
    WorkQueueIDAndNameDetails wqIDAndName = null;

    if (preferredWorkQueueString != null) {

      final WorkQueueKey workQueueKey = new WorkQueueKey();

      // Parsed the same way as the org unit preference; text that is not a number throws
      // NumberFormatException.
      workQueueKey.workQueueID = Long.parseLong(preferredWorkQueueString);

      // not found struct
      final NotFoundIndicator notFoundInd = new NotFoundIndicator();

      // The NotFoundIndicator form of readWorkQueueName is used so a removed queue can be detected
      // through the indicator.
      final WorkQueueNameDetails workQueueName =
        WorkQueueFactory.newInstance().readWorkQueueName(notFoundInd,
          workQueueKey);

      // valid work queue
      if (!notFoundInd.isNotFound()) {

        wqIDAndName = new WorkQueueIDAndNameDetails();

        wqIDAndName.workQueueID = workQueueKey.workQueueID;

        wqIDAndName.name = workQueueName.name;
      }
    }

    return wqIDAndName;
  }

  /**
   * Gets the list of the current user's org units.
   *
   * @return A list of the user's org units.
   */
  protected List<OrganisationUnitIDAndNameDetails> getUserOrgUnits()
    throws AppException, InformationalException {

    // The org units come from the service OrganisationUnit for the user of the current
    // transaction; no user name is passed.
    ListUserOrgUnitDetails userOrgUnitDetails =
      norvora.core.sl.fact.OrganisationUnitFactory.newInstance().getOrgUnitsForUser();

    List<OrganisationUnitIDAndNameDetails> orgUnitIDAndNameList =
      new ArrayList<OrganisationUnitIDAndNameDetails>();
    for (int i = 0; i < userOrgUnitDetails.dtlsList.dtls.size(); i++) {

      // The returned items are added to the list as they are, without building new structs.
      orgUnitIDAndNameList.add(userOrgUnitDetails.dtlsList.dtls.item(i));
    }

    return orgUnitIDAndNameList;
  }

  /**
   * Gets the list of the current user's work queues.
   *
   * @return A list of the user's work queues.
   */
  protected List<WorkQueueIDAndNameDetails> getUserWorkQueues()
    throws AppException, InformationalException {

    UserNameKey key = new UserNameKey();

    // Uses the transaction's program user, the same user getInboxOptionsUserPreferences works for.
    key.userName = norvora.util.transaction.TransactionInfo.getProgramUser();

    // Goes through InboxFactory rather than this object, so the merged, duplicate-free queue list
    // of getWorkQueueForUser is used.
    WorkQueueDetailsList workQueueDetails =
      InboxFactory.newInstance().getWorkQueueForUser(key);

    List<WorkQueueIDAndNameDetails> wqNameAndIDList =
      new ArrayList<WorkQueueIDAndNameDetails>();
    for (int i = 0; i < workQueueDetails.dtls.size(); i++) {

      WorkQueueDetails wqDetails =
        workQueueDetails.dtls.item(i);

      WorkQueueIDAndNameDetails wqNameAndID =
        new WorkQueueIDAndNameDetails();

      // Only the ID and name are kept for each choice.
      wqNameAndID.workQueueID = wqDetails.workQueueID;

      wqNameAndID.name = wqDetails.name;

      wqNameAndIDList.add(wqNameAndID);
    }

    return wqNameAndIDList;
  }

  /*
   * Common utility method for inbox tasks
   */

  @Override
  public ReadMultiOperationDetails getInboxTaskReadMultiDetails() {

    // getIntProperty gives an Integer, and null is treated as not configured.
    Integer maxListSize =
      Configuration.getIntProperty(EnvVars.ENV_INBOX_MAX_TASK_LIST_SIZE);

    if (maxListSize == null) {
      // When no limit is configured, the list size falls back to 100.
      maxListSize = new Integer(100);
    }
    // If the limit specified is not available in configuration administration,
    // default max list size will be 100

    ReadMultiOperationDetails answer = new ReadMultiOperationDetails();

    // The unboxed value becomes the cap passed to the search calls.
    answer.maxListSize = maxListSize.intValue();
    // The returned value will be used in respective SearchTask calls as maximum
    // list size of Workflow API call

    return answer;

  }

  /**
   * @deprecated
   * Generates the next set of XML file details required for the graphs.
   */
  @Override
  @Deprecated
  public EncodedDueDateGraphDetails
    encodeReservedDueDateGraph(EncodeReservedTasksKey encodeReservedTasksKey)
      throws AppException, InformationalException {

    final EncodedDueDateGraphDetails encodedDueDateGraphDetails =
      new EncodedDueDateGraphDetails();
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    norvora.util.workflow.struct.Count taskCount =
      new norvora.util.workflow.struct.Count();

    // Holds the label of the day being handled; it is replaced on every day that has tasks.
    String codeTableValue = new String();

    // starting date.
    Date startDate = Date.getCurrentDate();

    // client from dateTime
    final DateTime clientFromDateTime =
      TimeZoneUtility.getTimeZoneAdjustedDateTime(
        DateTime.getCurrentDateTime(), TransactionInfo.getUserTimeZone());

    // get the present date of the user located in different time zones in the
    // client terminal
    final Date clientFromDate = new Date(clientFromDateTime.getCalendar());

    // GMT is used to turn the client's date into an absolute midnight that the server side
    // compares due times against.
    final TimeZone gmtTimezone = TimeZone.getTimeZone("GMT");

    int numberOfDaysToBeDisplayed = 0;

    // get the number of days of the due date graph from the configuration
    final String numberOfDaysProperty =
      Configuration.getProperty(EnvVars.ENV_WORKFLOW_DUEDATE_GRAPH_NUMDAYS);

    // If the limit specified is not available in configuration administration,
    // default max days is set to 7
    if (numberOfDaysProperty == null) {
      numberOfDaysToBeDisplayed = kNumberOfDaysPerWeek;
    } else {
      // A configured value that is not an integer makes Integer.valueOf throw
      // NumberFormatException.
      numberOfDaysToBeDisplayed = Integer.valueOf(numberOfDaysProperty);
    }

    final Element barChartElement = new Element(kBarChart);

    // One pass per day from today; days without tasks add nothing, so the chart lists only the
    // days that have tasks.
    for (int i = 0; i < numberOfDaysToBeDisplayed; i++) {
      // start date + i days
      Date currentDate = new Date(startDate.getCalendar()).addDays(i);

      // The weekday label and the DUE_DATE attribute come from the server date startDate plus i,
      // while the count window below is built from the client's date.
      Calendar calendar = currentDate.getCalendar();

      // The client's midnight shifted to GMT, plus i times 24 hours; for i = 2 the window starts
      // 48 hours after the client's first midnight and lasts 24 hours.
      DateTime currentClientMidnightDateTimeInServerSide =
        TimeZoneUtility.getTimeZoneAdjustedDateTime(
          clientFromDate.getDateTime(), gmtTimezone).addTime(i * 24, 0, 0);

      int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

      // Counts the user's tasks due within the 24-hour window, passing CLOSED as the status
      // argument to countByUserDueDateAndStatus.
      taskCount = taskAdminObj.countByUserDueDateAndStatus(
        encodeReservedTasksKey.userName, TASKSTATUS.CLOSED,
        currentClientMidnightDateTimeInServerSide,
        currentClientMidnightDateTimeInServerSide.addTime(24, 0, 0));

      // Only days with a positive count produce a UNIT element.
      if (taskCount.count > 0) {

        // Offset 0 is labelled TODAY; later days get their weekday code.
        codeTableValue = getCodeTableValueForDayOfWeek(dayOfWeek, i);

        final Element unitElement = new Element(kUnit);
        final Element captionElement = new Element(kCaption);

        captionElement.setAttribute(kText, codeTableValue);

        unitElement.addContent(captionElement);

        final Element blockElement = new Element(kBlock);
        blockElement.setAttribute(kType, codeTableValue);
        // A new formatter each day; SimpleDateFormat uses the default time zone of the server.
        SimpleDateFormat simpleDateFormat =
          new SimpleDateFormat(kDateFormat);

        java.util.Date date = currentDate.getCalendar().getTime();

        // DUE_DATE holds the server-side date of the bar in kDateFormat.
        blockElement.setAttribute(kDueDate, simpleDateFormat.format(date));

        // LENGTH is the count for that day, used as the bar length.
        blockElement.setAttribute(kLength, Long.toString(taskCount.count));

        unitElement.addContent(blockElement);

        barChartElement.addContent(unitElement);
      }
    }

    // An empty chart yields an empty string instead of an empty BAR_CHART element.
    if (barChartElement.getChildren().isEmpty()) {

      encodedDueDateGraphDetails.graphDetails = "";
    } else {
      // create xml string to be rendered in the graph
      final XMLOutputter outputter = new XMLOutputter();

      // Gets xml string to be rendered in the graph
      encodedDueDateGraphDetails.graphDetails =
        outputter.outputString(barChartElement);
    }

    return encodedDueDateGraphDetails;
  }

  /**
   * @deprecated
   * Generates the next set of XML file details required for the graphs.
   */
  @Override
  @Deprecated
  public EncodedPriorityGraphDetails encodeReservedPriorityGraph(
    EncodeReservedTasksKey encodeReservedTasksKey)
    throws AppException, InformationalException {

    final EncodedPriorityGraphDetails encodedPriorityGraphDetails =
      new EncodedPriorityGraphDetails();

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    TaskPriorityAndCountList taskPriorityAndCountList =
      new TaskPriorityAndCountList();

    // The locale is used to read the priority code table when no configured order is used.
    String locale = TransactionInfo.getProgramLocale();
    // get the code locale

    taskPriorityAndCountList =
      taskAdminObj.countByUserAndPriority(encodeReservedTasksKey.userName,
        TASKSTATUS.CLOSED);

    // Chooses the bar order: a configured priority order when this property equals ENV_VALUE_YES
    // ignoring case, otherwise the code table order.
    String sortByTaskPriority =
      Configuration.getProperty(EnvVars.ENV_WORKFLOW_SORTINBOXTASKS_WITH_PRIORITY_FILTER);
    String codeTableItems[] = null;

    if (sortByTaskPriority == null) {
      // A missing property is treated as "NO", so the code table order is used.
      sortByTaskPriority = "NO";
    }
    // the Tasks should be sorted as per their configured order.
    if (sortByTaskPriority.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      final String priorityOrderString =
        Configuration.getProperty(EnvVars.ENV_WORKFLOW_TASK_PRIORITY_ORDER);
      // The configured order is split on commas only, so each entry must equal a priority code
      // apart from case for its bar to appear.
      codeTableItems = priorityOrderString.split(",");
    } else {
      // the tasks should be sorted as per the order of the codetable items
      codeTableItems = CodeTable.getAllCodes(TASKPRIORITY.TABLENAME, locale);
    }

    final Element barChartElement = new Element(kBarChart);

    // The outer loop over codes decides the bar order; the inner loop finds that code's count.
    // Priorities missing from the code list never appear.
    for (int i = 0; i < codeTableItems.length; i++) {

      int numberOfTasks = taskPriorityAndCountList.dtls.size();

      for (int j = 0; j < numberOfTasks; j++) {

        // A match is tested ignoring case, and zero counts are skipped. For example, codes [A, B]
        // with counts B=3 and A=0 give only a B bar of length 3.
        if (taskPriorityAndCountList.dtls.item(j).priority.equalsIgnoreCase(codeTableItems[i].toString())
          && taskPriorityAndCountList.dtls.item(j).count != 0) {

          final Element unitElement = new Element(kUnit);
          final Element captionElement = new Element(kCaption);

          captionElement.setAttribute(kText, codeTableItems[i].toString());

          unitElement.addContent(captionElement);

          final Element blockElement = new Element(kBlock);

          blockElement.setAttribute(kType, codeTableItems[i].toString());

          blockElement.setAttribute(
            kLength,
            Long.toString(taskPriorityAndCountList.dtls.item(j).count));

          unitElement.addContent(blockElement);

          barChartElement.addContent(unitElement);
        }

      }
    }

    // No bars yields an empty string, as in the due date graph.
    if (barChartElement.getChildren().isEmpty()) {

      encodedPriorityGraphDetails.graphDetails = "";
    } else {
      // create xml string for barChartElement

      final XMLOutputter outputter = new XMLOutputter();

      // Gets xml string to be rendered in the graph
      encodedPriorityGraphDetails.graphDetails =
        outputter.outputString(barChartElement);
    }

    return encodedPriorityGraphDetails;
  }

  /**
   * @deprecated
   * Generates the next set of XML file details required for the graphs.
   */
  @Override
  @Deprecated
  public EncodedStatusGraphDetails encodeReservedStatusGraph(
    EncodeReservedTasksKey encodeReservedTasksKey)
    throws AppException, InformationalException {

    final EncodedStatusGraphDetails encodedStatusGraphDetails =
      new EncodedStatusGraphDetails();

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    TaskStatusCountList taskStatusCountList = new TaskStatusCountList();

    // Status codes are read in this locale, and their code table order sets the bar order.
    String locale = TransactionInfo.getProgramLocale();

    // Counts the user's tasks per status.
    taskStatusCountList =
      taskAdminObj.countByUserAndStatus(encodeReservedTasksKey.userName);

    String codeTableItems[] =
      CodeTable.getAllCodes(TASKSTATUS.TABLENAME, locale);
    final Element barChartElement = new Element(kBarChart);

    // Statuses missing from the code table are never charted, and bars follow the code table
    // order.
    for (int i = 0; i < codeTableItems.length; i++) {

      for (int j = 0; j < taskStatusCountList.dtls.size(); j++) {

        // Matched ignoring case; statuses with a zero count produce no bar.
        if (taskStatusCountList.dtls.item(j).status.equalsIgnoreCase(codeTableItems[i].toString())
          && taskStatusCountList.dtls.item(j).count != 0) {

          final Element unitElement = new Element(kUnit);
          final Element captionElement = new Element(kCaption);

          captionElement.setAttribute(kText, codeTableItems[i].toString());

          unitElement.addContent(captionElement);

          final Element blockElement = new Element(kBlock);

          blockElement.setAttribute(kType, codeTableItems[i].toString());

          blockElement.setAttribute(
            kLength,
            Long.toString(taskStatusCountList.dtls.item(j).count));

          unitElement.addContent(blockElement);

          barChartElement.addContent(unitElement);
        }

      }
    }

    // Returns an empty string when no status has tasks.
    if (barChartElement.getChildren().isEmpty()) {

      encodedStatusGraphDetails.graphDetails = "";
    } else {
      // create xml string for barChartElement

      final XMLOutputter outputter = new XMLOutputter();

      // Gets xml string to be rendered in the graph
      encodedStatusGraphDetails.graphDetails =
        outputter.outputString(barChartElement);
    }

    return encodedStatusGraphDetails;
  }

  /**
   * @deprecated
   * Search for the current user's deferred tasks.
   *
   * The searching is limited to a configurable amount of maximum tasks if a
   * large number of tasks are returned. Also the returned tasks will be sorted
   * if the tasks can be sorted if the Priority field is available on the task.
   */
  @Override
  @Deprecated
  public DeferredTaskDetailsList listDeferred(ListTaskKey listTaskKey)
    throws AppException, InformationalException {

    ReadMultiOperationDetails readMulti = new ReadMultiOperationDetails();

    // The cap comes from Configuration.getReadMultiMax instead of the caller.
    readMulti.maxListSize = Configuration.getReadMultiMax();

    DeferredTaskDetailsList deferredTasks =
      listLimitedDeferredTasks(listTaskKey, readMulti);

    // The list was already ordered by taskSort inside listLimitedDeferredTasks; when priority
    // sorting is enabled it is sorted again here, and that sort decides the final order.
    sortTasksByPriority(deferredTasks.taskDetailsList);

    return deferredTasks;
  }

  /**
   * @deprecated
   * List reserved tasks with given status.
   */
  @Override
  @Deprecated
  public ReservedByStatusTaskDetailsList
    listReservedByStatus(UserNameAndStatusKey userNameAndStatusKey)
      throws AppException, InformationalException {

    ReadMultiOperationDetails readMulti = new ReadMultiOperationDetails();

    // Same configured cap as listDeferred.
    readMulti.maxListSize = Configuration.getReadMultiMax();

    // Retrieves limited results
    ReservedByStatusTaskDetailsList reservedTasks =
      listLimitedReservedTasksByStatus(userNameAndStatusKey, readMulti);

    // Reorders the taskSort result by priority when that sorting is enabled.
    sortTasksByPriority(reservedTasks.taskDetailsList);

    return reservedTasks;
  }

  /**
   * @deprecated
   * Retrieve work queues.
   */
  @Override
  @Deprecated
  public ListUserWorkQueueDetails listWorkQueue(ListTaskKey listTaskKey)
    throws AppException, InformationalException {

    ListUserWorkQueueDetails returnList =
      new ListUserWorkQueueDetails();

    // Only the subscribed queues (dtlsList) are copied below; the org-object queues returned by
    // searchWorkQueues are not carried into this result.
    ListUserOrgObjectWorkQueueDetails listUserWQDtls =
      searchWorkQueues(listTaskKey);

    returnList.userFullName = listUserWQDtls.userFullName;

    Iterator<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> itr =
      listUserWQDtls.dtlsList.iterator();

    while (itr.hasNext()) {
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails userWQDtls =
        itr.next();
      norvora.core.sl.entity.struct.ListUserWorkQueueDetails wqUserDetails =
        new norvora.core.sl.entity.struct.ListUserWorkQueueDetails();

      // Field names differ between the two structs, so each value is copied one by one;
      // workQueueName becomes name.
      wqUserDetails.workQueueID = userWQDtls.workQueueID;
      wqUserDetails.name = userWQDtls.workQueueName;
      wqUserDetails.subscriptionDateTime = userWQDtls.subscriptionDateTime;
      wqUserDetails.numberOfItemsInQueue = userWQDtls.numberOfItemsInQueue;
      returnList.dtlsList.add(wqUserDetails);
    }

    return returnList;
  }

  /**
   * @deprecated
   * List unreserved work queue tasks
   *
   * The searching is limited to a configurable amount of maximum tasks if a
   * large number of tasks are returned. Also the returned tasks will be sorted
   * if the tasks can be sorted if the Priority field is available on the task.
   */
  @Override
  @Deprecated
  public ListWorkQueueUnreservedTaskDetails listUnreservedWorkQueueTasks(
    ListWorkQueueUnreservedTaskKey key)
    throws AppException, InformationalException {

    ReadMultiOperationDetails readMulti = new ReadMultiOperationDetails();

    // Cap from configuration, as in the other deprecated wrappers.
    readMulti.maxListSize = Configuration.getReadMultiMax();

    // Retrieves limited results
    ListWorkQueueUnreservedTaskDetails taskList =
      listLimitedUnreservedWorkQueueTasks(key, readMulti);

    // Applies priority sorting on top of the taskSort order when enabled.
    sortTasksByPriority(taskList.dtlslist.dtls);

    return taskList;
  }

  /**
   * @deprecated
   * Retrieve work queues name.
   */
  @Override
  @Deprecated
  public WorkQueueNameDetailsList
    listWorkQueueName(ListTaskKey listTaskKey)
      throws AppException, InformationalException {

    WorkQueueNameDetailsList workQueueNameDetailsList =
      new WorkQueueNameDetailsList();

    // Any warning that searchWorkQueueName raises for an empty list is still queued for this
    // caller.
    WorkQueueNameDtlsList wqNameDtls = searchWorkQueueName(listTaskKey);

    CurrentUserWorkQueueAndSubscriberDetailsList currentUserWQDetailsList =
      wqNameDtls.workQueueDetailsList;

    CurrentUserWorkQueueDetailsList currentUserWQDtlsList =
      new CurrentUserWorkQueueDetailsList();

    Iterator<CurrentUserWorkQueueAndSubscriberDetails> itr =
      currentUserWQDetailsList.dtls.iterator();

    while (itr.hasNext()) {

      CurrentUserWorkQueueAndSubscriberDetails wqsubsDetails = itr.next();
      CurrentUserWorkQueueDetails currentWQDetails =
        new CurrentUserWorkQueueDetails();

      // Copies the three fields the older struct has, keeping the merged queue order.
      currentWQDetails.subscriptionDateTime =
        wqsubsDetails.subscriptionDateTime;
      currentWQDetails.workQueueName = wqsubsDetails.workQueueName;
      currentWQDetails.workQueueID = wqsubsDetails.workQueueID;

      currentUserWQDtlsList.dtls.add(currentWQDetails);
    }

    workQueueNameDetailsList.workQueueDetailsList = currentUserWQDtlsList;

    return workQueueNameDetailsList;
  }

  /**
   * @deprecated
   * Returns the Inbox Options summary details i.e. View my Inbox, Graphical
   * Presentation Details-
   *
   * Three 1.Statuswise Detailed Graph, 2.Prioritywise Detailed Graph
   * 3.DueDate Wise Graph Input: UserName of the current user.
   * Outputs : Returns the 3 types of xml string for graphs.
   */

  @Override
  @Deprecated
  public ViewUserInboxDetails viewUserInbox(ViewUserInboxKey viewUserInboxKey)
    throws AppException, InformationalException {

    final ViewUserInboxDetails viewUserInboxDetails =
      new ViewUserInboxDetails();

    final EncodeReservedTasksKey encodeReservedTasksKey =
      new EncodeReservedTasksKey();

    EncodedStatusGraphDetails encodedStatusGraphDetails =
      new EncodedStatusGraphDetails();

    EncodedPriorityGraphDetails encodedPriorityGraphDetails =
      new EncodedPriorityGraphDetails();

    EncodedDueDateGraphDetails encodedDueDateGraphDetails =
      new EncodedDueDateGraphDetails();

    // The three graphs are built in turn for the same user, each with its own queries.
    encodeReservedTasksKey.userName = viewUserInboxKey.userName;

    // Inbox Summary has 3 types of Graphics :
    // 1. Status wise Graph
    encodedStatusGraphDetails = encodeReservedStatusGraph(encodeReservedTasksKey);

    // 2. Priority wise Graph
    encodedPriorityGraphDetails =
      encodeReservedPriorityGraph(encodeReservedTasksKey);

    // 3. DueDate wise Graph
    encodedDueDateGraphDetails =
      encodeReservedDueDateGraph(encodeReservedTasksKey);

    // An empty string in any of these fields means that graph had no bars.
    viewUserInboxDetails.statusXmlString =
      encodedStatusGraphDetails.graphDetails;
    viewUserInboxDetails.priorityXmlString =
      encodedPriorityGraphDetails.graphDetails;
    viewUserInboxDetails.dateXmlString =
      encodedDueDateGraphDetails.graphDetails;

    return viewUserInboxDetails;
  }

  /**
   * @deprecated
   * Search for task(s).
   */
  @Override
  @Deprecated
  public SearchTaskDetailsList searchTask(SearchTaskKey searchTaskKey)
    throws AppException, InformationalException {

    final SearchTaskDetailsList searchTaskDetailsList =
      new SearchTaskDetailsList();

    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj =
      BusinessObjectAssociationAdminFactory.newInstance();

    BizObjAssocSearchDetailsList bizObjAssocSearchDetailsListCase =
      new BizObjAssocSearchDetailsList();

    BizObjAssocSearchDetailsList bizObjAssocSearchDetailsListParticipant =
      new BizObjAssocSearchDetailsList();

    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskKey taskKey = new TaskKey();

    // switch validation on
    validateSearchTask(searchTaskKey);

    // The criteria are taken in order of precedence: task ID alone, then case reference with
    // participant, then case reference alone, and otherwise participant alone.
    if (searchTaskKey.taskID != 0) {

      taskKey.taskID = searchTaskKey.taskID;

      // An unknown task ID leaves the list empty; the match count message below then reports zero.
      try {

        TaskDetailsWithDueDate taskFullDetailsWithDueDate =
          taskAdminObj.readTaskDetailsWithDueDate(searchTaskKey.taskID);

        SearchTaskDetails searchTaskDetails = new SearchTaskDetails();

        searchTaskDetails.taskID = taskFullDetailsWithDueDate.taskID;

        searchTaskDetails.assignedDateTime =
          taskFullDetailsWithDueDate.assignedDateTime;

        searchTaskDetails.priority = taskFullDetailsWithDueDate.priority;

        searchTaskDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;

        searchTaskDetails.subject = taskFullDetailsWithDueDate.subject;

        searchTaskDetailsList.taskDetailsList.addRef(searchTaskDetails);
      } catch (RecordNotFoundException e) {
        // leave list empty with no information message
      }
    } else if (searchTaskKey.caseID != null && searchTaskKey.caseID.length()
      != 0 && searchTaskKey.participantRoleID
        != 0) {

      // The case reference text is turned into the case ID before its task associations are
      // searched.
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseReference caseRef = new CaseReference();

      caseRef.caseReference = searchTaskKey.caseID;

      try {
        // If the reference is not found the case list stays empty; the participant search still
        // runs but nothing can match.
        CaseID caseID = caseHeaderObj.readCaseIDByCaseReference(caseRef);

        // search for the tasks of the caseID
        bizObjAssocSearchDetailsListCase =
          bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
            caseID.caseID, BUSINESSOBJECTTYPE.CASE);

      } catch (RecordNotFoundException e) {
        // leave list empty with no information message
      }

      // search for the tasks of the participant
      bizObjAssocSearchDetailsListParticipant =
        bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
          searchTaskKey.participantRoleID, BUSINESSOBJECTTYPE.PERSON);

      // Counts the matched tasks while the loops run.
      int counter = 0;

      // compare
      for (int i = 0; i < bizObjAssocSearchDetailsListCase.dtls.size(); i++) {

        final int numberOfParticipants =
          bizObjAssocSearchDetailsListParticipant.dtls.size();

        // Intersects case tasks with participant tasks by task ID in a nested loop, so the cost is
        // case count times participant count.
        for (int j = 0; j < numberOfParticipants; j++) {

          // On a match the task is added and the inner loop breaks, so a case task appears at most
          // once even if the participant list holds its ID twice.
          if (bizObjAssocSearchDetailsListCase.dtls.item(i).taskID == bizObjAssocSearchDetailsListParticipant.dtls.item(j).taskID) {

            counter++;
            // This read is outside the try block, so a RecordNotFoundException here goes to the
            // caller instead of being ignored.
            TaskDetailsWithDueDate taskFullDetailsWithDueDate =
              taskAdminObj.readTaskDetailsWithDueDate(bizObjAssocSearchDetailsListCase.dtls.item(
                i).taskID);

            SearchTaskDetails searchTaskDetails = new SearchTaskDetails();

            searchTaskDetails.taskID = taskFullDetailsWithDueDate.taskID;

            searchTaskDetails.assignedDateTime =
              taskFullDetailsWithDueDate.assignedDateTime;

            searchTaskDetails.priority = taskFullDetailsWithDueDate.priority;

            searchTaskDetails.dueDateTime =
              taskFullDetailsWithDueDate.dueDateTime;

            searchTaskDetails.subject = taskFullDetailsWithDueDate.subject;

            searchTaskDetailsList.taskDetailsList.addRef(searchTaskDetails);
            break;
          }
        }
      }
    } else if (searchTaskKey.caseID != null && searchTaskKey.caseID.length()
      != 0) {

      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseReference caseRef = new CaseReference();
      caseRef.caseReference = searchTaskKey.caseID;

      try {
        // Convert the Case ID which is a string to the
        // integer ID referenced in the system
        CaseID caseID = caseHeaderObj.readCaseIDByCaseReference(caseRef);
        // Finds every task linked to the case; a missing case reference leaves the list empty.
        bizObjAssocSearchDetailsListCase =
          bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
            caseID.caseID, BUSINESSOBJECTTYPE.CASE);
      } catch (RecordNotFoundException e) {
        // Returns empty list when no results found
      }

      for (int i = 0; i < bizObjAssocSearchDetailsListCase.dtls.size(); i++) {

        taskKey.taskID = bizObjAssocSearchDetailsListCase.dtls.item(i).taskID;

        // Each linked task is read in full; a task that cannot be read throws out of the method.
        TaskDetailsWithDueDate taskFullDetailsWithDueDate =
          taskAdminObj.readTaskDetailsWithDueDate(bizObjAssocSearchDetailsListCase.dtls.item(
            i).taskID);

        SearchTaskDetails searchTaskDetails = new SearchTaskDetails();

        searchTaskDetails.taskID = taskFullDetailsWithDueDate.taskID;

        searchTaskDetails.assignedDateTime =
          taskFullDetailsWithDueDate.assignedDateTime;

        searchTaskDetails.priority = taskFullDetailsWithDueDate.priority;

        searchTaskDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;

        searchTaskDetails.subject = taskFullDetailsWithDueDate.subject;

        searchTaskDetailsList.taskDetailsList.addRef(searchTaskDetails);
      }
    } else {
      // Reached when no task ID or case reference is given, so participantRoleID may be 0 and is
      // searched as given.
      bizObjAssocSearchDetailsListParticipant =
        bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
          searchTaskKey.participantRoleID, BUSINESSOBJECTTYPE.PERSON);

      final int numberOfParticipants =
        bizObjAssocSearchDetailsListParticipant.dtls.size();

      for (int i = 0; i < numberOfParticipants; i++) {

        TaskDetailsWithDueDate taskFullDetailsWithDueDate =
          taskAdminObj.readTaskDetailsWithDueDate(bizObjAssocSearchDetailsListParticipant.dtls.item(
            i).taskID);

        SearchTaskDetails searchTaskDetails = new SearchTaskDetails();

        searchTaskDetails.taskID = taskFullDetailsWithDueDate.taskID;

        searchTaskDetails.assignedDateTime =
          taskFullDetailsWithDueDate.assignedDateTime;

        searchTaskDetails.priority = taskFullDetailsWithDueDate.priority;

        searchTaskDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;

        searchTaskDetails.subject = taskFullDetailsWithDueDate.subject;

        searchTaskDetailsList.taskDetailsList.addRef(searchTaskDetails);
      }
    }

    // perform a call to the transaction to get the information msg details
    TransactionInfo.getInformationalManager();

    // The match count message is raised on every path, including when nothing matched, with the
    // final list size as its argument.
    AppException e =
      new AppException(BPOINBOX.INF_TASK_XFV_MATCHED_RESULTS_FOUND);

    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      e.arg(searchTaskDetailsList.taskDetailsList.size()), "",
      InformationalElement.InformationalType.kWarning, "a", 1);

    // The result is priority-sorted when that sorting is enabled, after the count has been taken.
    sortTasksByPriority(searchTaskDetailsList.taskDetailsList);

    // search task ends

    return searchTaskDetailsList;
  }

  /**
   * @deprecated
   * Validate search task.
   */
  @Override
  @Deprecated
  public void validateSearchTask(SearchTaskKey searchTaskKey)
    throws AppException, InformationalException {

    // exception if search by both taskID and another criteria (case or
    // participant)
    if (searchTaskKey.taskID != 0 && (searchTaskKey.caseID
      != null && searchTaskKey.caseID.length() != 0
      || searchTaskKey.participantRoleID != 0)) {

      // create app exception with search task invalid message
      AppException e =
        new AppException(BPOINBOX.ERR_TASK_XFV_SPECIFY_SEARCH_CRITERIA);

      // pass the exception to the validation manager
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }
  }
}
