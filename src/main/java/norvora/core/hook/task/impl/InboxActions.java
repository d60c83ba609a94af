package norvora.core.hook.task.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.sl.struct.SubscribeUserToWorkQueueKey;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.core.sl.struct.UnsubscribeUserFromWorkQueueKey;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Implementable;
import norvora.util.userpreference.impl.UserPreference;

/**
 * The inbox actions of a user: taking the next available task (of all the user's organisation
 * objects, of a work queue, of the preferred work queue or of the preferred organisation unit)
 * and subscribing to work queues. The next task is the open, unreserved task of highest priority,
 * earliest deadline and longest wait; it is reserved to the user. A project may bind a subclass
 * in its place.
 */
@Implementable
public class InboxActions {

  /** The user preference holding the preferred organisation unit. */
  protected static final String kPreferredOrgUnit = "default.org.unit";

  /** The user preference holding the preferred work queue. */
  protected static final String kPreferredWorkQueue = "default.work.queue";

  /**
   * Reserves to a user the next available task of the user's organisation objects.
   *
   * @param userName the user
   * @return the task reserved, zero when there is none
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public long getNextTask(final String userName) throws AppException, InformationalException {
    // The default organisation objects are the stored selection, or else all of the user's
    // organisation objects. Zero comes back when no open, unreserved task is assigned to any of
    // them.
    return reserveNext(userName, SearchTaskUtilities.getDefaultOrgObjects());
  }

  /**
   * Reserves to a user the next available task of a work queue.
   *
   * @param userName the user
   * @param workQueueID the work queue
   * @return the task reserved
   * @throws AppException if there is no work queue, no subscription to it or no task in it
   * @throws InformationalException Generic Exception Signature.
   */
  public long getNextTaskFromWorkQueue(final String userName, final long workQueueID)
    throws AppException, InformationalException {

    final ReserveNextWorkQueueTaskKey key = new ReserveNextWorkQueueTaskKey();

    key.userName = userName;
    key.workQueueID = workQueueID;
    // The work queue and the subscription are validated before the search, so their errors are
    // raised before any task can be reserved.
    InboxFactory.newInstance().validateReserveNextWorkQueueTask(key);
    return reserveNext(userName, SearchTaskUtilities.getOrgObjectValue(TARGETITEMTYPE.WORKQUEUE,
      String.valueOf(workQueueID)));
  }

  /**
   * Reserves to a user the next available task of the user's preferred work queue.
   *
   * @param userName the user
   * @return the task reserved
   * @throws AppException if the user has no preferred work queue, or it has no task
   * @throws InformationalException Generic Exception Signature.
   */
  public long getNextTaskFromPreferredWorkQueue(final String userName)
    throws AppException, InformationalException {

    final String workQueueID = UserPreference.getValue(kPreferredWorkQueue, userName);

    // A missing preference and an empty one are treated alike. Both raise the
    // no-preferred-work-queue error instead of reaching Long.parseLong, which would fail on empty
    // text.
    if (workQueueID == null || workQueueID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOINBOX.ERR_TASK_XRV_NO_PREFERRED_WORK_QUEUE), "a", 1);
    }
    // A stored value that is not a whole number makes Long.parseLong throw NumberFormatException.
    // The subscription check of getNextTaskFromWorkQueue still applies to the preferred queue.
    return getNextTaskFromWorkQueue(userName, Long.parseLong(workQueueID));
  }

  /**
   * Reserves to a user the next available task of the user's preferred organisation unit.
   *
   * @param userName the user
   * @return the task reserved, zero when the user has no preferred organisation unit or it has
   * no available task
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public long getNextTaskFromPreferredOrgUnit(final String userName)
    throws AppException, InformationalException {

    final String orgUnitID = UserPreference.getValue(kPreferredOrgUnit, userName);

    // Unlike a missing preferred work queue, a missing preferred organisation unit is not an
    // error: the caller simply gets zero.
    if (orgUnitID == null || orgUnitID.length() == 0) {
      return 0;
    }
    return reserveNext(userName,
      SearchTaskUtilities.getOrgObjectValue(TARGETITEMTYPE.ORGUNIT, orgUnitID));
  }

  /**
   * Subscribes a user to a work queue.
   *
   * @param userName the user
   * @param workQueueID the work queue
   * @throws AppException if the user is subscribed already
   * @throws InformationalException Generic Exception Signature.
   */
  public void subscribeUserToWorkQueue(final String userName, final long workQueueID)
    throws AppException, InformationalException {

    final SubscribeUserToWorkQueueKey key = new SubscribeUserToWorkQueueKey();

    key.userName = userName;
    key.key = workQueueKey(workQueueID);
    WorkQueueSubscriptionFactory.newInstance().subscribeUser(key);
  }

  /**
   * Unsubscribes a user from a work queue.
   *
   * @param userName the user
   * @param workQueueID the work queue
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void unsubscribeUserFromWorkQueue(final String userName, final long workQueueID)
    throws AppException, InformationalException {

    final UnsubscribeUserFromWorkQueueKey key = new UnsubscribeUserFromWorkQueueKey();

    key.userName = userName;
    key.key = workQueueKey(workQueueID);
    WorkQueueSubscriptionFactory.newInstance().unsubscribeUserFromWorkQueue(key);
  }

  private static WorkQueueKey workQueueKey(final long workQueueID) {
    final WorkQueueKey key = new WorkQueueKey();

    key.workQueueID = workQueueID;
    return key;
  }

  /**
   * Reserves to a user the first available task assigned to one of some organisation objects.
   *
   * @param userName the user
   * @param orgObjects a tab list of organisation object values
   * @return the task reserved, zero when there is none
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected long reserveNext(final String userName, final String orgObjects)
    throws AppException, InformationalException {

    final TaskQueryCriteria criteria = new TaskQueryCriteria();

    // The available task search keeps only tasks that are neither closed nor completed and that
    // nobody has reserved. Any status or assigned-to ID in the criteria is ignored.
    criteria.isAvailableTaskSearch = true;
    criteria.selectedOrgObjects = orgObjects;
    final TaskQueryResultDetailsList tasks =
      SearchTaskUtilities.searchTask(criteria, new ReadMultiOperationDetails());

    if (tasks.taskDetailsList.isEmpty()) {
      return 0;
    }
    // The first row is the next task under the search's ordering: highest priority, then earliest
    // deadline, then longest since assignment, then lowest task ID.
    final TaskQueryResultDetails task = tasks.taskDetailsList.item(0);

    // The version number read by the search is passed on, so the reservation applies to the task
    // as it was found.
    GuiceWrapper.getInjector().getInstance(TaskActions.class).reserve(task.taskID, userName, "", task.versionNo);
    return task.taskID;
  }
}
