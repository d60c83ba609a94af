package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.struct.CreateWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.CreateWorkQueueSubscriptionDetails;
import norvora.core.sl.struct.DeleteWorkQueueSubscriptionKey;
import norvora.core.sl.struct.ListWorkQueueSubscriptionDetails;
import norvora.core.sl.struct.ListWorkQueueSubscriptionDtls;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.core.sl.struct.ModifyWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.SubscribeUserToWorkQueueKey;
import norvora.core.sl.struct.UnsubscribeUserFromWorkQueueKey;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Work Queue Subscription
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkQueueSubscription {

  /**
   * Subscribes a user or organization object to a work queue.
   *
   * @param details Details of the work queue subscription to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void create(CreateWorkQueueSubscriptionDetails details)
    throws AppException, InformationalException;

  /**
   * Removes a work queue subscription.
   *
   * @param key The key to the work queue subscription that is to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(DeleteWorkQueueSubscriptionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all work queue subscriptions of an organization object.
   *
   * @param key The key to the organization object whose work queue subscriptions are required.
   *
   * @return Details of all the work queue subscriptions of the specified organization object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ListWorkQueueSubscriptionDetails list(
    ListWorkQueueSubscriptionsKey key)
    throws AppException, InformationalException;

  /**
   * Unsubscribes a user from the specified work queue.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void unsubscribeUserFromWorkQueue(UnsubscribeUserFromWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Subscribes a user to a work queue.
   *
   * @param key The key to the user who is to be subscribed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void subscribeUser(SubscribeUserToWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the organization object subscriptions to the specified work queue.
   *
   * @param key The key to the work queue whose organization object subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueSubscriptionFullDetailsList listOrgObjectSubscriptionsForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the user subscriptions to the specified work queue.
   *
   * @param key The key to the work queue whose subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueSubscriptionFullDetailsList listUserSubscriptionsForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the job subscriptions for the specified work queue.
   *
   * @param key The key to the work queue whose subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueSubscriptionFullDetailsList searchJobSubscriptionForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the organization unit subscriptions for the specified work queue.
   *
   * @param key The key to the work queue whose subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueSubscriptionFullDetailsList searchOrgUnitSubscriptionForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the position subscriptions for the specified work queue.
   *
   * @param key The key to the work queue whose subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueSubscriptionFullDetailsList searchPositionSubscriptionForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

    /**
     * Retrieves all of the subscriptions for the specified work queue.
     *
     * @param key The key to the work queue whose subscriptions are required.
     *
     * @throws AppException
     * @throws InformationalException
     */
  public ListWorkQueueSubscriptions listAllSubscriptionsForWorkQueue(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Validates that a user or organization object can be set as the lead for the
   * specified work queue.
   * <p>
   * The organization object/user must already be subscribed to the work queue.
   *
   * @param key The key to the work queue, the user or the organization object
   *            whose lead is being set.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void validateLeadUser(UserNameSubscriberAndWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the users that are assigned to a work queue through an
   * organization object.
   *
   * @param key The key to the work queue whose subscribers are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public UserNameKeyList searchSubscribersByWorkQueueID(WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * This Create Method for a Work Queue BOM Object.
   *
   * @param details Details of the work queue subscription to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void createWorkQueueSubscriptionBOMInstance(
    CreateWorkQueueSubscriptionBOMInstanceDetails details)
    throws AppException, InformationalException;

  /**
   * This Modify Method for a Work Queue BOM Object.
   *
   * @param details Details of the work queue subscription to be modified.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void modifyWorkQueueSubscription(
    ModifyWorkQueueSubscriptionBOMInstanceDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all work queue subscriptions of an organization object.
   *
   * @param key The key to the organization object whose work queue subscriptions are required.
   *
   * @return Details of all the work queue subscriptions of the specified organization object.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public ListWorkQueueSubscriptionDtls listWorkQueueSubscriptions(
    ListWorkQueueSubscriptionsKey key)
    throws AppException, InformationalException;

  /**
   * Subscribes a user or organization object to a work queue.
   *
   * @param details Details of the work queue subscription to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void create(WorkQueueSubscriptionDetails details)
    throws AppException, InformationalException;

}
