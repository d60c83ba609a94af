package norvora.core.impl;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.Implementable;

/**
 * Functionality required by the runtime environment in order to run a batch process
 * <p>
 * The BatchMain entity must implement doExtraProcessing and sendBatchReport
 * <p>
 * 
 * Note, we do not have flattening counterparts for sendBatchReport and doExtraProcessing
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface BatchMain {
  
  /**
   * Perform any additional processing for the batch process.
   * 
   * @param batchProcessStreamKey
   *            Specifies which batch process has been performed
   * 
   * @param dataToProcess
   *            Data to be processed
   * 
   * @return Indication of whether batch run was successful or not
   * 
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  BatchProcessingResult doExtraProcessing(BatchProcessStreamKey batchProcessStreamKey, Blob dataToProcess)
      throws AppException, InformationalException;
  
  /**
   * 
   * Sends a batch report for a given batch run.
   * 
   * The batch report generated will vary in format and content, depending on
   * the processing done by a given batch run.
   * 
   * @param batchRunInformation
   * Information about the batch run.
   * 
   * @param batchProcessDtls
   *            Details of the current batch process
   * 
   * @param processedChunks
   *            Chunks the batch engine processed
   * 
   * @param skippedChunks
   *            Chunks the batch engine skipped
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   *             
   */
  void sendBatchReport(String batchRunInformation,
                       BatchProcessDtls batchProcessDtls, 
                       BatchProcessChunkDtlsList processedChunks,
                       BatchProcessChunkDtlsList skippedChunks)
                         throws AppException, InformationalException;
  
}
