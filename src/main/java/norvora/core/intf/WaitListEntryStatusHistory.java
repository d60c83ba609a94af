package norvora.core.intf;

import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryDtlsList;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface over status history for wait list entries. Like WaitListEntryHistory it offers
 * insert and reads but no modify, so each status change is recorded as a new row rather than an
 * update. Reads come in four forms, and the NotFoundIndicator forms report a missing record rather
 * than raising an exception. searchByWaitListEntryID takes a WaitListEntryKey, not a status
 * history key, and returns every status row for that entry, either as a list or through a
 * ReadmultiOperation that receives each match in turn. To keep the trail complete, a status change
 * on a WaitListEntry should be paired with an insert here. The forUpdate flag requests a locking
 * read; since rows are never modified through this interface, it is needed only where the caller
 * must hold the row steady for the rest of the transaction.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WaitListEntryStatusHistory {

  /**
   * Inserts a new WaitListEntryStatusHistory into the database.
   *
   * @param details The wait list entry status history details
   *
   */
  public void insert(WaitListEntryStatusHistoryDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the wait list entry status history.
   *
   * @param key The wait list entry status history key.
   *
   * @return The wait list entry status history details.
   *
   */
  public WaitListEntryStatusHistoryDtls read(WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Reads the wait list entry status history.
   *
   * @param key The wait list entry status history key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list entry status history details.
   *
   */
  public WaitListEntryStatusHistoryDtls read(WaitListEntryStatusHistoryKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads wait list entry status history along with an indicator.
   *
   * @param key The wait list entry status history key.
   *
   * @param notFoundIndicator Not found indicator for the wait list entry status
   * history record
   *
   * @return The wait list entry status history details.
   *
   */
  public WaitListEntryStatusHistoryDtls read(NotFoundIndicator notFoundIndicator,
    WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Reads wait list entry status history along with an indicator.
   *
   * @param key The wait list entry status history key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @param notFoundIndicator Not found indicator for the wait list entry status
   * history record 
   *
   * @return The wait list entry status history details.
   *
   */
  public WaitListEntryStatusHistoryDtls read(NotFoundIndicator notFoundIndicator,
    WaitListEntryStatusHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns all wait list entry status history records for a specific wait list
   * entry ID.
   *
   * @param key The wait list entry status history key.
   *
   * @return The wait list entry status history details.
   *
   */
  public WaitListEntryStatusHistoryDtlsList
    searchByWaitListEntryID(WaitListEntryKey key)
      throws AppException, InformationalException;

  /**
   * Returns all wait list entry status history records for a specific wait list
   * entry ID where the records are registered with a read multi operation.
   *
   * @param key The wait list entry status history key.
   *
   * @param ropWaitListEntryStatusHistoryDtls The wait list entry status history
   * details
   *
   */
  public void
    searchByWaitListEntryID(WaitListEntryKey key,
      ReadmultiOperation<WaitListEntryStatusHistoryDtls> ropWaitListEntryStatusHistoryDtls)
      throws AppException, InformationalException;

}
