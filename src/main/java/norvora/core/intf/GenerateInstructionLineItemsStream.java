package norvora.core.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.GenILIsProcessChunkResult;
import norvora.core.struct.GenerateInstructionLineItemsKey;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Generate instruction line item for financial components on a single case
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateInstructionLineItemsStream {

  /**
   * Process all financial components due for a chunk of cases
   * 
   * @param streamHostKey
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void process(
    final BatchProcessStreamKey streamHostKey)
    throws AppException, InformationalException;

  /**
   * Process all skipped cases.
   */
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedCases)
    throws AppException, InformationalException;

  /**
   * Create a new batch task if violations were encountered.
   * 
   * @param skippedCaseDtls
   */
  public void createTask(
    final BatchProcessingSkippedRecord skippedCaseDtls)
    throws AppException, InformationalException;

  /**
   * Obtain the stream/chunk result number of cases attempted and the number of
   * cases that had payment violations.
   * 
   * @param streamNumberOfCases
   * @return ProductFinancialDtlsSumm
   */
  public ProductFinancialDtlsSumm getProductFinancialDtlsSumm(
    final BatchProcessingID streamNumberOfCases)
    throws AppException, InformationalException;

  /**
   * Retrieve the chunk results of each stream processed
   * 
   * @param streamNumber
   * @return string
   */
  public String getChunkResult(final int streamNumber)
    throws AppException, InformationalException;

  /**
   * Generate financial components given a caseID for the chunk being processed
   * the results of which are aggregated and output as a required above.
   * 
   * @param skippedCaseID of the case being processed
   * @param processAllFinancialComponentsDueKey
   * 
   * @return results in the form of a skippedCaseIDss struct
   */
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID skippedCaseID,
    final GenerateInstructionLineItemsKey processAllFinancialComponentsDueKey)
    throws AppException, InformationalException;

  /**
   * Store instructionLineItem the results of each stream.
   * 
   * @param processChunkResult
   */
  public void storeResults(
    final GenILIsProcessChunkResult processChunkResult)
    throws AppException, InformationalException;

}
