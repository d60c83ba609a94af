package norvora.core.impl;

import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Handles the processing of a single stream associated with a batch process
 * The steps involved in the processing of a stream is :
 * <ol>
 * <li>Records of the stream are processed one at a time by processRecord
 * <li>getChunkResult provides a method to pass in a numerical value for a chunk
 * and obtain its result.
 * <li>If records have been skipped during the processing stage, then these records are
 * passed to processSkippedCases to allow the necessary processing to occur
 * </ol>
 * 
 * No corresponding flattening methods are present
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface BatchStream {
  
  /**
   * Processes a single record of a stream belonging to a batch process.
   * <p>
   * 
   * @param batchProcessingID
   *          Batch process identification key
   * 
   * @param singleRecord
   *          A single record of the stream to create a processed record from
   * 
   * @return A processed record with no changes is returned
   * If skipped records are supported, this method is used to determine which
   * records should be skipped and recorded against a batch
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  BatchProcessingSkippedRecord processRecord(BatchProcessingID batchProcessingID, Object singleRecord) 
    throws AppException, InformationalException;
  
  /**
   * Processes the skipped records of a batch.
   * 
   * @param skipedeCases
   * List of skipped records
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
   void processSkippedCases(BatchProcessingSkippedRecordList skipedeCases)
     throws AppException, InformationalException ;
   
   /**
    * Get the result of processing a chunk.
    * 
    * @param chunkResult
    *          Result of a chunk
    * 
    * @throws AppException
    *             Generic Exception Signature
    * @throws InformationalException
    *             Generic Exception Signature
    */
   String getChunkResult(int chunkResult) throws AppException, InformationalException;
  
  
}
