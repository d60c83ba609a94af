package norvora.core.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process instructions on a single case
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateInstrumentsStream {

  /**
   * Process the instruction line items for a chunk of cases.
   * 
   * @param streamHostKey
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void process(final BatchProcessStreamKey streamHostKey)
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
   * Process all skipped cases.
   */
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList skippedCases)
    throws AppException, InformationalException;

  /**
   * Create a new batch task if violations were encountered.
   * 
   * @param skippedCaseDtls the skipped cases details
   * @param nomineeDetails the case nominee details
   */
  public void createTask(
    final BatchProcessingSkippedRecord skippedCaseDtls,

    final norvora.core.sl.entity.struct.CaseNomineeDetails nomineeDetails)
    throws AppException, InformationalException;

  /**
   * Generate financial instruments given a caseID for the chunk being processed
   * the results of which are aggregated and output as a required above.
   * 
   * @param skippedCaseID of the case being processed
   * @param processAllLineItemsDueKey
   * 
   * @return results in the form of a skippedCaseIDss struct
   */
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID skippedCaseID,
    final GenerateInstrumentsKey processAllLineItemsDueKey)
    throws AppException, InformationalException;

  /**
   * Store number of successfully processed and failed receipts and payments
   * 
   * @param chunkResult
   */
  public void storeResults(final ProcessProdDeliveryCounters chunkResult)
    throws AppException, InformationalException;

  /**
   * Return concatenated String with ProcessProdDeliveryCounters fields
   * 
   * @param chunkResult
   * @return String
   */
  public String stringizeProcessProdDeliveryCounters(
    final ProcessProdDeliveryCounters chunkResult)
    throws AppException, InformationalException;

  /**
   * Create a concern task if contribution violations were encountered.
   * 
   * @param skippedCaseDtls the skipped cases details
   */
  public void createConcernTask(
    final BatchProcessingSkippedRecord skippedCaseDtls)
    throws AppException, InformationalException;
}
