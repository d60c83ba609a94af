package norvora.core.intf;

import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.GenILIsProcessChunkResult;
import norvora.core.struct.GenerateInstructionLineItemsKey;
import norvora.core.struct.GetDateRangeForFCRetrievalKey;
import norvora.core.struct.GetDateRangeForFCRetrievalResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This API performs bulk generation of instruction line items from case
 * financial components.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateInstructionLineItems {

  /**
   * Process all financial components due across all cases.
   * 
   * @param searchDetailsSlKey the batch processing key
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void processAllFinancialComponentsDue(
    final GenerateInstructionLineItemsKey searchDetailsSlKey)
    throws AppException, InformationalException;

  /**
   * Send the Batch Report for processing all Financial components stream
   * processing .
   * 
   * @param batchName name of the batch process
   * @param batchProcessDtls Summary information for the batch process
   * @param successChunkResultList chunk results of the successfully processed steams
   * @param errorChunkResultList chunk results of the failed steams
   */
  public void sendBatchReport(

    final String batchName,
    final norvora.core.struct.BatchProcessDtls batchProcessDtls,

    final norvora.core.struct.BatchProcessChunkDtlsList successChunkResultList,

    final norvora.core.struct.BatchProcessChunkDtlsList errorChunkResultList)
    throws AppException, InformationalException;

  /**
   * Decodes the chunk result string.
   * 
   * @param chunkResult
   * @return the decoded chunk result
   */

  public GenILIsProcessChunkResult decodeProcessChunkResult(
    final String chunkResult)
    throws AppException, InformationalException;

  /**
   * Get the date range for retrieving the chunk
   * 
   * @param getDateRangeForFCRetrievalKey
   * @return the date range for retrieval
   */
  public GetDateRangeForFCRetrievalResult getDateRangeForFCRetrieval(
    final GetDateRangeForFCRetrievalKey getDateRangeForFCRetrievalKey)
    throws AppException, InformationalException;

  /**
   * Get list of cases with existing due components
   * 
   * @param generateInstructionLineItemsKey
   * @return the list of cases to process
   */

  public BatchProcessingIDList getCaseListForProcessing(
    final GenerateInstructionLineItemsKey generateInstructionLineItemsKey)
    throws AppException, InformationalException;

  /**
   * Sets the processing dates used when getting the cases to process.
   * 
   * @param generateInstructionLineItemsKey the batch processing key
   */
  public void setProcessingDates(
    GenerateInstructionLineItemsKey generateInstructionLineItemsKey)
    throws AppException, InformationalException;
}
