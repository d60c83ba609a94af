package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueDetailsList;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueKey;
import norvora.core.sl.entity.struct.DeleteWorkQueueSubscription;
import norvora.core.sl.entity.struct.ReadWorkQueueAdminUserKey;
import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;
import norvora.core.sl.entity.struct.SubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.UnsubscribeUserNameDetails;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueAdminUserStruct;
import norvora.core.sl.entity.struct.WorkQueueIDKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameKey;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity representing the details of a WorkQueueSubscription.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WorkQueueSubscription {

  /**
   * Inserts an instance of a WorkQueueSubscription object.
   *
   * @param workQueueSubscriptionDtls
   * The details for the work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void insert(WorkQueueSubscriptionDtls workQueueSubscriptionDtls)
  throws AppException, InformationalException;

  /**
   * Reads the details for a WorkQueueSubscription object.
   *
   * @param key
   * The key of an individual work queue subscription instance.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtls read(WorkQueueSubscriptionKey key)
  throws AppException, InformationalException;

  /**
   * Reads the details for a WorkQueueSubscription object.
   *
   * @param key
   * The key of an individual work queue subscription instance.
   *
   * @param isFromTxnConfigTxn
   * Indicates if we're coming from a transaction configuration transaction.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtls read(WorkQueueSubscriptionKey key,
    boolean isFromTxnConfigTxn)
  throws AppException, InformationalException;

  /**
   * Reads the details for a WorkQueueSubscription object.
   *
   * @param notFoundIndicator
   * Indicator that allows return of null data.
   *
   * @param key
   * The key of an individual work queue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtls read(
    NotFoundIndicator notFoundIndicator, WorkQueueSubscriptionKey key)
  throws AppException, InformationalException;

  /**
   * Reads the details for a WorkQueueSubscription object.
   *
   * @param notFoundIndicator
   * Indicator that allows return of null data.
   *
   * @param key
   * The key of an individual work queue.
   *
   * @param isFromTxnConfigTxn
   * Indicates if we're coming from a transaction configuration transaction.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtls read(
    NotFoundIndicator notFoundIndicator, WorkQueueSubscriptionKey key,
    boolean isFromTxnConfigTxn)
  throws AppException, InformationalException;

  /**
   * Modifies the instance of a WorkQueueSubscription object.
   *
   * @param key
   * The key of an individual work queue subscription instance.
   *
   * @param workQueueSubscriptionDtls
   * The new details for an Instance of a WorkQueueSubscription object
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void modify(WorkQueueSubscriptionKey key,
    WorkQueueSubscriptionDtls workQueueSubscriptionDtls)
  throws AppException, InformationalException;

  /**
   * Deletes an instance of a WorkQueueSubscription object.
   *
   * @param key
   * The ID of the WorkQueueSubscription object to be deleted.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void remove(WorkQueueSubscriptionKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionFullDetailsList
    searchUserSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchUserSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtlsList searchByWorkQueueID(
    WorkQueueSubscriptionReadmultiKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchByWorkQueueID(WorkQueueSubscriptionReadmultiKey key,
    ReadmultiOperation<WorkQueueSubscriptionDtls> resultSet)
  throws AppException, InformationalException;

  /**
   * Validates the insert of work queue subscription instance.
   *
   * @param workQueueSubscriptionDtls
   * The details of a work queue subscription instance to validate.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void validate(WorkQueueSubscriptionDtls workQueueSubscriptionDtls)
  throws AppException, InformationalException;

  /**
   * Read a WorkQueue's Administrator's User details, if they are present.
   *
   * @param key
   * The ID for a work queue.
   *
   * @return Details of a WorkQueue Administrator's User.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueAdminUserStruct readWorkQueueAdministrator(
    ReadWorkQueueAdminUserKey key)
  throws AppException, InformationalException;

  /**
   * Search that returns workqueues that the current user has access to.
   *
   * @param key
   * The key of an individual work queue
   *
   * @return Details of current user work queue.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public CurrentUserWorkQueueDetailsList searchCurrentUserWorkQueue(
    CurrentUserWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search that returns workqueues that the current user has access to.
   *
   * @param key
   * The key of an individual work queue
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchCurrentUserWorkQueue(CurrentUserWorkQueueKey key,
    ReadmultiOperation<CurrentUserWorkQueueDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Removes the work queue subscription instance for the specified user name
   * Key List
   * and a associated workQueueID.
   *
   * @param workQueueKey
   * The ID of a WorkQueue.
   *
   * @param unsubscribeUserNameDetails
   * List of userNames to unsubscribe from the WorkQueue
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void removeUnsubscribe(WorkQueueKey workQueueKey,
    UnsubscribeUserNameDetails unsubscribeUserNameDetails)
  throws AppException, InformationalException;

  /**
   * Read multiple instances of a WorkQueueSubscription object.
   *
   * @param key
   * The key of an individual work queue subscription instance.
   *
   * @return The details of a all work queue subscriptions for a work queue
   * instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtlsList readmultiByWorkQueueID(
    WorkQueueSubscriptionReadmultiKey key)
  throws AppException, InformationalException;

  /**
   * Search that returns workqueues that the current user has access to.
   *
   * @deprecated no longer used
   *
   * @param key
   * The key of an individual work queue
   *
   * @return Details of current user work queue.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public CurrentUserWorkQueueDetailsList listCurrentUserWorkQueue(
    CurrentUserWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Unsubscribe a WorkQueue for a given UserName
   *
   * @param workQueueKey
   * The ID of a WorkQueue.
   *
   * @param unsubscribeUserNameDetails
   * List of userNames to unsubscribe from the WorkQueue
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void unsubscribe(WorkQueueKey workQueueKey,
    UnsubscribeUserNameDetails unsubscribeUserNameDetails)
  throws AppException, InformationalException;

  /**
   * Returns the number of Work Queue Subscriptions for a given UserName.
   *
   * @param key
   * The key for the work queue subscription.
   *
   * @return The details of a User names count.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public CountDetails countBySubscriber(UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Unsubscribe a WorkQueue for a given UserName
   *
   * @param workQueueKey
   * The ID of a WorkQueue.
   *
   * @param unsubscribeUserNameDetails
   * List of userNames to unsubscribe from the WorkQueue
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void modifyUnsubscribe(WorkQueueKey workQueueKey,
    UnsubscribeUserNameDetails unsubscribeUserNameDetails)
  throws AppException, InformationalException;

  /**
   * Deletes the instance of a WorkQueueSubscription object.
   *
   * @param deleteWorkQueueSubscription
   * The key of the work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void remove(DeleteWorkQueueSubscription deleteWorkQueueSubscription)
  throws AppException, InformationalException;

  /**
   * Removes the work queue subscription instance for the specified User Name
   * and a
   * associated workQueueID.
   *
   * @param key
   * The key of an individual work queue.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void removeWorkQueueSubscriptionForUser(UserNameAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public UserNameKeyList searchSubscribedUsersByWorkQueueID(WorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchSubscribedUsersByWorkQueueID(WorkQueueKey key,
    ReadmultiOperation<UserNameKey> resultSet)
  throws AppException, InformationalException;

  /**
   * Search to return the external WorkQueueSubscription instances of a
   * WorkQueue.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a WorkQueueSubscriptionlist instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public WorkQueueSubscriptionDetailsList
    searchExternalSubscriptionsByWorkQueueID(SearchSubscriptionsByWorkQueueIDKey key)
  throws AppException, InformationalException;

  /**
   * Search to return the external WorkQueueSubscription instances of a
   * WorkQueue.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public void searchExternalSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Returns the number of Work Queue Subscriptions for a given UserName and
   * WorkQueue.
   *
   * @param key
   * The key for the work queue subscription.
   *
   * @return The details of a User names count.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public CountDetails countBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Removes the work queue subscription instance for the specified Organization
   * Object Subscriber and a associated workQueueID.
   *
   * @param key
   * The key of an individual work queue.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void removeWorkQueueSubscriptionForOrgObjSubscriber(
    SubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionFullDetailsList
    searchOrgUnitSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchOrgUnitSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionFullDetailsList
    searchPositionSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchPositionSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionFullDetailsList
    searchJobSubscriptionsByWorkQueueID(UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchJobSubscriptionsByWorkQueueID(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Search that returns all subscriber details for a work queue
   *
   * @param key
   * The key of an individual work queue
   *
   * @return The details of all work queue subscriptions instance for an
   * individual work queue
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionDtlsList searchSubscribersByWorkQueueID(
    WorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search that returns all subscriber details for a work queue
   *
   * @param key
   * The key of an individual work queue
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchSubscribersByWorkQueueID(WorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionDtls> resultSet)
  throws AppException, InformationalException;

  /**
   * Search that returns all subscriber id names for a work queue
   *
   * @param key
   * The key of an individual work queue
   *
   * @return The details of all work queue subscriptions instance for an
   * individual work queue
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionIDDetailsList searchBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key)
  throws AppException, InformationalException;

  /**
   * Search that returns all subscriber id names for a work queue
   *
   * @param key
   * The key of an individual work queue
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchBySubscriberAndWorkQueue(
    UserNameSubscriberAndWorkQueueKey key,
    ReadmultiOperation<WorkQueueSubscriptionIDDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * insert Case BOM instance.
   *
   * @param workQueueSubscriptionDtls
   * The details for the structural BOM instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void insertWorkQueueSubscriptionBOMInstance(
    WorkQueueSubscriptionDtls workQueueSubscriptionDtls)
  throws AppException, InformationalException;

  /**
   * Removes all WorkQueueSubscriptions instances of the WorkQueue matching the
   * input struct ID
   *
   * @param WorkQueueID
   * The WorkQueueID from which the WorkQueueSubscriptions instances are to be
   * removed
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void removeByWorkQueueID(WorkQueueIDKey WorkQueueID)
  throws AppException, InformationalException;

  /**
   * Search to return the WorkQueueSubscription instances of a WorkQueue.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instance.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public WorkQueueSubscriptionDetailsList searchSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key)
  throws AppException, InformationalException;

  /**
   * Search to return the WorkQueueSubscription instances of a WorkQueue.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public void searchSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances for which the
   * specified user is external.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @return The details of a work queue subscription instances for individual
   * users.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public WorkQueueSubscriptionFullDetailsList
    searchExternalUserSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key)
  throws AppException, InformationalException;

  /**
   * Search to return all WorkQueueSubscription instances for which the
   * specified user is external.
   *
   * @param key
   * The key of an individual WorkQueue.
   *
   * @param resultSet
   * Callback to return results.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  public void searchExternalUserSubscriptionsByWorkQueueID(
    SearchSubscriptionsByWorkQueueIDKey key,
    ReadmultiOperation<WorkQueueSubscriptionFullDetails> resultSet)
  throws AppException, InformationalException;

  /**
   * This method returns the count of user names on the work queue subscription
   * table given a user name.
   *
   * @param key
   * The key for the work queue subscription.
   *
   * @return The details of a Work queue subscription User names count.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public CountDetails countByUserName(WorkQueueSubscriptionUserNameKey key)
  throws AppException, InformationalException;

  /**
   * This method returns the count of user names on the work queue subscription
   * table given a user name and workQueID.
   *
   * @param key
   * The key for the work queue subscription.
   *
   * @return The details of a Work queue subscription User names count.
   *
   * @throws AppException
   * The generic exception thrown by the application.
   * @throws InformationalException
   * The generic exception for representing informational messages.
   *
   */
  @Deprecated
  public CountDetails countByUserNameAndWorkQueue(UserNameAndWorkQueueKey key)
  throws AppException, InformationalException;

}
