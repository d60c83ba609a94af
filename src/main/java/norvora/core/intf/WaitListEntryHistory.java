package norvora.core.intf;

import norvora.core.struct.WaitListEntryHistoryDtls;
import norvora.core.struct.WaitListEntryHistoryDtlsList;
import norvora.core.struct.WaitListEntryHistoryKey;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface over the history of wait list entries. Records are only inserted and read; no
 * modify operation is declared, so a history row is not changed once written, and a correction is
 * made by inserting a new row. Reads follow the usual four forms, where the NotFoundIndicator
 * forms report a missing record instead of raising an exception. searchByWaitListEntry returns
 * every history row for one wait list entry, either as a list or through a ReadmultiOperation that
 * receives each match in turn. Those rows are keyed by the entry's own WaitListEntryKey, the same
 * key type that WaitListEntry uses, so the history of an entry is found from the entry's primary
 * key.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WaitListEntryHistory {

  /**
   * Retrieves a wait list entry history record.
   *
   * @param key The wait list entry history key.
   *
   * @return The wait list entry history details.
   *
   */
  public WaitListEntryHistoryDtls read(WaitListEntryHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a wait list entry history record.
   *
   * @param key The wait list entry history key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @return The wait list entry history details.
   *
   */
  public WaitListEntryHistoryDtls read(WaitListEntryHistoryKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a WaitListEntryHistory record along with an indicator.
   *
   * @param notFoundIndicator The not found indicator.
   *
   * @param key The wait list entry history key.
   *
   * @return The wait list entry history details.
   *
   */
  public WaitListEntryHistoryDtls
    read(NotFoundIndicator notFoundIndicator, WaitListEntryHistoryKey key)
      throws AppException, InformationalException;

  /**
   * Reads a WaitListEntryHistory record along with an indicator.
   *
   * @param key The wait list entry history key.
   *
   * @param forUpdate The flag indicating whether or not the WaitList object has
   * been locked for update.
   *
   * @param notFoundIndicator The not found indicator.
   *
   * @return The wait list entry history details.
   *
   */
  public WaitListEntryHistoryDtls
    read(NotFoundIndicator notFoundIndicator, WaitListEntryHistoryKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntryHistory records related to a specific
   * WaitListEntry record.
   *
   * @param key The unique identifier of a wait list entry.
   *
   * @return The wait list entries that are linked to the wait list history
   * entry.
   *
   */
  public WaitListEntryHistoryDtlsList searchByWaitListEntry(
    WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all WaitListEntryHistory records related to a specific
   * WaitListEntry record which are then registered on a read multi operation.
   *
   * @param key The unique identifier of a wait list entry.
   *
   * @param ropWaitListEntryHistoryDtls The registered wait list entries.
   *
   */
  public void
    searchByWaitListEntry(WaitListEntryKey key,
      ReadmultiOperation<WaitListEntryHistoryDtls> ropWaitListEntryHistoryDtls)
      throws AppException, InformationalException;

  /**
   * Inserts a new WaitListEntryHistory record into the database.
   *
   * @param details The wait list entry history details.
   *
   */
  public void insert(WaitListEntryHistoryDtls details)
    throws AppException, InformationalException;

}
