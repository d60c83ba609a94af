/*
 * Adapts a CaseReassignmentBatch to the BatchMain contract: the batch report is forwarded to the
 * injected implementation, and the extra-processing step does nothing.
 * setDelegatingBatchImplementation must be called before sendBatchReport, otherwise the field is
 * still null.
 */
package norvora.core.sl.casereassignment.impl;

import norvora.core.impl.BatchMain;
import norvora.core.sl.intf.CaseReassignmentBatch;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * Contains batch wrapper code for the CaseReassignmentBatch class.
 */
public class CaseReassignmentBatchWrapper implements BatchMain {

  /**
   * This is the delegate injected by CaseReassignmentBatchTemplate.getBatchWrapper.
   */
  protected CaseReassignmentBatch batchImplementation;

  /**
   * Sets the batch implementation object.
   *
   * @param batchImplementation the class that will perform the
   * real batch operations.
   */
  public void setDelegatingBatchImplementation(CaseReassignmentBatch batchImplementation) {
    this.batchImplementation = batchImplementation;
  }

  @Override
  public void sendBatchReport(String instanceID, BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    batchImplementation.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);
  }

  @Override
  public BatchProcessingResult doExtraProcessing(BatchProcessStreamKey batchProcessStreamKey,
    Blob batchProcessParameters) throws AppException, InformationalException {
    // No extra processing is performed for this batch; the caller always receives null.
    return null;
  }
}
