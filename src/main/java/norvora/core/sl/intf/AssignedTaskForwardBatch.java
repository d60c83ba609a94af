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
 * 
 * Batch process to forward assigned tasks that are taken ownership of for more
 * than a days time
 * 
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssignedTaskForwardBatch {

  /**
   * Process records in chunks rather than 1-by-1
   * 
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void forward(final TaskForwardKey taskForwardKey)
    throws AppException, InformationalException;

  /**
   * Additional method to display information about the processed chunks.
   * This method is called only when there are processing warnings, eg. there
   * are some records that are skipped.
   * 
   * @param batchName
   *         name of the batch process
   * @param batchProcessDtls
   *         details of the batch process.
   * @param processedChunks
   *         list of successfully processed chunks
   * @param skippedChunks
   *         list of skipped (unprocessed) chunks
   */
  public void sendBatchReport(String batchName,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedChunks,
    BatchProcessChunkDtlsList skippedChunks) throws AppException,
    InformationalException;

  /**
   * Method used to convert from json to TaskForwardChunkResult
   * 
   * @param jsonIn
   *          the string representation of <code>TaskForwardChunkResult</code>.
   * @return the <code>TaskForwardChunkResult</code> object representing jsonIn .
   * @throws AppException
   *           generic exception wrapper
   * @throws InformationalException
   *           generic informational message wrapper
   */
  public TaskForwardChunkResult decodeProcessChunkResult(String jsonIn)
    throws AppException, InformationalException;

}
