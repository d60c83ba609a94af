package norvora.core.sl.casereassignment.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.intf.CaseReassignmentBatchStream;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adapts the generic BatchStream interface to CaseReassignmentBatchStream.
 * setBatchStreamImplementation must be called before any other method, or the calls fail on a null
 * reference.
 */
public class CaseReassignmentBatchStreamWrapper implements BatchStream {

  /**
   * Holds reference to the BatchStream implementation. This class provides way
   * to pass calls to the BatchStream implementation interface's reference
   * (using setBatchStreamImplementation method)
   */
  protected CaseReassignmentBatchStream batchStreamImplementation;

  /**
   * Sets the reference passed to the implementation interface's reference
   *
   * @param batchStreamImplementation the implementation calls are passed to
   */
  public void setBatchStreamImplementation(
    final CaseReassignmentBatchStream batchStreamImplementation) {

    this.batchStreamImplementation = batchStreamImplementation;
  }

  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    return this.batchStreamImplementation.getChunkResult(skippedCasesCount);
  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID, final Object parameters)
    throws AppException, InformationalException {

    // The parameters argument must be a CaseReassignmentKey, otherwise a ClassCastException is
    // thrown.
    final CaseReassignmentKey recordInput = (CaseReassignmentKey) parameters;
    return this.batchStreamImplementation.processRecord(batchProcessingID,
      recordInput);
  }

  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    this.batchStreamImplementation
      .processSkippedCases(batchProcessingSkippedRecordList);
  }
}
