/*
 * Adapts a GenerateInstruments object to the BatchMain interface so the batch framework can drive
 * it: each of the two callbacks passes its arguments straight to the wrapped object, and the only
 * state is that one reference, fixed when the wrapper is built.
 */
package norvora.core.impl;

/**
* The batch wrapper for the GenerateInstruments batch process, which delegates
* all calls to the wrapped GenerateInstruments object.
*/

public class GenerateInstrumentsWrapper implements BatchMain {

  // __________________________________________________________________________
  // Class variables
  /**
   * The batch process object which holds the functionality for extra
   * processing.
   */
  protected norvora.core.intf.GenerateInstruments generateInstrumentsObj;

  // __________________________________________________________________________
  /**
   * Constructor
   */
  public GenerateInstrumentsWrapper(
    norvora.core.intf.GenerateInstruments generateInstruments) {
    // The reference is stored without a null check, so a null delegate only surfaces as a
    // NullPointerException when a callback runs.
    this.generateInstrumentsObj = generateInstruments;

  }

  // __________________________________________________________________________
  @Override
  public void sendBatchReport(String instanceID,
    norvora.core.struct.BatchProcessDtls batchProcessDtls,
    norvora.core.struct.BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    norvora.core.struct.BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // All four arguments go through in the same order, and any AppException or
    // InformationalException reaches the caller unchanged, since nothing here catches it.
    generateInstrumentsObj
      .sendBatchReport(instanceID, batchProcessDtls,
        processedBatchProcessChunkDtlsList,
        unprocessedBatchProcessChunkDtlsList);
  }

  // __________________________________________________________________________

  @Override
  public norvora.core.struct.BatchProcessingResult doExtraProcessing(
    norvora.core.struct.BatchProcessStreamKey batchProcessStreamKey,
    norvora.util.type.Blob batchProcessParameters)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The delegate's result is returned as is, with no copying or wrapping.
    return generateInstrumentsObj
      .doExtraProcessing(batchProcessStreamKey, batchProcessParameters);

  }

  // __________________________________________________________________________

}
