package norvora.core.intf;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.TransferInstructionLineItemsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Blob;
import norvora.util.type.FacadeMethod;

/**
 * Batch process that moves instruction line items which are due onto each payee's preferred
 * payment method. The streamed work is done by TransferInstructionLineItemsStream. The chunk
 * results it returns are turned back into counters by decodeProcessChunkResult and reported
 * through sendBatchReport.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TransferInstructionLineItems {

  // ___________________________________________________________________________
  /**
   * Sends a batch report, based on the contents of the 2 data streams.
   *
   * @param batchProcessDtls
   * The Job process details
   * @param processedChunkDtlsList
   * Processed result stream
   * @param errorChunkDtlsList
   * Error result stream
   * @param jobName
   * Job name
   */
  public void sendBatchReport(String jobName,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedChunkDtlsList,
    BatchProcessChunkDtlsList errorChunkDtlsList) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Method to decode String into its respective form i.e. Processed Counter,
   * Error Counter and numberOfChunksProcessed of type long
   */
  public ProcessProdDeliveryCounters decodeProcessChunkResult(String input)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Go through data list and pass it to the statelessly injected
   * BatchStreamProcessor
   *
   * @param key
   * a <code>BatchProcessStreamKey</code> struct containing the batch
   * process ID and stream ID
   * @param dataList
   * a <code>Blob</code> object
   * @return a <code>BatchProcessingResult</code> struct containing the process chunk
   * result
   */
  public BatchProcessingResult doExtraProcessing(BatchProcessStreamKey key,
    Blob dataList) throws AppException, InformationalException;

  /**
   * Transfers due instruction line items to the payee's preferred payment
   * method.
   *
   * @param key
   * its processing date is always input as now
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void transferInstructionLineItemsDue(TransferInstructionLineItemsKey key)
    throws AppException, InformationalException;

}
