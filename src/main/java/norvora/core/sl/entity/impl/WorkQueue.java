/*
 * Validates work queue records and serves the read, search and subscription-eligibility queries
 * for them. Each insert, BOM-instance insert and modify hook runs validate first and
 * convertDetailsToUpperCase second, so the upper-case name and administrator fields are filled
 * after the checks pass. validate checks the name, name uniqueness, the administrator name, and
 * whether the administrator user is closed. Removal goes through validateCancel, which rejects a
 * queue that still has user subscriptions, organisation-object subscriptions or counted task
 * assignments. The list and search methods pass their keys to a fresh WorkQueueFactory instance;
 * two pre-search hooks prepare those keys first.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.AvailableWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountWorkQueueOverlapKey;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueName;
import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.WorkQueueDetailsList;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOWORKQUEUE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Iterator;

/**
 * The <code>WorkQueue</code> entity service layer class extends the
 * generated base class for this entity.
 * The <code>WorkQueue</code> entity defines a work queue used to group
 * together task assignments.
 */
public abstract class WorkQueue extends norvora.core.sl.entity.base.WorkQueue {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(WorkQueueDtls details) throws AppException,
    InformationalException {
    // Validate work queue details
    validate(details);

    // Convert work queue details to upper case
    convertDetailsToUpperCase(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsertWorkQueueBOMInstance(WorkQueueDtls details)
    throws AppException, InformationalException {
    // Validate work queue details
    validate(details);

    // Convert work queue details to upper case
    convertDetailsToUpperCase(details);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(WorkQueueKey key, WorkQueueDtls details)
    throws AppException, InformationalException {
    // Validate work queue details
    validate(details);

    // Convert work queue details to upper case
    convertDetailsToUpperCase(details);

  }

  /**
   * Validate WorkQueue details.
   * 
   * @param details
   * Work queue details.
   * 
   */
  @Override
  public void validate(WorkQueueDtls details) throws AppException,
    InformationalException {

    // The name is trimmed before the length test, so a name of only spaces is rejected the same as
    // an empty one; a null name fails with a NullPointerException at trim.
    if (details.name.trim().length() == 0) {
      // Throw exception if name is empty
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_FV_NAME_EMPTY), "a", 0);

    }

    CountWorkQueueOverlapKey countWorkQueueOverlapKey = new CountWorkQueueOverlapKey();

    // The record's own ID goes into the overlap key, and precountWorkQueueOverlap below sets
    // workQueueIDIsNull when that ID is 0.
    countWorkQueueOverlapKey.workQueueID = details.workQueueID;
    // The name is upper-cased here, the same form convertDetailsToUpperCase later stores in
    // upperName, so "Intake" and "INTAKE" give the same key value.
    countWorkQueueOverlapKey.name = details.name.toUpperCase();

    Count count = countWorkQueueOverlap(countWorkQueueOverlapKey);

    // Any counted overlapping record reports the duplicate-name error.
    if (count.numberOfRecords > 0) {
      // Throw exception if name is not unique
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_FV_DUPLICATE_QUEUE_NAME),
          "a", 0);
    }

    // Unlike the name, the administrator name is not trimmed, so a value of only spaces passes
    // this check and goes on to the user read below.
    if (details.administratorUserName.length() == 0) {

      // Throw exception if Admin user name is empty
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_FV_ADMIN_USER_EMPTY), "a", 0);
    }

    // checks if admin user is closed
    UsersKey usersKey = new UsersKey();
    Users usersObj = UsersFactory.newInstance();

    usersKey.userName = details.administratorUserName;

    // The administrator name is read as a Users key, so the administrator must be an existing user
    // for the closed-user checks below to run.
    UsersDtls usersDtls = usersObj.read(usersKey);
    // The administrator counts as closed when an end date is set, or when the status is CANCELLED
    // and the account is disabled. For example, a CANCELLED user whose account is still enabled
    // and who has no end date passes.
    if (!usersDtls.endDate.isZero()
      || (usersDtls.statusCode.equals(RECORDSTATUS.CANCELLED) && !usersDtls.accountEnabled)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_XRV_WORK_QUEUE_ADMIN_IS_CLOSED),
          "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preremove(WorkQueueKey key) throws AppException,
    InformationalException {

    // Validate Cancel details
    validateCancel(key);

  }

  /**
   * Validate WorkQueue cancel details.
   * 
   * @param key
   * WorkQueue Key.
   * 
   */
  @Override
  public void validateCancel(WorkQueueKey key) throws AppException,
    InformationalException {

    // Three checks run in order: user subscriptions, organisation-object subscriptions, and task
    // assignments to this queue.
    SearchSubscriptionsByWorkQueueIDKey searchSubscriptionsByWorkQueueIDKey = new SearchSubscriptionsByWorkQueueIDKey();

    searchSubscriptionsByWorkQueueIDKey.workQueueID = key.workQueueID;

    // User subscriptions are looked up by queue ID, and a non-empty result reports the
    // subscriptions-still-exist error.
    WorkQueueSubscriptionFullDetailsList workQueueSubscriptionDetailsList = UserAccessFactory.newInstance().searchUserSubscriptionsByWorkQueueID(searchSubscriptionsByWorkQueueIDKey);

    if (workQueueSubscriptionDetailsList.dtls.size() > 0) {

      // Work queue subscription records exist.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_XRV_SUBSCRIPTIONS_STILL_EXIST),
          "a", 0);

    }

    // Organisation-object subscriptions for the same queue are listed next.
    WorkQueueSubscriptionFullDetailsList wqSubsFullDtlsList = WorkQueueSubscriptionFactory
      .newInstance().listOrgObjectSubscriptionsForWorkQueue(key);

    // Each organisation subscription is copied, keeping only its date, ID and user name, into the
    // same list that held the user subscriptions. The size test below therefore fires when either
    // kind of subscription is present.
    for (final Iterator itr = wqSubsFullDtlsList.dtls.iterator(); itr.hasNext();) {
      final WorkQueueSubscriptionFullDetails wqsubsFullDetails = (WorkQueueSubscriptionFullDetails) itr.next();
      final WorkQueueSubscriptionFullDetails wqsubsDetails = new WorkQueueSubscriptionFullDetails();

      wqsubsDetails.subscriptionDateTime = wqsubsFullDetails.subscriptionDateTime;
      wqsubsDetails.workQueueSubscriptionID = wqsubsFullDetails.workQueueSubscriptionID;
      wqsubsDetails.userName = wqsubsFullDetails.userName;
      workQueueSubscriptionDetailsList.dtls.add(wqsubsDetails);
    }

    // With no user subscriptions, this size equals the number of organisation-object subscriptions
    // copied in the loop.
    if (workQueueSubscriptionDetailsList.dtls.size() > 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_XRV_ORG_SUBSCRIPTIONS_STILL_EXIST),
          "a", 0);

    }

    // Create obj instance for entity Task Assignment
    norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    // The task count key holds the queue ID as the related ID, WORKQUEUE as the assignee type, and
    // the CLOSED and COMPLETED task statuses.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.relatedID = key.workQueueID;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    taskIDRelatedIDAndTypeKey.closedStatus = TASKSTATUS.CLOSED;
    taskIDRelatedIDAndTypeKey.completedStatus = TASKSTATUS.COMPLETED;

    // Set the search indicator to true unless the related ID is 0.
    if (taskIDRelatedIDAndTypeKey.relatedID != 0) {
      // An ID of 0 leaves searchByRelatedIDInd unset, so the related ID is not marked as a search
      // criterion.
      taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = true;
    }

    CountDetails countTasksByWorkQueueIDDetails = taskAssignmentObj
      .countTasksByRelatedIDAndAssigneeType(taskIDRelatedIDAndTypeKey);

    // Any counted task assignment for the queue reports the tasks-still-exist error.
    if (countTasksByWorkQueueIDDetails.numberOfRecords > 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUE.ERR_WORK_QUEUE_XRV_TASKS_STILL_EXIST), "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountWorkQueueOverlap(CountWorkQueueOverlapKey key)
    throws AppException, InformationalException {

    // A zero work queue ID is flagged as null in the overlap key; any other ID leaves the flag
    // false.
    key.workQueueIDIsNull = key.workQueueID == 0;

  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public WorkQueueDetailsList list() throws AppException,
    InformationalException {

    // Returns the summary of all work queues through a new factory instance.
    return WorkQueueFactory.newInstance().searchAllSummary();
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  protected void presearchAvailableWorkQueuesForUser(
    CurrentUserWorkQueueName key) throws AppException, InformationalException {

    // The name becomes an upper-case contains pattern, for example "intake" becomes "%INTAKE%". An
    // empty name gives "%%", and a null name fails at toUpperCase.
    key.workQueueName = '%' + key.workQueueName.toUpperCase() + '%';

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AvailableWorkQueueDetailsList listAvailableWorkQueuesForUser(
    CurrentUserWorkQueueName key) throws AppException, InformationalException {
    // Delegates to searchAvailableWorkQueuesForUser, whose pre-search hook above reshapes the name
    // into the wildcard pattern.
    return WorkQueueFactory.newInstance().searchAvailableWorkQueuesForUser(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CurrentUserWorkQueueDetailsList listUserWorkQueues(
    CurrentUserWorkQueueKey key) throws AppException, InformationalException {

    return WorkQueueFactory.newInstance().searchUserWorkQueues(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CanUsersSubscribeToWorkQueue canUsersSubscribeToWorkQueue(final WorkQueueKey key)
    throws AppException, InformationalException {

    // Reads whether users can subscribe to the queue given by the key.
    return WorkQueueFactory.newInstance().readCanUsersSubscribeToWorkQueue(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void convertDetailsToUpperCase(WorkQueueDtls workQueueDtls)
    throws AppException, InformationalException {

    // Both upper fields are derived from the current name and administrator name. The hooks call
    // this after validate, so the copies reflect validated values.
    workQueueDtls.upperName = workQueueDtls.name.toUpperCase();
    workQueueDtls.upperAdministratorUserName = workQueueDtls.administratorUserName.toUpperCase();

  }

}
