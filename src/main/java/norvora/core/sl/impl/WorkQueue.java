/*
 * Service-layer logic for work queues. It creates, reads, modifies, searches and removes work
 * queue records through the work queue entity, and builds views of who can take work from a queue.
 * Most methods build a key struct, call an entity or service object taken fresh from its factory,
 * then copy or enrich the returned structs, for example with administrator full names from user
 * access or with localized unsubscribe page titles. User-facing listings join a user's direct
 * subscriptions with queues reached through org units, positions and jobs, which
 * listUserOrgObjectWorkQueues gathers from three separate searches. Both removal paths first run
 * validateRemoveWorkQueueCaseOwner, so a queue that is a case owner is rejected before any record
 * is removed.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.fact.AdminUserFactory;
import norvora.core.intf.AdminUser;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CountUnassignedWorkQueueTasks;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UserNameAndSubscriberTypeKey;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.fact.OrgObjectLinkFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.CreateWorkQueueDetails;
import norvora.core.sl.struct.DeleteWorkQueueKey;
import norvora.core.sl.struct.ListAvailableWorkQueueForUserNameKey;
import norvora.core.sl.struct.ListAvailableWorkQueuesForUserDetails;
import norvora.core.sl.struct.ListUnreservedWorkQueueTaskDetails;
import norvora.core.sl.struct.ListUnreservedWorkQueueTaskKey_eo;
import norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetails;
import norvora.core.sl.struct.ListUserWorkQueueDetailsKey;
import norvora.core.sl.struct.ListWorkQueueDetails;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.core.sl.struct.ModifyWorkQueueDetails;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.SearchWorkQueueDetailsList;
import norvora.core.sl.struct.WorkQueueDetailsAndSubscriberList;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.core.sl.struct.WorkQueueSubscriberDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.core.struct.UserContactListDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOWORKQUEUE;
import norvora.message.BPOWORKQUEUESUBSCRIPTION;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Concrete methods over the base class. The class has no fields and each method gets its own
 * entity objects from factories, so no state is kept between calls.
 */
public abstract class WorkQueue extends norvora.core.sl.base.WorkQueue {

  /**
   * Create a work queue
   *
   * @param details CreateWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void create(final CreateWorkQueueDetails details)
    throws AppException, InformationalException {

    // The caller's details struct goes straight to the entity insert, with no validation or
    // defaults added here.
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    workQueueObj.insert(details.dtls);

  }

  /**
   * Same as create, but routes the details to the entity's insertWorkQueueBOMInstance instead of
   * insert; the difference lies wholly in that entity method.
   */
  @Override
  public void createWorkQueueBOMInstance(final CreateWorkQueueDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    workQueueObj.insertWorkQueueBOMInstance(details.dtls);

  }
  /**
   * Retrieves all work queues
   *
   * @return ListWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ListWorkQueueDetails list() throws AppException, InformationalException {

    final ListWorkQueueDetails listWorkQueueDetails =
      new ListWorkQueueDetails();
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final WorkQueueDetailsList workQueueDetailsList =
      workQueueObj.searchAllSummary();

    // The enrichment loop only runs when the summary search returned rows, so an empty search
    // yields an empty list rather than an error.
    if (!workQueueDetailsList.dtls.isEmpty()) {

      final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      // One key is reused for every lookup, and its userName is overwritten before each
      // getFullName call.
      final UsersKey usersKey = new UsersKey();

      // search user table for each work queue administrator to retrieve full name
      for (int i = 0; i < workQueueDetailsList.dtls.size(); i++) {

        // A new details object is made for each row, so every added entry is a separate object.
        WorkQueueDetails workQueueDetails = new WorkQueueDetails();

        workQueueDetails.assign(workQueueDetailsList.dtls.item(i));

        // Queues with no administrator keep the default administratorFullName, and no user lookup
        // is made for them.
        if (workQueueDetailsList.dtls.item(i).administratorUserName.length() != 0) {

          usersKey.userName =
            workQueueDetailsList.dtls.item(i).administratorUserName;

          workQueueDetails.administratorFullName =
            userAccessObj.getFullName(usersKey).fullname;
        }

        listWorkQueueDetails.dtls.dtls.addRef(workQueueDetails);

      }
    }

    return listWorkQueueDetails;
  }

  /**
   * Retrieves the specified work queue
   *
   * @return ReadWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadWorkQueueDetails read(final ReadWorkQueueKey key)
    throws AppException, InformationalException {

    final ReadWorkQueueDetails readWorkQueueDetails =
      new ReadWorkQueueDetails();
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final WorkQueueDtls workQueueDtls = workQueueObj.read(key.key);

    // Assign work queue details without administrator full name
    readWorkQueueDetails.dtls.allowUserSubscriptionInd =
      workQueueDtls.allowUserSubscriptionInd;
    readWorkQueueDetails.dtls.comments = workQueueDtls.comments;
    readWorkQueueDetails.dtls.sensitivity = workQueueDtls.sensitivity;
    readWorkQueueDetails.dtls.versionNo = workQueueDtls.versionNo;
    readWorkQueueDetails.dtls.workQueueID = workQueueDtls.workQueueID;
    readWorkQueueDetails.dtls.name = workQueueDtls.name;

    // administratorUserName and its full name are only filled when the stored name is non-empty;
    // otherwise both keep the defaults of the new ReadWorkQueueDetails.
    if (workQueueDtls.administratorUserName.length() != 0) {

      readWorkQueueDetails.dtls.administratorUserName =
        workQueueDtls.administratorUserName;

      final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = workQueueDtls.administratorUserName;

      final UserFullname userFullname = userAccessObj.getFullName(usersKey);

      // Retrieve full name from user table
      readWorkQueueDetails.dtls.administratorFullName = userFullname.fullname;
    }
    return readWorkQueueDetails;
  }

  /**
   * Modify a work queue
   *
   * @param details ModifyWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(final ModifyWorkQueueDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    // create key details
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    // The key is taken from the details' own workQueueID, so the record changed is the one the
    // details name.
    workQueueKey.workQueueID = details.dtls.workQueueID;

    workQueueObj.modify(workQueueKey, details.dtls);

  }

  /**
   * Delete a work queue
   *
   * @param key DeleteWorkQueueKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void delete(final DeleteWorkQueueKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    final WorkQueueIDKey workQueueIDKey = new WorkQueueIDKey();

    // validateRemoveWorkQueueCaseOwner takes the service-layer WorkQueueIDKey, so the ID is copied
    // from the entity key into that struct.
    workQueueIDKey.workQueueID = key.key.workQueueID;

    // The case-owner check runs before remove, so a queue that owns cases raises an AppException
    // and nothing is deleted.
    validateRemoveWorkQueueCaseOwner(workQueueIDKey);
    // Unlike removeWorkQueueAndAllSubscribers, this removes only the work queue row, and a
    // RecordNotFoundException from the entity is not caught here.
    workQueueObj.remove(key.key);

  }

  /**
   * Retrieve available work queues for user
   *
   * @param key ListAvailableWorkQueueForUserNameKey
   *
   * @return ListAvailableWorkQueuesForUserDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ListAvailableWorkQueuesForUserDetails listAvailableWorkQueueForUser(
    final ListAvailableWorkQueueForUserNameKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final ListAvailableWorkQueuesForUserDetails listAvailableWorkQueuesForUserDetails =
      new ListAvailableWorkQueuesForUserDetails();

    // The entity search result is returned as it comes, keyed by the user name inside key.key.
    listAvailableWorkQueuesForUserDetails.dtlsList =
      workQueueObj.searchAvailableWorkQueuesForUser(key.key);

    return listAvailableWorkQueuesForUserDetails;
  }

  /**
   * Retrieves work queues a user is subscribed to
   *
   * @param key UserNameKey
   *
   * @return CurrentUserWorkQueueAndSubscriberDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    final UserNameKey key)
    throws AppException, InformationalException {

    // Message texts are resolved once in the program locale and shared by every
    // direct-subscription row.
    final String locale = TransactionInfo.getProgramLocale();
    final String userPageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TITLE.getMessageText(locale);
    final String userPageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_SUP.getMessageText(locale);

    CurrentUserWorkQueueAndSubscriberDetailsList currentUserWorkQueueDetailsList =
      new CurrentUserWorkQueueAndSubscriberDetailsList();
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final ListUserWorkQueueDetailsKey userWorkQueueKey =
      new ListUserWorkQueueDetailsKey();

    // Only the user name is taken from the incoming key; the nameKey built here is what the entity
    // search accepts.
    userWorkQueueKey.nameKey.userName = key.userName;

    currentUserWorkQueueDetailsList =
      workQueueObj.searchWorkQueuesForUser(userWorkQueueKey.nameKey);

    // add the subscriber type against each user
    final int size = currentUserWorkQueueDetailsList.dtls.size();

    // Each direct subscription row is tagged as a USER subscription with the requested user as
    // subscriber, which sets it apart from the org-object rows appended below.
    for (int i = 0; i < size; i++) {
      currentUserWorkQueueDetailsList.dtls.item(i).subscriberType =
        WQSUBSORGOBJECTTYPE.USER;
      currentUserWorkQueueDetailsList.dtls.item(i).subscriberName =
        userWorkQueueKey.nameKey.userName;
      currentUserWorkQueueDetailsList.dtls.item(i).pageTitle = userPageTitle;
      currentUserWorkQueueDetailsList.dtls.item(i).unsubscribePageText =
        userPageText;
    }

    /*
     * this code call will return all worklist that a user can subscribe
     * to by virtue of their Org Unit, Position or Job.
     */
    currentUserWorkQueueDetailsList.dtls.addAll(
      listUserOrgObjectWorkQueues(key).dtls);

    // No duplicates are removed, so a queue the user reaches both directly and through, say, a
    // position appears once per route as separate rows. The sort is skipped only for an empty
    // list.
    if (!currentUserWorkQueueDetailsList.dtls.isEmpty()) {

      // sort in ascending order based on work queue name.
      Collections.sort(currentUserWorkQueueDetailsList.dtls,
        new Comparator<CurrentUserWorkQueueAndSubscriberDetails>() {

          @Override
          public int compare(final CurrentUserWorkQueueAndSubscriberDetails obj1,
          final CurrentUserWorkQueueAndSubscriberDetails obj2) {

            // String.compareTo orders by UTF-16 code unit, so the sort is case-sensitive: for
            // example Zeta sorts before alpha because Z (90) is less than a (97).
            return obj1.workQueueName.compareTo(obj2.workQueueName);
          }
        });
    }

    return currentUserWorkQueueDetailsList;
  }

  /**
   * @deprecated
   *             Retrieves work queues for the specified user to enable work
   *             queue subscription removal
   *
   * @param key ListUserWorkQueueDetailsKey
   *
   * @return ListUserWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public ListUserWorkQueueDetails listUserWorkQueues(
    final ListUserWorkQueueDetailsKey key)
    throws AppException, InformationalException {

    // Delegates to searchUserWorkQueues and keeps only its direct subscriptions from dtlsList; the
    // org-object rows it also builds in userOrgObjectWQList are not copied into this result.
    final ListUserWorkQueueDetails listUserWorkQueueDetailsRet =
      new ListUserWorkQueueDetails();
    final ListUserOrgObjectWorkQueueDetails listUserWQDtls =
      searchUserWorkQueues(key);
    listUserWorkQueueDetailsRet.userFullName = listUserWQDtls.userFullName;

    norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails userWQDtls;
    // A raw Iterator is used, so each element is cast to the entity
    // ListUserOrgObjectWorkQueueDetails type.
    final Iterator itr = listUserWQDtls.dtlsList.iterator();

    while (itr.hasNext()) {

      userWQDtls =
        (norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails) itr.next();

      final norvora.core.sl.entity.struct.ListUserWorkQueueDetails wqUserDetails =
        new norvora.core.sl.entity.struct.ListUserWorkQueueDetails();

      // Only four fields are carried over; subscriber type and page texts are not part of this
      // result shape.
      wqUserDetails.workQueueID = userWQDtls.workQueueID;
      wqUserDetails.name = userWQDtls.workQueueName;
      wqUserDetails.subscriptionDateTime = userWQDtls.subscriptionDateTime;
      wqUserDetails.numberOfItemsInQueue = userWQDtls.numberOfItemsInQueue;

      listUserWorkQueueDetailsRet.dtlsList.add(wqUserDetails);
    }

    return listUserWorkQueueDetailsRet;
  }

  /**
   * Returns work queues associated with the user to an organisational object
   * level
   *
   * @param key UserNameKey
   *
   * @return CurrentUserWorkQueueAndSubscriberDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listUserOrgObjectWorkQueues(
    final UserNameKey key)
    throws AppException, InformationalException {

    // All six message texts are resolved up front, even when the lists below hold no row of that
    // type.
    final String locale = TransactionInfo.getProgramLocale();
    final String orgUnitPageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TITLE.getMessageText(locale);
    final String positionPageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TITLE.getMessageText(locale);
    final String jobPageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TITLE.getMessageText(locale);
    final String orgUnitPageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_SUP.getMessageText(locale);
    final String positionPageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_SUP.getMessageText(locale);
    final String jobPageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_SUP.getMessageText(locale);

    final CurrentUserWorkQueueAndSubscriberDetailsList list =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    // Rows are appended in a fixed order: org units, then positions, then jobs. Nothing is sorted
    // or deduplicated here, so a caller that needs an order sorts afterwards, as
    // listAllWorkQueuesForUser does.
    list.dtls.addAll(getUserOrgUnitWorkQueues(key).dtls);

    list.dtls.addAll(getUserPositionWorkQueues(key).dtls);

    list.dtls.addAll(getUserJobWorkQueues(key).dtls);

    int size = list.dtls.size();
    // set the page title and text according to each entry's subscriber type
    for (int i = 0; i < size; i++) {

      // Title and text are chosen from each row's own subscriberType as returned by the searches.
      // A row with any other type keeps its existing pageTitle and unsubscribePageText.
      if (list.dtls.item(i).subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
        list.dtls.item(i).pageTitle = orgUnitPageTitle;
        list.dtls.item(i).unsubscribePageText = orgUnitPageText;
      } else if (list.dtls.item(i).subscriberType.equals(
        WQSUBSORGOBJECTTYPE.POSITION)) {
        list.dtls.item(i).pageTitle = positionPageTitle;
        list.dtls.item(i).unsubscribePageText = positionPageText;
      } else if (list.dtls.item(i).subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
        list.dtls.item(i).pageTitle = jobPageTitle;
        list.dtls.item(i).unsubscribePageText = jobPageText;
      }

    }

    // return the list
    return list;

  }

  /**
   * Returns work queues associated with user to an organisational unit level
   *
   * @param key UserNameKey
   *
   * @return CurrentUserWorkQueueAndSubscriberDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserOrgUnitWorkQueues(
    final UserNameKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final UserNameAndSubscriberTypeKey userNameAndSubscriberTypeKey =
      new UserNameAndSubscriberTypeKey();

    // The search key carries the user, the ORGUNIT subscriber type, RECORDSTATUS.NORMAL and
    // today's date. The position and job variants below differ only in the subscriber type and the
    // entity search they call.
    userNameAndSubscriberTypeKey.userName = key.userName;
    userNameAndSubscriberTypeKey.subscriberType = WQSUBSORGOBJECTTYPE.ORGUNIT;
    userNameAndSubscriberTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    userNameAndSubscriberTypeKey.currentDate = Date.getCurrentDate();

    return workQueueObj.searchUserOrgUnitWorkQueues(
      userNameAndSubscriberTypeKey);
  }

  /**
   * get user position worklist
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserPositionWorkQueues(
    final UserNameKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final UserNameAndSubscriberTypeKey userNameAndSubscriberTypeKey =
      new UserNameAndSubscriberTypeKey();

    userNameAndSubscriberTypeKey.userName = key.userName;
    // Sets POSITION as the subscriber type. The date is read on each call, so each of the three
    // searches in one listing reads the current date on its own.
    userNameAndSubscriberTypeKey.subscriberType = WQSUBSORGOBJECTTYPE.POSITION;
    userNameAndSubscriberTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    userNameAndSubscriberTypeKey.currentDate = Date.getCurrentDate();

    return workQueueObj.searchUserPositionWorkQueues(
      userNameAndSubscriberTypeKey);
  }

  /**
   * get job worklist for user
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserJobWorkQueues(
    final UserNameKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final UserNameAndSubscriberTypeKey userNameAndSubscriberTypeKey =
      new UserNameAndSubscriberTypeKey();

    userNameAndSubscriberTypeKey.userName = key.userName;
    // Sets JOB as the subscriber type for searchUserJobWorkQueues.
    userNameAndSubscriberTypeKey.subscriberType = WQSUBSORGOBJECTTYPE.JOB;
    userNameAndSubscriberTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    userNameAndSubscriberTypeKey.currentDate = Date.getCurrentDate();

    return workQueueObj.searchUserJobWorkQueues(userNameAndSubscriberTypeKey);
  }

  /**
   * Retrieves unreserved work queue tasks for the specified work queue.
   */
  @Override
  public ListUnreservedWorkQueueTaskDetails listUnreservedWorkQueueTasks(
    final ListUnreservedWorkQueueTaskKey_eo key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final ListUnreservedWorkQueueTaskDetails listUnreservedWorkQueueTaskDetails =
      new ListUnreservedWorkQueueTaskDetails();

    final TaskIDRelatedIDAndTypeKey taskIDAssigneeIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    // The search is by related ID, so the work queue ID goes in relatedID and is paired with the
    // WORKQUEUE assignee type.
    taskIDAssigneeIDAndTypeKey.relatedID = key.key.workQueueID;
    taskIDAssigneeIDAndTypeKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // set flag to true to process unreserved tasks
    taskIDAssigneeIDAndTypeKey.searchByRelatedIDInd = true;

    final TaskUnreservedDetailsList taskList =
      taskAssignmentObj.searchUnreservedTasksByRelatedIDType(
        taskIDAssigneeIDAndTypeKey);

    // Each unreserved task becomes its own UnreservedWorkQueueTaskDetails. An empty task list
    // yields an empty dtlslist, but the queue name is still read.
    for (final TaskUnreservedDetails nextTask : taskList.dtls) {

      final UnreservedWorkQueueTaskDetails wqTask =
        new UnreservedWorkQueueTaskDetails();

      wqTask.assign(nextTask);

      listUnreservedWorkQueueTaskDetails.dtlslist.dtls.addRef(wqTask);

    }

    // The queue name is read after the task search, using the same key.key.
    listUnreservedWorkQueueTaskDetails.name =
      workQueueObj.readWorkQueueName(key.key);

    return listUnreservedWorkQueueTaskDetails;
  }

  /**
   * Retrieves work queue details for specified search criteria
   *
   * @param key WorkQueueNameDetails
   *
   * @return SearchWorkQueueDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SearchWorkQueueDetailsList search(final WorkQueueNameDetails key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final SearchWorkQueueDetailsList searchWorkQueueDetailsList =
      new SearchWorkQueueDetailsList();

    // The trimmed name is written back into the caller's key struct, so the caller sees the
    // changed value after the call.
    key.name = key.name.trim();
    if (key.name.length() == 0) {
      /*
       * Enter some search criteria
       */
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
        28);
    }

    // A non-empty name is upper-cased and wrapped in % on both sides: for example '  claims '
    // becomes 'claims' after trim and then '%CLAIMS%'.
    if (key.name.length() != 0) {
      key.name = ("%" + key.name.toUpperCase() + "%");
    }

    // The key passed to searchByName holds the rewritten pattern, not the original text.
    searchWorkQueueDetailsList.dtlsList = workQueueObj.searchByName(key);

    return searchWorkQueueDetailsList;
  }

  /**
   * Builds one view of a queue: its name and administrator from the entity, then every user
   * subscriber expanded with role and contact details, then every org-object subscriber copied as
   * it stands.
   */
  @Override
  public WorkQueueDetailsAndSubscriberList readWorkQueueDetailsAndSubscriberList(
    final WorkQueueKey key)
    throws AppException, InformationalException {

    final WorkQueueDetailsAndSubscriberList workQueueDetailsAndSubscriberList =
      new WorkQueueDetailsAndSubscriberList();
    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final norvora.core.sl.intf.WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    workQueueDetailsAndSubscriberList.workQueueDetails =
      workQueueObj.readNameAndAdminUserNameDetails(key);

    final ListWorkQueueSubscriptionsKey listWorkQueueSubscriptionsKey =
      new ListWorkQueueSubscriptionsKey();

    listWorkQueueSubscriptionsKey.key.workQueueID = key.workQueueID;

    // The subscription service returns user and org-object subscriptions as two separate lists,
    // handled by the two loops below.
    final ListWorkQueueSubscriptions listWorkQueueSubscriptionDetails =
      workQueueSubscriptionObj.listAllSubscriptionsForWorkQueue(key);

    // AdminUser supplies the role and contact details that the user subscription rows do not hold.
    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    // Each user subscriber costs one readRoleAndContactDetails call. usersKey is reused, and only
    // its userName changes on each pass.
    for (int i = 0; i < listWorkQueueSubscriptionDetails.userSubscriptionList.dtls.size(); ++i) {

      final UserContactListDetails userContactListDetails =
        new UserContactListDetails();

      usersKey.userName =
        listWorkQueueSubscriptionDetails.userSubscriptionList.dtls.item(
          i).userName;

      final UserRoleAndContactDetails userRoleAndContactDetails =
        adminUserObj.readRoleAndContactDetails(usersKey);

      userContactListDetails.assign(userRoleAndContactDetails);

      workQueueDetailsAndSubscriberList.userDetailsList.addRef(
        userContactListDetails);
    }

    // Org-object subscribers are copied with no further lookups.
    for (int i = 0; i < listWorkQueueSubscriptionDetails.orgObjectSubscriptionList.dtls.size(); ++i) {

      final WorkQueueSubscriberDetails workQueueSubscriberDetails =
        new WorkQueueSubscriberDetails();

      workQueueSubscriberDetails.assign(
        listWorkQueueSubscriptionDetails.orgObjectSubscriptionList.dtls.item(
          i));

      workQueueDetailsAndSubscriberList.subscriberDetailsList.addRef(
        workQueueSubscriberDetails);
    }

    return workQueueDetailsAndSubscriberList;
  }

  /**
   * Lists the users work can be allocated to for a queue: the administrator first, then each
   * subscribed user whose name differs from the administrator's.
   */
  @Override
  public AllocationTargetList readWorkQueueAdministratorAndSubscribers(
    final WorkQueueIDKey key)
    throws AppException, InformationalException {

    final AllocationTargetList allocationTargetList =
      new AllocationTargetList();
    final AllocationTargetDetails allocTargDtlsForAdministrator =
      new AllocationTargetDetails();
    AllocationTargetDetails allocTargDtlsForSubscribers =
      new AllocationTargetDetails();
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    workQueueKey.workQueueID = key.workQueueID;

    WorkQueueDtls workQueueDtls = new WorkQueueDtls();

    workQueueDtls =
      WorkQueueFactory.newInstance().read(workQueueKey);

    // The administrator entry is added unconditionally, even when administratorUserName is empty,
    // and it is the first element.
    allocTargDtlsForAdministrator.name = workQueueDtls.administratorUserName;
    allocTargDtlsForAdministrator.type = TARGETITEMTYPE.USER;
    allocationTargetList.dtls.addRef(allocTargDtlsForAdministrator);

    // This uses the entity-level subscription factory, not the service-level one used in
    // readWorkQueueDetailsAndSubscriberList.
    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj = norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory.newInstance();

    final WorkQueueSubscriptionReadmultiKey workQueueSubscriptionReadmultiKey =
      new WorkQueueSubscriptionReadmultiKey();

    workQueueSubscriptionReadmultiKey.workQueueID = key.workQueueID;

    final WorkQueueSubscriptionDtlsList workQueueSubscriptionDtlsList =
      workQueueSubscriptionObj.searchByWorkQueueID(
        workQueueSubscriptionReadmultiKey);

    for (int i = 0; i < workQueueSubscriptionDtlsList.dtls.size(); i++) {

      // Skipping the administrator's own subscription keeps that user from appearing twice. For
      // example, with administrator userA and subscribers userA and userB, the result is userA,
      // userB.
      if (!workQueueDtls.administratorUserName.equals(
        workQueueSubscriptionDtlsList.dtls.item(i).userName)) {

        // A new object for each subscriber keeps every list entry separate.
        allocTargDtlsForSubscribers = new AllocationTargetDetails();
        allocTargDtlsForSubscribers.name =
          workQueueSubscriptionDtlsList.dtls.item(i).userName;
        allocTargDtlsForSubscribers.type = TARGETITEMTYPE.USER;
        allocationTargetList.dtls.addRef(allocTargDtlsForSubscribers);
      }
    }

    return allocationTargetList;
  }

  /**
   * Retrieves work queues and organisational object work queues for specified
   * user
   *
   * @param key ListUserWorkQueueDetailsKey
   *
   * @return ListUserOrgObjectWorkQueueDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ListUserOrgObjectWorkQueueDetails searchUserWorkQueues(
    final ListUserWorkQueueDetailsKey key)
    throws AppException, InformationalException {

    // preload page texts -- to setup page title and text...
    final String locale = TransactionInfo.getProgramLocale();
    final String userPageTitle = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TITLE.getMessageText(locale);
    final String userPageText = BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_SUP.getMessageText(locale);

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

    final ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetailsRet =
      new ListUserOrgObjectWorkQueueDetails();
    final WorkQueueKey workQueueKey = new WorkQueueKey();
    CountUnassignedWorkQueueTasks countUnassignedWorkQueueTasks =
      new CountUnassignedWorkQueueTasks();
    CurrentUserWorkQueueAndSubscriberDetailsList currentUserWorkQueueDetailsList =
      new CurrentUserWorkQueueAndSubscriberDetailsList();

    norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails listUserWorkQueueDetails =
      null;

    // First pass: the direct subscriptions of key.nameKey. Each is tagged as a USER row with page
    // title and text, then copied with its count of unassigned tasks into dtlsList.
    currentUserWorkQueueDetailsList =
      workQueueObj.searchWorkQueuesForUser(key.nameKey);

    for (int i = 0; i < currentUserWorkQueueDetailsList.dtls.size(); ++i) {

      listUserWorkQueueDetails =
        new norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails();

      // add below the subscriber type to the list as well
      currentUserWorkQueueDetailsList.dtls.item(
        i).subscriberType = WQSUBSORGOBJECTTYPE.USER;

      currentUserWorkQueueDetailsList.dtls.item(i).subscriberName =
        key.nameKey.userName;

      currentUserWorkQueueDetailsList.dtls.item(
        i).pageTitle = userPageTitle;

      currentUserWorkQueueDetailsList.dtls.item(
        i).unsubscribePageText = userPageText;
      // The entity row is updated before assign, so the copy carries the subscriber type, name and
      // page texts set just above.
      listUserWorkQueueDetails.assign(currentUserWorkQueueDetailsList.dtls.item(
        i));

      // workQueueKey is shared by both passes. Its ID is reset before each count, which makes one
      // entity call per queue.
      workQueueKey.workQueueID =
        currentUserWorkQueueDetailsList.dtls.item(i).workQueueID;

      countUnassignedWorkQueueTasks =
        workQueueObj.countUnassignedWorkQueueTasks(workQueueKey);

      listUserWorkQueueDetails.numberOfItemsInQueue =
        countUnassignedWorkQueueTasks.numberOfItems;

      listUserWorkQueueDetailsRet.dtlsList.addRef(listUserWorkQueueDetails);
    }

    // besides the above code which looks up the work queue on an individual level we need the below code also
    // which queries the work queue with the org object level.
    /*
     * Retrieves work queues associated with user to
     * ie. orgUnit, org unit position and job position level
     */ {

      final UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = key.nameKey.userName;

      // Second-pass input: the org unit, position and job queues, which already carry titles and
      // texts from listUserOrgObjectWorkQueues. This result replaces the first-pass list in the
      // same variable.
      currentUserWorkQueueDetailsList =
        listUserOrgObjectWorkQueues(userNameKey);
    }

    /*
     * Set the number of unassigned tasks for each worlist for each
     * unique org obj worklist Id listed
     */
    final int listSize = currentUserWorkQueueDetailsList.dtls.size();

    for (int i = 0; i < listSize; i++) {

      listUserWorkQueueDetails =
        new norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails();

      listUserWorkQueueDetails.assign(
        currentUserWorkQueueDetailsList.dtls.item(i));

      workQueueKey.workQueueID =
        currentUserWorkQueueDetailsList.dtls.item(i).workQueueID;
      countUnassignedWorkQueueTasks =
        workQueueObj.countUnassignedWorkQueueTasks(workQueueKey);

      listUserWorkQueueDetails.numberOfItemsInQueue =
        countUnassignedWorkQueueTasks.numberOfItems;

      // Org-object rows go to userOrgObjectWQList, kept apart from the direct rows in dtlsList. A
      // queue reached both ways appears in both lists, each with its own count.
      listUserWorkQueueDetailsRet.userOrgObjectWQList.addRef(
        listUserWorkQueueDetails);
    }

    final UsersKey usersKey = new UsersKey();

    // The full name is looked up for the user returned by getUserDetails, not for
    // key.nameKey.userName, so the two can differ when the key names another user.
    usersKey.userName = userAccessObj.getUserDetails().userName;

    final UserFullname userFullName = userAccessObj.getFullName(usersKey);

    listUserWorkQueueDetailsRet.userFullName = userFullName.fullname;

    return listUserWorkQueueDetailsRet;
  }

  /**
   * Remove a work queue and all its subscriptions
   *
   * @param key WorkQueueIDKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeWorkQueueAndAllSubscribers(final WorkQueueIDKey key)
    throws AppException, InformationalException {

    // Validation runs before any removal, so a case-owning queue raises an AppException with its
    // subscriptions still in place.
    validateRemoveWorkQueueCaseOwner(key);

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    workQueueKey.workQueueID = key.workQueueID;

    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj = norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory.newInstance();

    final norvora.core.sl.entity.struct.WorkQueueIDKey workQueueIDKey =
      new norvora.core.sl.entity.struct.WorkQueueIDKey();

    workQueueIDKey.workQueueID = key.workQueueID;

    // Subscriptions are removed before the queue itself. A RecordNotFoundException here means none
    // existed and does not stop the queue removal.
    try {
      workQueueSubscriptionObj.removeByWorkQueueID(workQueueIDKey);
    } catch (final RecordNotFoundException e) {
      // no subscriptions to remove
    }
    // Catching not-found here lets a repeated call on an already-removed queue finish without
    // error, once it has passed the case-owner check.
    try {
      workQueueObj.remove(workQueueKey);
    } catch (final RecordNotFoundException e) {
      // work queue already removed
    }

  }

  /**
   * Checks if a work queue is associated with a case owner.
   *
   * @param key WorkQueueIDKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void
    validateRemoveWorkQueueCaseOwner(final WorkQueueIDKey key)
      throws AppException, InformationalException {

    final norvora.core.sl.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
    OwnerInd ownerInd = new OwnerInd();

    // The work queue ID is used as the org object reference for the case-owner lookup.
    orgObjectRefType.orgObjectReference = key.workQueueID;

    ownerInd = orgObjectLinkObj.isWorkQueueACaseOwner(orgObjectRefType);

    // A true ownerInd rejects the removal. Both removal paths rely on this throwing before they
    // touch any record.
    if (ownerInd.ownerInd) {
      throw new AppException(BPOWORKQUEUE.ERR_WORK_QUEUE_XRV_CASE_OWNER);
    }
  }

}
