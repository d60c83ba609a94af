package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.TransferInstructionLineItemsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Interface for processing that transfers due instructionline items to the
 * payee's preferred payment method.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TransferInstructionLineItemsStream {

  // ___________________________________________________________________________
  /**
   * Transfers due line items to the payee's preferred method of payment.
   *
   * @param streamKey
   * its processing date is always input as now
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void process(BatchProcessStreamKey streamKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns result of processing. Result is a string representation of the
   * ProcessProdDeliveryCounters. If the chunkNumber is 0, then the result
   * contains error counters and the total number of chunks generated. If the
   * chunk number is 1 to the number of chunks generated in the run then the
   * result contains the successfully handled IDs and skipped IDs. If the chunk
   * number is the total number of chunks generated + 1 then null is returned as
   * a result.
   *
   * @param chunkNumber
   * The number of the chunk whose result is requested
   *
   * @return The chunk result, or null
   */
  public String getChunkResult(int chunkNumber) throws AppException,
      InformationalException;

  /**
   * The method processes the batchProcessingSkippedRecordList and creates any
   * line items that couldn't be processed (e.g. line items with LockedID)
   * previously.
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException;

  /**
   * The method retrieves Organization Unit and create a task in that
   * Organization Unit.
   */
  public void createTask(BatchProcessingSkippedRecord batchProcessingSkippedRecord,
    CaseNomineeDetails caseNomineeDetails) throws AppException,
      InformationalException;

  /**
   * Method to process each record from skipped record list.
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingIDObj,
    TransferInstructionLineItemsKey transferInstructionLineItemsKey)
    throws AppException, InformationalException;

  /**
   * Stores the counters in the session.
   */
  public void storeResults(ProcessProdDeliveryCounters counters)
    throws AppException, InformationalException;

  /**
   * Converts the counters to their string representation.
   */
  public String stringizeProcessProdDeliveryCounters(
    ProcessProdDeliveryCounters counters) throws AppException,
      InformationalException;

  /**
   * Method to create concern task
   */
  public void createConcernTask(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException;

}
