package norvora.core.impl;

import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ReassessOutstandingCasesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Execute Reassess Outstanding Cases as a stream.
 */

public class ReassessOutstandingCasesStreamWrapper implements BatchStream {

  /** Stream */
  protected final norvora.core.intf.ReassessOutstandingCasesStream reassessOutstandingCasesStreamObj;

  /**
   * Constructor
   */
  public ReassessOutstandingCasesStreamWrapper(
    norvora.core.intf.ReassessOutstandingCasesStream reassessOutstandingCasesStream) {
    // Every call below delegates to this stream without adding any logic of its own.
    reassessOutstandingCasesStreamObj = reassessOutstandingCasesStream;
  }

  /**
   * Entry-point for processing a record from the stream
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {
    // The parameters must be a ReassessOutstandingCasesKey; any other type fails with a
    // ClassCastException.
    return reassessOutstandingCasesStreamObj.processRecord(
      batchProcessingID, (ReassessOutstandingCasesKey) parameters);
  }

  /**
   * Processes any skipped cases generated during the processing of the
   * current chunk of cases.
   */
  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {
    reassessOutstandingCasesStreamObj
      .processSkippedCases(batchProcessingSkippedRecordList);
  }

  /**
   * Returns a chunk result String
   */
  @Override
  public String getChunkResult(int skippedCasesCount)
    throws AppException, InformationalException {
    return reassessOutstandingCasesStreamObj
      .getChunkResult(skippedCasesCount);
  }
}
