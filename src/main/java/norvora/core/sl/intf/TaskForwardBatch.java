package norvora.core.sl.intf;

import norvora.core.sl.struct.TaskForwardChunkResult;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Batch process to forward a task.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskForwardBatch {

  /**
   * Forwards a task to a different user.
   * 
   * @param key Key and new user to forward the task to.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void forward(TaskForwardKey key) throws AppException,
    InformationalException;

  /**
   * Prints report for particular batch.
   * 
   * @param batchFileName Name of the report to generate.
   * @param batchDetails Information about the batch process.
   * @param chunkProcessedList List of chunks processed successfully.
   * @param chunkFailedList List of chunks processed in error.
   */
  public void sendBatchReport(String batchFileName,
    BatchProcessDtls batchDetails,
    BatchProcessChunkDtlsList chunkProcessedList,
    BatchProcessChunkDtlsList chunkFailedList) throws AppException,
      InformationalException;

  /**
   * Decodes the chunk of process results passed in to the object to be
   * parsed for use in batch reporting.
   * 
   * @param chunkReturnedObject Result of chunk processing
   * 
   * @return Decoded result
   */
  public TaskForwardChunkResult decodeProcessChunkResult(String chunkReturnedObject)
    throws AppException, InformationalException;

}
