/*
 * Guards and maintains user subscriptions to work queues. Before an insert, validate checks the
 * queue's sensitivity against the current user's and checks that the subscribing user is open, and
 * the subscription is then stamped with the system date and time. Before a remove, the queue's
 * administrator is read and compared with the program user. unsubscribe passes to
 * modifyUnsubscribe, which calls removeUnsubscribe on a new factory instance. The other public
 * methods pass their keys to a search or remove call.
 */
package norvora.core.sl.entity.impl;

import norvora.core.fact.MaintainUsersFactory;
import norvora.core.intf.MaintainUsers;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.DeleteWorkQueueSubscription;
import norvora.core.sl.entity.struct.ReadWorkQueueAdminUserKey;
import norvora.core.sl.entity.struct.UnsubscribeUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueAdminUserStruct;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINBOX;
import norvora.message.BPOWORKQUEUESUBSCRIPTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * An <code>WorkQueueSubscription</code> entity service layer class extends
 * the generated base class for the <code>WorkQueueSubscription</code> entity.
 * The <code>WorkQueueSubscription</code> entity records user subscriptions to
 * work queues.
 */
public abstract class WorkQueueSubscription
  extends
    norvora.core.sl.entity.base.WorkQueueSubscription {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(WorkQueueSubscriptionDtls details)
    throws AppException, InformationalException {
    // Validation runs before the time-stamp is set, so a rejected subscription is never stamped.
    validate(details);

    // Create a time-stamp for the work queue subscription.
    details.subscriptionDateTime = TransactionInfo.getSystemDateTime();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preremove(WorkQueueSubscriptionKey key) throws AppException,
    InformationalException {

    ReadWorkQueueAdminUserKey readWorkQueueAdminUserKey = new ReadWorkQueueAdminUserKey();

    readWorkQueueAdminUserKey.workQueueSubscriptionID = key.workQueueSubscriptionID;

    // The administrator is found through the subscription ID, meaning the administrator of the
    // queue this subscription belongs to.
    WorkQueueAdminUserStruct workQueueAdminUserStruct = readWorkQueueAdministrator(readWorkQueueAdminUserKey);

    // An empty administrator name reports the no-admin error. Otherwise, any program user other
    // than that administrator gets the not-admin error, so only the queue's administrator passes.
    if (workQueueAdminUserStruct.administratorUserName.length() == 0) {

      // Work queue administrator must exist.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NO_ADMIN_USER_EXISTS),
          "a", 0);
    } else if (!(workQueueAdminUserStruct.administratorUserName
      .equals(TransactionInfo.getProgramUser()))) {

      // Remove operations may only be performed by work queue administrator.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_REMOVING_NOT_ADMIN_USER),
          "a", 0);
    }

  }

  /**
   * Validate WorkQueueSubscription details.
   * 
   * @param details
   * Work queue subscription details.
   * 
   */
  @Override
  public void validate(WorkQueueSubscriptionDtls details) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = details.workQueueID;

    // The queue must be readable by its ID before the sensitivity check can run.
    WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);
    SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
      .readSensitivityCode();

    // Both sensitivities are stored as strings and parsed as integers, so a non-numeric value
    // throws NumberFormatException. For example, a queue at "3" with a user at "2" fails, while
    // equal values pass.
    int sensitivity = Integer.parseInt(workQueueDtls.sensitivity);
    int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

    if (sensitivity > userSensitivity) // Throw exception, if workQueue
                                        // sensitivity > user sensitivity
    {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_SENSITIVITY_CHECK),
          "a", 0);
    }

    // Checks if the user is open

    UsersKey usersKey = new UsersKey();
    MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();

    SecurityResult securityResult = new SecurityResult();

    usersKey.userName = details.userName;

    // checkCloseUser is called with the subscribing user's name, and a false result reports the
    // user-is-closed error.
    securityResult = maintainUsersObj.checkCloseUser(usersKey);

    if (!securityResult.result) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(BPOINBOX.ERR_WORK_QUEUE_XRV_USER_IS_CLOSED),
          "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionDtlsList readmultiByWorkQueueID(
    WorkQueueSubscriptionReadmultiKey key) throws AppException,
    InformationalException {
    // Delegates to searchByWorkQueueID with the same key.
    return searchByWorkQueueID(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CurrentUserWorkQueueDetailsList listCurrentUserWorkQueue(
    CurrentUserWorkQueueKey key) throws AppException, InformationalException {
    return searchCurrentUserWorkQueue(key);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void unsubscribe(WorkQueueKey key,
    UnsubscribeUserNameDetails details) throws AppException,
    InformationalException {
    // Unsubscribing removes the user's subscription to the queue through modifyUnsubscribe.
    modifyUnsubscribe(key, details);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void modifyUnsubscribe(WorkQueueKey key,
    UnsubscribeUserNameDetails details) throws AppException,
    InformationalException {
    WorkQueueSubscriptionFactory.newInstance().removeUnsubscribe(key, details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(DeleteWorkQueueSubscription key) throws AppException,
    InformationalException {

    // Only the subscription ID is copied from the delete key into a plain subscription key, and
    // the remove runs on a new factory instance.
    WorkQueueSubscriptionKey workQueueSubscriptionKey = new WorkQueueSubscriptionKey();

    workQueueSubscriptionKey.workQueueSubscriptionID = key.workQueueSubscriptionID;

    WorkQueueSubscriptionFactory.newInstance().remove(
      workQueueSubscriptionKey);

  }

}
