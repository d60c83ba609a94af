package norvora.core.sl.intf;

import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * The stream interface for the business process of forwarding tasks in batch mode.
 * The implementing stream is expected to perform certain validations, forward 
 * the tasks and generate audit data for them.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskForwardBatchStream {

  /**
   * Processes the specified record in the stream.
   * 
   * TaskForwardKey - comprising of the following:
   * taskID - Task ID
   * targetApprovedBySupervisor - Indicates whether the target is approved by supervisor
   * taskForwardTargetTypeCode - Indicates whether the forward target is a user or an 
   *  organisation unit
   * taskForwardedTo - Indicates the target to which the task is forwarded.
   * taskDetails - Further details for the task.
   * 
   * This implementation is expected to forward the specified task, update comment
   * audit data to denote forward of the task.
   * 
   * @param batchProcessingID - batch id and record number for the stream
   * @param taskForwardKey - the task forward details 
   * 
   * @return a BatchProcessingSkippedRecord which contains the
   *         information required by the framework to log the record and
   *         reference to object which contains the reason for problem.
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, TaskForwardKey taskForwardKey)
    throws AppException, InformationalException;

  /**
   * Method to perform batch stream processing for the specified
   * BatchProcessStreamKey.
   * 
   * @param batchProcessStreamKey
   *          - The batch id, stream number and chunk number for the stream.
   */

  @FacadeMethod(
    tx = true, audit = false, bizDate = "")
  public void forward(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException;

  /**
   * Get the result of the specified chunk of the batch run.
   * 
   * @param chunkNumber
   *          The number of the chunk.
   * 
   * @return A string instructing the batch if there was a problem.
   */
  public String getChunkResult(int chunkNumber)
    throws AppException, InformationalException;

  /**
   * Implementation of this interface method should add batch processing
   * logging for each record. The implementation is expected to call the
   * BatchProcessingLogFactory implementation with information like event text
   * and key. The event text is expected to made precise to the needs of the
   * batch stream.
   * 
   * @param skippedRecordList
   *          List of BatchProcessingSkippedRecord.
   *          BatchProcessingSkippedRecord contains reference to object where
   *          additional information used during stream processing may be
   *          stored.
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList skippedRecordList)
    throws AppException, InformationalException;

}
