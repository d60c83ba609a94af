package norvora.core.sl.intf;

import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface provides the interface to the Milestone delivery start date
 * batch process. The
 * batch process checks if any milestone delivery has missed its start date.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanMilestoneDeliveryStartDateBatchStream {

  /**
   * This is the entry point for the batch process stream.
   * 
   * @param batchProcessStreamKey
   * a key for all chunks for the in-memory invocation of
   * processChunk
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "")
  public void process(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException;

  /**
   * Processes a record for this stream.
   * 
   * @param batchProcessingID
   * a unique batch ID.
   * 
   * @param milestoneDeliveryKey
   * represents the specific record that needs processing.
   * 
   * @return A Batch Process Record. The record is kept in the stream even if
   * it is successfully processed.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    ScanMilestoneDeliveryKey milestoneDeliveryKey) throws AppException,
    InformationalException;

  /**
   * Creates a task for a skipped record.
   * 
   * @param dtls
   * the skipped record.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void createTask(BatchProcessingSkippedRecord dtls)
    throws AppException, InformationalException;

  /**
   * Processes any skipped records.
   * 
   * @param dtls
   * the list of skipped records.
   *
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void processSkippedCases(BatchProcessingSkippedRecordList dtls)
    throws AppException, InformationalException;

  /**
   * Get the result of the processRecord operation.
   * 
   * @param chunkNumber
   * the number of processed records.
   * 
   * @return the chunk result.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public String getChunkResult(int chunkNumber) throws AppException,
    InformationalException;

}
