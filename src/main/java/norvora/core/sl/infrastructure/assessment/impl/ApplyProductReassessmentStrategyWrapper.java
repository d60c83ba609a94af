package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.impl.BatchMain;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * provides a wrapper for a BatchMain.
 */
public class ApplyProductReassessmentStrategyWrapper implements BatchMain {

  /**
   * The batch object that the chunker calls back.
   */
  protected norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy batchObj;

  /**
   * Constructs a ApplyProductReassessmentStrategyWrapper
   * wrapping the given object.  It is not legal to pass a null
   * object, however no check is made.
   * @param batchObj batchObj
   */
  public ApplyProductReassessmentStrategyWrapper(
    norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy batchObj) {

    // A null object surfaces only as a NullPointerException when the first sendBatchReport is
    // forwarded. Only sendBatchReport reaches this object. doExtraProcessing answers null itself,
    // so whatever the batch object's own doExtraProcessing does never runs through this wrapper.
    // The field is protected and not final, so a subclass may replace the object after
    // construction.
    this.batchObj = batchObj;
  }

  /**
   * This method is invoked by the chunker in a target object and is used
   * for extra processing (e.g. for the production of reports). Examples of
   * chunks that have been processed and unprocessed are provided as parameters
   * but implementors may not need to process all or any of the parameters that
   * are supplied to this method.
   * @param instanceID instanceID
   * @param batchProcessDtls batchProcessDtls
   * @param processedBatchProcessChunkDtlsList processedBatchProcessChunkDtlsList
   * @param unprocessedBatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList
   * @throws AppException Generic Applcation Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // The report is passed on to the batch object.
    batchObj.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);
  }

  /**
   * @param batchProcessStreamKey Ckey
   * @param batchProcessParameters Blob
   * @throws AppException Generic Applcation Exception
   * @throws InformationalException Generic Informational Exception
   * @return A result of do extra processing.*/
  @Override
  public BatchProcessingResult doExtraProcessing(
    BatchProcessStreamKey batchProcessStreamKey,
    Blob batchProcessParameters) throws AppException,
      InformationalException {

    // nop
    return null;
  }

}
