package norvora.core.intf;

import norvora.core.struct.ReconciliationCheckpointByDateKey;
import norvora.core.struct.ReconciliationCheckpointDtls;
import norvora.core.struct.ReconciliationCheckpointDtlsList;
import norvora.core.struct.ReconciliationCheckpointKey;
import norvora.core.struct.ReconciliationCheckpointReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents an entry into the recon checkpoint log. The intended use of this
 * object is to keep a summary of the current state for each case. This implies
 * that the state should be updated at least as often as the case's
 * balance/available savings. The only exception to this is if the balance is
 * zero and availableSavings =
 * <code>caseFS.availableSavingsAmount - caseFC.availableSavings</code>.
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReconciliationCheckpoint {

  //
  // Interface Methods
  //

  /**
   * Inserts a record into the database
   * 
   * @param dtls
   * Structure containing the details required to insert the record
   * 
   */
  public void insert(ReconciliationCheckpointDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @param key
   * Key that identifies the record to be retrieved
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReconciliationCheckpointDtls read(ReconciliationCheckpointKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param key
   * Key that identifies the record to be retrieved
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReconciliationCheckpointDtls read(ReconciliationCheckpointKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @param key
   * Key that identifies the record to be retrieved
   * @return Structure containing the record details
   * 
   */
  public ReconciliationCheckpointDtls read(NotFoundIndicator nfi,
    ReconciliationCheckpointKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @param key
   * Key that identifies the record to be retrieved
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * 
   */
  public ReconciliationCheckpointDtls read(NotFoundIndicator nfi,
    ReconciliationCheckpointKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Updates a checkpoint
   * 
   * @param key
   * the existing key
   * 
   * @param dtls
   * the details to modify the existing record with
   * 
   */
  public void modify(ReconciliationCheckpointKey key,
    ReconciliationCheckpointDtls dtls) throws AppException,
    InformationalException;

  /**
   * Deletes a checkpoint.
   * 
   * @param key
   * The key for deleting a checkpoint
   * 
   */
  public void remove(ReconciliationCheckpointKey key) throws AppException,
    InformationalException;

  /**
   * Returns an array of checkpoints for a case, given a caseID. The order of
   * these checkpoints will be increasing dates.
   * 
   * @param key
   * The ID of the case
   * @return The checkpoints for the case, organized in order of certification
   * date ascending.
   * 
   */
  
  public ReconciliationCheckpointDtlsList searchByCaseID(
    norvora.core.struct.ReconciliationCheckpointReadmultiKey key)
    throws AppException, InformationalException;
  
 /**
  * Same as {@link #searchByCaseID(ReconciliationCheckpointReadmultiKey)} but
  * the returned results are operated on using the provided readmulti operation
  */
  public void searchByCaseID(
    norvora.core.struct.ReconciliationCheckpointReadmultiKey key,
    ReadmultiOperation<ReconciliationCheckpointDtls> op)
    throws AppException, InformationalException;  

  /**
   * Retrieves a checkpoint record, given a caseID and a date. If the record is
   * not found, that constitutes a no-op.
   * 
   * @param key
   * The search criteria in terms of caseID and date. Only items that match this
   * date exactly will be returned from the method
   * @return The specific checkpoint object
   * 
   */
  
  public ReconciliationCheckpointDtls readByDate(
    norvora.core.struct.ReconciliationCheckpointByDateKey key)
    throws AppException, InformationalException;
}
