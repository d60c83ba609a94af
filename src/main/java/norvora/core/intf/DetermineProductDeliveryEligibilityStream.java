package norvora.core.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.DetermineProductDeliveryEligibilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Stream side of the eligibility batch. process uses the processingDate of the first argument as
 * its business date and runs in a transaction. getChunkResult returns the String that the main
 * process later decodes. Skipped records are handled outside that transaction, by creating tasks
 * or reprocessing one record at a time, so a record that fails does not roll back the whole chunk.
 * The process method may be called in a loop when a single pass would go over the footprint limit.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineProductDeliveryEligibilityStream{

  /**
   * Returns the result of the processing of a chunk.
   *
   * @param chunkNumber
   * the number of the chunk
   *
   * @return the String representation of the chunk result
   *
   * @throws AppException
   * is a common java exception
   *
   * @throws InformationalException
   * is a marker interface
   *
   */
  public String getChunkResult(final int chunkNumber)
    throws AppException, InformationalException;

  /**
   *
   * Function used to process, in an out of transaction context, the list of
   * skipped records that resulted from a chunk processing operation.
   *
   * @param listToProcess
   * is the list of records to process, each record containing the details of
   * a skipped record and the source stream allowing the reprocessing of the
   * record
   *
   * @throws AppException
   * is the common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  public void
    processSkippedCases (final BatchProcessingSkippedRecordList listToProcess)
      throws AppException, InformationalException;

  /**
   * Function used to create a task and assign it to a user to check a skipped
   * record. SkippedRecord is a Dtls struct to allow serializable values to be
   * used in the enterprise logging call.
   *
   * @param details
   * Contains information about the skipped record
   *
   * @throws AppException
   * is the common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  public void
    createTask (final BatchProcessingSkippedRecord details)
    throws AppException, InformationalException;

  /**
   *
   * Reprocess function to be looped over when the footprint size of the process
   * function is too large, such as retroactive product deliveries, where the
   * amount of sql processing may exceed the footprint size limits.
   *
   * @param batchKey
   * DetermineProductDeliveryEligibilityStream.batchKey
   *
   * @throws AppException
   * is a common java exception
   *
   * @throws InformationalException
   * is a marker interface
   *
   */
  @FacadeMethod(bizDate = "0.processingDate", tx = true,
      audit=false)
  public void process(final BatchProcessStreamKey batchKey)
    throws AppException, InformationalException;

  /**
   * Function used to perform processing for a single skipped record maintained
   * by this process, allowing the task created as a result of the begin chunk
   * process to contain the details of the records to process and the batch
   * processing record to support this process.
   *
   * @param detailsKey
   * key used to identify both the batch processing record allowing the process
   * to look up the skipped record and this process key, allowing it to invoke
   * the start chunk to perform the processing
   *
   * @param batchKey
   * the key of the batch process
   *
   * @throws AppException
   * is the common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   *
   */
  public BatchProcessingSkippedRecord
    processRecord (final BatchProcessingID detailsKey,
      final DetermineProductDeliveryEligibilityKey batchKey)
      throws AppException, InformationalException;
}
