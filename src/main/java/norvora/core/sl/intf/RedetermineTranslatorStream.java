package norvora.core.sl.intf;

import norvora.core.sl.struct.RedetermineTranslatorKey;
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
 * Stream processor to determine ALC membership for RNs associated with a
 * given translator or translator group.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RedetermineTranslatorStream {

  /**
   * Returns the result summary of the chunk at the given index.
   *
   * @param index
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public String
    getChunkResult(int index)
      throws AppException, InformationalException;

  /**
   * Processes the records skipped by the batch stream.
   *
   * @param skippedRecords
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList skippedRecords)
    throws AppException, InformationalException;

  /**
   * This method creates the task for skipped cases
   *
   * @param skippedRecord
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createTask(BatchProcessingSkippedRecord skippedRecord)
    throws AppException, InformationalException;

  /**
   * Entry point method for the bulk processing for ALC redetermination for
   * translation.
   *
   * @param batchProcessStreamKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void process(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException;

  /**
   * Re-determines ALCs for a Remittance Nominee.
   *
   * @param bpID
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public BatchProcessingSkippedRecord processRecord(BatchProcessingID bpID,
    RedetermineTranslatorKey key)
    throws AppException, InformationalException;

}
