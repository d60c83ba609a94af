package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *  This class functions as a BatchMain wrapper to allow
 *  decoration of the TransferInstructionLineItems batch main.
 */
public class TransferInstructionLineItemsWrapper
  implements
    BatchMain {

  // ___________________________________________________________________________
  /**
   * The object being decorated.
   */
  protected norvora.core.intf.TransferInstructionLineItems
    transferInstructionLineItemsObj;

  // ___________________________________________________________________________
  /**
   * Constructor
   *
   * @param transferInstructionLineItems The object to be decorated.
   */
  public TransferInstructionLineItemsWrapper(
    final norvora.core.intf.TransferInstructionLineItems transferInstructionLineItems) {
    // Every BatchMain call goes to this object, so a null argument shows up only when the
    // framework first calls sendBatchReport or doExtraProcessing.
    transferInstructionLineItemsObj = transferInstructionLineItems;
  }

  // ___________________________________________________________________________
  // Method: sendBatchReport
  /**
   * Sends the batch report via the decorated object.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final norvora.core.struct.BatchProcessDtls batchProcessDtls,
    final norvora.core.struct.BatchProcessChunkDtlsList
      processedBatchProcessChunkDtlsList,
    final norvora.core.struct.BatchProcessChunkDtlsList
      unprocessedBatchProcessChunkDtlsList)
    throws AppException,
      InformationalException {
    // Both chunk lists are forwarded in the same order they arrive, processed first, then
    // unprocessed, because the decorated method tells them apart only by position.
    transferInstructionLineItemsObj.sendBatchReport(instanceID,
      batchProcessDtls, processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);
  }

  // ___________________________________________________________________________
  // Method: doExtraProcessing
  /**
   * Performs any additional processing for the batch job
   *
   */
  @Override
  public norvora.core.struct.BatchProcessingResult doExtraProcessing(
    final norvora.core.struct.BatchProcessStreamKey batchProcessStreamKey,
    final norvora.util.type.Blob batchProcessParameters)
    throws AppException,
      InformationalException {
    // The parameters blob is passed on without being read here, so the decorated object alone
    // decodes it and builds the processing result.
    return transferInstructionLineItemsObj.doExtraProcessing(
      batchProcessStreamKey, batchProcessParameters);
  }

}
