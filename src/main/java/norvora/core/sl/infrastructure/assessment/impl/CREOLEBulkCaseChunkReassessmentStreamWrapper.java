/*
 * Adapts a CREOLEBulkCaseChunkReassessmentStream to the generic BatchStream contract, so batch
 * code can drive it without knowing its key type. Each of the three methods forwards straight to
 * the wrapped stream. processRecord first casts the untyped parameters to
 * CREOLEBulkCaseChunkReassessmentKey. The wrapped stream is fixed at construction and serves every
 * call.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Wrapper for the CREOLEBulkCaseChunkReassessmentStream.
 *
 */
public class CREOLEBulkCaseChunkReassessmentStreamWrapper implements
  BatchStream {

  private final norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream creoleBulkCaseChunkReassessmentStream;

  public CREOLEBulkCaseChunkReassessmentStreamWrapper(
    norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream creoleBulkCaseChunkReassessmentStream) {

    this.creoleBulkCaseChunkReassessmentStream = creoleBulkCaseChunkReassessmentStream;
  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {

    // Parameters of any other type throw ClassCastException here, before the stream is reached; a
    // null passes the cast unchanged.
    return creoleBulkCaseChunkReassessmentStream.
      processRecord(batchProcessingID, (CREOLEBulkCaseChunkReassessmentKey) parameters);
  }

  @Override
  public void processSkippedCases(BatchProcessingSkippedRecordList batchRC)
    throws AppException, InformationalException {

    creoleBulkCaseChunkReassessmentStream.processSkippedCases(batchRC);
  }

  @Override
  public String getChunkResult(int totalCasesSkipped)
    throws AppException, InformationalException {

    return creoleBulkCaseChunkReassessmentStream.getChunkResult(totalCasesSkipped);
  }

}
