package norvora.core.impl;

import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.TransferInstructionLineItemsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *  This class functions as a BatchStream wrapper to allow
 *  decoration of the TransferInstructionLineItemsStream.
 */
public class TransferInstructionLineItemsStreamWrapper
  implements
    BatchStream {

  // ___________________________________________________________________________
  /**
   * The object being decorated.
   */
  protected norvora.core.intf.TransferInstructionLineItemsStream
    transferInstructionLineItemsStreamObj;

  // ___________________________________________________________________________
  /**
   * Constructor
   *
   * @param transferInstructionLineItemsStream The object to be decorated.
   */
  public TransferInstructionLineItemsStreamWrapper(
    final norvora.core.intf.TransferInstructionLineItemsStream transferInstructionLineItemsStream) {
    // The wrapper keeps this reference and every BatchStream call goes straight to it, so passing
    // null here surfaces only later, as a NullPointerException on the first delegated call.
    transferInstructionLineItemsStreamObj = transferInstructionLineItemsStream;
  }

  // ___________________________________________________________________________
  // Method: getChunkResult
  /**
   * Returns the chunk result from the decorated object.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException,
      InformationalException {
    // The skipped cases count is passed through unchanged and the decorated stream alone builds
    // the chunk result text.
    return transferInstructionLineItemsStreamObj.getChunkResult(skippedCasesCount);
  }

  // ___________________________________________________________________________
  // Method: processRecord
  /**
   * Process a record.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.struct.BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID, final Object parameters)
    throws AppException,
      InformationalException {
    // The batch framework passes parameters as a plain Object; this cast assumes it is always a
    // TransferInstructionLineItemsKey, and any other type throws ClassCastException before the
    // decorated stream runs.
    return transferInstructionLineItemsStreamObj.processRecord(
      batchProcessingID, (TransferInstructionLineItemsKey) parameters);
  }

  // ___________________________________________________________________________
  // Method: processSkippedCases
  /**
   * Passes the skipped records to the decorated object.
   *
   */
  @Override
  public void processSkippedCases(
    final norvora.core.struct.BatchProcessingSkippedRecordList
      batchProcessingSkippedRecordList)
    throws AppException,
      InformationalException {
    // The skipped record list is handed over as is, so the decorated stream decides how the
    // skipped records are retried or reported.
    transferInstructionLineItemsStreamObj.processSkippedCases(
      batchProcessingSkippedRecordList);
  }

}
