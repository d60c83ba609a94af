package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.struct.CloseTaskDetails;
import norvora.core.sl.entity.struct.CloseTaskKey_eo;
import norvora.core.sl.entity.struct.ReservationTaskDetails;
import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the task records. Tasks have no synchronisation event
 * class of their own, so each change goes straight to the search controller, when online
 * synchronisation is enabled, with the task as it is now stored.
 */
public abstract class IndexTask_waSynchronization
  extends norvora.core.base.IndexTask_waSynchronization {

  /** The entity whose records the search services index. */
  protected static final String kEntityName = "Task_wa";

  /**
   * The task is added to the database: adds its index entry.
   */
  @Override
  public void insert(final Task_waDtls details)
    throws AppException, InformationalException {

    if (isOnlineSynchronizationEnabled()) {
      // An insert passes the given details straight through, with no ID check, since the new
      // record is complete.
      new SearchController().insert(details, kEntityName);
    }
  }

  /**
   * The task is changed in the database: updates its index entry.
   */
  @Override
  public void modify(final Task_waKey key, final Task_waDtls details)
    throws AppException, InformationalException {

    // The given details are not used. updateIndex reads the stored task so that the index holds
    // the whole record.
    updateIndex(key.taskID);
  }

  /**
   * The task is reserved: updates its index entry with the reserving user.
   */
  @Override
  public void modifyReserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)
    throws AppException, InformationalException {

    // The reservation details are ignored. The reserving user is taken from the stored task.
    updateIndex(key.taskID);
  }

  /**
   * The task's reservation is released: updates its index entry.
   */
  @Override
  public void modifyUnreserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details)
    throws AppException, InformationalException {

    // The stored task, read back after the release, supplies the entry.
    updateIndex(key.taskID);
  }

  /**
   * The task is closed: updates its index entry with the closed status.
   */
  @Override
  public void modifyClosure(final CloseTaskKey_eo key, final CloseTaskDetails details)
    throws AppException, InformationalException {

    // The closure details are ignored. The closed status is taken from the stored task.
    updateIndex(key.taskID);
  }

  /**
   * Reads the stored task and replaces its index entry, when online synchronisation is enabled.
   *
   * @param taskID
   * The ID of the changed task; 0 has no index entry.
   */
  protected void updateIndex(final long taskID)
    throws AppException, InformationalException {

    // The ID test comes first, so a task with no ID never asks for the setting or reads the
    // database.
    if (taskID == 0 || !isOnlineSynchronizationEnabled()) {
      return;
    }

    final Task_waKey task_waKey = new Task_waKey();

    task_waKey.taskID = taskID;
    // The change may carry only some of the fields, so the whole record is read back.
    final Task_waDtls task_waDtls = Task_waFactory.newInstance().read(task_waKey);

    // modify, not insert, is used here. The entry is replaced with the stored record.
    new SearchController().modify(task_waDtls, kEntityName);
  }

  /**
   * Whether the search index is kept up to date online.
   *
   * @return true when online synchronisation is enabled.
   */
  protected boolean isOnlineSynchronizationEnabled()
    throws AppException, InformationalException {

    // The setting is not cached here. Every change asks again, so a new setting applies from the
    // next change.
    return SynchronizeEventsFactory.newInstance().isOnlineSynchronizationEnabled();
  }
}
