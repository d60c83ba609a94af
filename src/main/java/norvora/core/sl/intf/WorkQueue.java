package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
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
import norvora.core.sl.struct.ModifyWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.SearchWorkQueueDetailsList;
import norvora.core.sl.struct.WorkQueueDetailsAndSubscriberList;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Work Queue
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkQueue {

  /**
   * Creates a work queue.
   *
   * @param details Details of the work queue to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void create(CreateWorkQueueDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of all work queues.
   *
   * @return A list of the details of all work queues.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListWorkQueueDetails list() throws AppException,
      InformationalException;

  /**
   * Reads a work queue's details.
   *
   * @param key The key to the work queue whose details are required.
   *
   * @return Details of the work queue.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ReadWorkQueueDetails read(ReadWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a work queue.
   *
   * @param details Details of the work queue to be modified.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ModifyWorkQueueDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a work queue
   *
   * @param key The key to the work queue to be deleted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void delete(DeleteWorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists work queues that a user is subscribed to.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ListUserWorkQueueDetails listUserWorkQueues(
    ListUserWorkQueueDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Lists work queues that are available to a user.
   *
   * @param key The key to the user whose available work queues are required.
   *
   * @return Details of the work queues that are available to the user.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListAvailableWorkQueuesForUserDetails listAvailableWorkQueueForUser(
    ListAvailableWorkQueueForUserNameKey key)
    throws AppException, InformationalException;

  /**
   * Lists tasks in a work queue that are not reserved.
   *
   * @param key The key to the work queue whose unreserved tasks are required.
   *
   * @return Details of the unreserved tasks in the work queue.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListUnreservedWorkQueueTaskDetails listUnreservedWorkQueueTasks(
    ListUnreservedWorkQueueTaskKey_eo key)
    throws AppException, InformationalException;

  /**
   * Searches for work queues that match some input criteria.
   *
   * @param details Details used to determine which work queues should be returned.
   *
   * @return Details of the matching work queues.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public SearchWorkQueueDetailsList search(WorkQueueNameDetails details)
    throws AppException, InformationalException;

  /**
   * Reads a work queue and its subscribers.
   *
   * @param key The key to the work queue whose details are required.
   *
   * @return Details of the work queue and its subscribers.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkQueueDetailsAndSubscriberList readWorkQueueDetailsAndSubscriberList(
    WorkQueueKey key)
    throws AppException, InformationalException;

  /**
   * Lists the work queues to which the specified user is subscribed and
   * their subscriptions.
   *
   * @param key The key to the user whose work queues and subscriptions are required.
   *
   * @return Details of the work queues and subscriptions.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CurrentUserWorkQueueAndSubscriberDetailsList listUserOrgObjectWorkQueues(
    UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all the work queues to which the specified user is subscribed via
   * their unit(s).
   *
   * @param key The key of the user whose subscriptions are required.
   *
   * @return All work queues the user is subscribed to via their unit(s).
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserOrgUnitWorkQueues(
    UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all the work queues to which the specified user is subscribed via
   * their position(s).
   *
   * @param key The key of the user whose subscriptions are required.
   *
   * @return All work queues the user is subscribed to via their position(s).
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserPositionWorkQueues(
    UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all the work queues to which the specified user is subscribed via
   * their job(s).
   *
   * @param key The key of the user whose subscriptions are required.
   *
   * @return All work queues the user is subscribed to via their job(s).
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CurrentUserWorkQueueAndSubscriberDetailsList getUserJobWorkQueues(
    UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all work queues to which the specified user is subscribed.
   *
   * @param key The key to the user whose work queue subscriptions are required
   *            (task manager ID).
   *
   * @return Details of all the user's work queue subscriptions.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    UserNameKey key)
    throws AppException, InformationalException;


  /**
   * Lists the users and units subscribed to the specified work queue.
   *
   * @param key The key to the work queue whose subscriptions are required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetList readWorkQueueAdministratorAndSubscribers(
    WorkQueueIDKey key)
    throws AppException, InformationalException;

  /**
   * This Create Method for a Work Queue BOM Object.
   *
   * @param details Details of the work queue to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void createWorkQueueBOMInstance(CreateWorkQueueDetails details)
    throws AppException, InformationalException;

  /**
   * Removes a work queue and all its subscribers.
   *
   * @param key The key to the work queue that is to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void removeWorkQueueAndAllSubscribers(WorkQueueIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the organisation object work queues and subscriptions to which the
   * specified user has access.
   *
   * @param key The key to the user whose work queue subscriptions are required.
   *
   * @return Details of the user's work queues and subscriptions.
   *
   * @throws AppException
   * @throws InformationalException
   */
  ListUserOrgObjectWorkQueueDetails searchUserWorkQueues(
    ListUserWorkQueueDetailsKey key)
    throws AppException, InformationalException;

}
