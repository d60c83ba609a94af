package norvora.core.sl.impl;

import norvora.core.sl.casereassignment.impl.CaseReassignmentBatchTemplate;
import norvora.core.sl.struct.CaseReassignmentChunkResult;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer for the case reassignment batch; every operation is passed unchanged to one
 * template instance per service object, so changes in behaviour belong in the template.
 */
public class CaseReassignmentBatch extends norvora.core.sl.base.CaseReassignmentBatch {

  /**
   * Protected and non-final, so a subclass can replace the template that all three operations
   * delegate to.
   */
  protected CaseReassignmentBatchTemplate batchTemplate = new CaseReassignmentBatchTemplate();

  // ___________________________________________________________________________
  /**
   * Perform the case reassignment.
   * 
   * @param caseReassignmentKey
   *          The key used for case reassignment
   */
  @Override
  public void reassign(final CaseReassignmentKey caseReassignmentKey)
    throws AppException, InformationalException {

    // The key is passed on unchanged; this class adds no validation of its own.
    batchTemplate.process(caseReassignmentKey);
  }

  /**
   * Overrides the default batch chunk decoder method.
   * 
   * The BatchProcessChunkDtls.result value is converted into
   * CaseReassignmentChunkResult.
   * 
   * @param resultString
   *          the content of BatchProcessChunkDtls.result property.
   * @return result of case reassignment batch chunk processing with
   *         appropriately set skipped cases and problems properties.
   * 
   */
  @Override
  public CaseReassignmentChunkResult decodeProcessChunkResult(
    final String resultString) throws AppException, InformationalException {
    // The decoding lives in the template, so chunk results stay readable only while the template's
    // encoder and decoder agree on one format.
    return batchTemplate.decodeProcessChunkResult(resultString);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // Both the processed and the unprocessed chunk lists are forwarded, so the report can cover
    // chunks that never finished.
    batchTemplate.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);
  }

}
