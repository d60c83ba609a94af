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
 * 
 * Batch process to forward assigned tasks that are taken ownership of for more
 * than a days time
 * 
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssignedTaskForwardBatchStream {

  /**
   * Main Method which will be called at the start of this batch process.
   * 
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void forward(final BatchProcessStreamKey batchStreamKey)
    throws AppException, InformationalException;

  /**
   * Process records in chunks workspace key will be matches up to job id so
   * just need record number
   * 
   * @param norvoraInternalRecordNumber
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public String getChunkResult(int norvoraInternalRecordNumber)
    throws AppException, InformationalException;

  /**
   * Process a single record.
   * 
   * @param batchProcessingID batchProcessingID - used to store the records of
   * a skipped case (if any)
   * @param taskForwardKey key to the task which need to be forwarded
   * 
   * @return failure information for the record
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, TaskForwardKey taskForwardKey)
    throws AppException, InformationalException;

  /**
   * Process records to be skipped
   * 
   * @param listOfSkippedRecords
   *         List of records to be skipped.
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList listOfSkippedRecords)
    throws AppException, InformationalException;

}
