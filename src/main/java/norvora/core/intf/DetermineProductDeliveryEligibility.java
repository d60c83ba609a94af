package norvora.core.intf;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.DetermineProdDelEligProcessChunkResult;
import norvora.core.struct.DetermineProductDeliveryEligibilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Batch entry point whose facade annotation takes the business date from the processingDate field
 * of the first argument, so that field must be set before process is called.
 * decodeProcessChunkResult reverses the String encoding returned by a chunk run, so any change to
 * that encoding must be matched in both directions. sendBatchReport receives the successful and
 * failed chunks as separate lists.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineProductDeliveryEligibility {

  /**
   * Determines product delivery eligibility in a batch process.
   *
   * @param batchKey
   * contains the concern role id
   *
   * @throws AppException
   * is a common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  @FacadeMethod(bizDate = "0.processingDate", tx = true,
      audit=false)
  public void process (DetermineProductDeliveryEligibilityKey batchKey)
    throws AppException, InformationalException;

  /**
   * Calls the enterprise logger to generate the detailed batch report.
   *
   * @param jobId
   * the process identifier
   *
   * @param batchProcessDtls
   * the batch process details
   *
   * @param successChunks
   * the chunks processed successfully
   *
   * @param failureChunks
   * the chunks that failed
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void sendBatchReport (String jobId,
    BatchProcessDtls batchProcessDtls, BatchProcessChunkDtlsList successChunks,
    BatchProcessChunkDtlsList failureChunks)
    throws AppException, InformationalException;

  /**
   * Decodes the information contained in the String parameter that is
   * returned by a process chunk operation.
   *
   * @param result
   * is the String representation of the operation result
   *
   * @return the decoded chunk result
   *
   * @throws AppException
   * is the common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  public DetermineProdDelEligProcessChunkResult
    decodeProcessChunkResult (final String result)
      throws AppException, InformationalException;
}
