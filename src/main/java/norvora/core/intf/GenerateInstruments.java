package norvora.core.intf;

import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Generate financial instruments on a case by case basis from previously
 * created instructionLineItems.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateInstruments {

  /**
   * Process all instruction line items that are due.
   * 
   * @param generateInstrumentsKey
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void processInstructionLineItemsDue(
    final GenerateInstrumentsKey generateInstrumentsKey)
    throws AppException, InformationalException;

  /**
   * Send the Batch Report for processing payment generation stream processing.
   * 
   * @param batchName name of the batch process
   * @param batchProcessDtls Summary information for the batch process
   * @param chunkResultList chunk results of the successfully processed steams
   * @param errorChunkResultList chunk results of the failed steams
   */
  public void sendBatchReport(

    final String batchName,
    final norvora.core.struct.BatchProcessDtls batchProcessDtls,

    final norvora.core.struct.BatchProcessChunkDtlsList chunkResultList,

    final norvora.core.struct.BatchProcessChunkDtlsList errorChunkResultList)
    throws AppException, InformationalException;

  /**
   * Decodes the chunk result string.
   * 
   * @param chunkResult
   * @return the decoded counters
   */

  public ProcessProdDeliveryCounters decodeProcessChunkResult(
    final String chunkResult)
    throws AppException, InformationalException;

  /**
   * Performs extra processing for the stream.
   * 
   * @param streamHostKey
   * @param chunkResultList
   * @return BatchProcessingResult
   */
  public norvora.core.struct.BatchProcessingResult doExtraProcessing(
    final norvora.core.struct.BatchProcessStreamKey streamHostKey,
    final norvora.util.type.Blob chunkResultList)
    throws AppException, InformationalException;
}
