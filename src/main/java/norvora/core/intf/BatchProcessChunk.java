package norvora.core.intf;

import norvora.core.struct.BatchProcessChunkDetails;
import norvora.core.struct.BatchProcessChunkDtls;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessChunkKey;
import norvora.core.struct.BatchProcessChunkUpdateStatusAndResult;
import norvora.core.struct.ReadBatchProcessChunkByStatusKey;
import norvora.core.struct.RemoveChunksByInstanceIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *  BatchProcessChunk entity manages a BatchProcessChunk record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchProcessChunk {

  /**
   * Will insert a record into the BatchProcessChunk table.
   * 
   * @param batchProcessChunkDtls
   * Will insert a record into the BatchProcessChunk table.
   */
  public void insert(final BatchProcessChunkDtls batchProcessChunkDtls)
    throws AppException, InformationalException;

  /**
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param batchProcessChunkKey
   * Will read a record from the BatchProcessChunk table.
   * 
   * @return Will read a record from the BatchProcessChunk table.
   */
  public BatchProcessChunkDtls read(
    final BatchProcessChunkKey batchProcessChunkKey) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param key
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcessChunk table.
   * 
   * @return Will read a record from the BatchProcessChunk table.
   */
  public BatchProcessChunkDtls read(final BatchProcessChunkKey key,
    final boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param batchProcessChunkKey
   * Will read a record from the BatchProcessChunk table.
   * 
   * @return Will read a record from the BatchProcessChunk table.
   */
  public BatchProcessChunkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final BatchProcessChunkKey batchProcessChunkKey) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Will read a record from the BatchProcessChunk table.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcessChunk table.
   * 
   * @return Will read a record from the BatchProcessChunk table.
   */
  public BatchProcessChunkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final BatchProcessChunkKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies the status and result of a record in the BatchProcessChunk
   * table.
   * 
   * @param key
   * Identifies the record in the BatchProcessChunk table.
   * 
   * @param statusAndResults
   * The new status and result of the record.
   */
  public void modifyStatusAndResult(
    final BatchProcessChunkKey key,
    final BatchProcessChunkUpdateStatusAndResult statusAndResults)
    throws AppException, InformationalException;

  /**
   * Removes all the record from the BatchProcessChunk table based on the
   * passed instanceID.
   * 
   * @param key
   * Removes all the record from the BatchProcessChunk table based on the
   * passed instanceID.
   */
  public void removeAllChunksByInstanceID(
    final RemoveChunksByInstanceIDKey key) throws AppException,
    InformationalException;

  /**
   * Searches for all the UnProcessed/InProgress/Unknown BatchProcessChunk records
   * based on the instanceID.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * Searches for all the UnProcessed/InProgress/Unknown BatchProcessChunk records
   * based on the instanceID.
   * 
   * @return The matching BatchProcessChunk records.
   */
  public BatchProcessChunkDtlsList searchUnProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
    InformationalException;

  /**
   * Searches for all the UnProcessed/InProgress/Unknown BatchProcessChunk records
   * based on the instanceID and returns the result in ReadmultiOperation object
   * to the caller.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * Searches for all the UnProcessed/InProgress/Unknown BatchProcessChunk records
   * based on the instanceID and returns the result in ReadmultiOperation object
   * to the caller.
   * 
   * @param readmultiOperation
   * Searches for all the UnProcessed/InProgress/Unknown BatchProcessChunk records
   * based on the instanceID and returns the result in ReadmultiOperation object
   * to the caller.
   */
  public void searchUnProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key,
    final ReadmultiOperation<BatchProcessChunkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method searches for all the processed BatchProcessChunk records
   * based on the instanceID.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * This method searches for all the processed BatchProcessChunk records based
   * on the instanceID.
   * 
   * @return The matching BatchProcessChunk records.
   */
  public BatchProcessChunkDtlsList searchProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
    InformationalException;

  /**
   * This method searches for all the processed BatchProcessChunk records
   * based on the instanceID and returns the result in ReadmultiOperation
   * object to the caller.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * This method searches for all the processed BatchProcessChunk records based
   * on the instanceID and returns the result in ReadmultiOperation object to the
   * caller.
   * 
   * @param readmultiOperation
   * This method searches for all the processed BatchProcessChunk records based
   * on the instanceID and returns the result in ReadmultiOperation object to the
   * caller.
   */
  public void searchProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key,
    final ReadmultiOperation<BatchProcessChunkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method reads all the BatchProcessChunk records marked as Pass by the
   * worker in the scrollable result set.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * This method reads all the BatchProcessChunk records marked as Pass by the
   * worker in the scrollable result set.
   * 
   * @return The matching BatchProcessChunk records.
   */
  public BatchProcessChunkDtlsList readProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
    InformationalException;

  /**
   * This method reads all the UnProcessed/InProgress/Unknown BatchProcessChunk
   * records from the scrollable result set based on the instanceID.
   * <p/>
   * Input to this API will be a property class 'ReadBatchProcessChunkByStatusKey'
   * which will include the instanceID, chunkStatus and the orderBy parameter.
   * 
   * @param key
   * This method reads all the UnProcessed/InProgress/Unknown BatchProcessChunk
   * records from the scrollable result set based on the instanceID.
   * 
   * @return The matching BatchProcessChunk records.
   */
  public BatchProcessChunkDtlsList readUnProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param key
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @return Will read a record from the BatchProcessChunkDetails.
   */
  public BatchProcessChunkDetails readBatchProcessChunkDetails(
    final BatchProcessChunkKey key) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param key
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @return Will read a record from the BatchProcessChunkDetails.
   */
  public BatchProcessChunkDetails readBatchProcessChunkDetails(
    final BatchProcessChunkKey key, boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @return Will read a record from the BatchProcessChunkDetails.
   */
  public BatchProcessChunkDetails readBatchProcessChunkDetails(
    final NotFoundIndicator notFoundIndicator,
    final BatchProcessChunkKey key) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcessChunkDetails.
   * 
   * @return Will read a record from the BatchProcessChunkDetails.
   */
  public BatchProcessChunkDetails readBatchProcessChunkDetails(
    final NotFoundIndicator notFoundIndicator,
    final BatchProcessChunkKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

}
