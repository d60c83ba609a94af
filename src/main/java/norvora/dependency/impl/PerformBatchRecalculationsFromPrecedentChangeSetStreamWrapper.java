/*
 * Adapts a change-set recalculation stream to the BatchStream contract so the batch framework can
 * drive it. The constructor stores the stream, and each BatchStream method forwards its call to
 * it, with processRecord casting and reordering its arguments on the way.
 */
package norvora.dependency.impl;

import norvora.core.impl.BatchStream;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Wrapper for the generated
 * PerformBatchRecalculationsFromPrecedentChangeSetStream class which exposes
 * it through the BatchStream interface by delegating each call to it.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper
  implements BatchStream {

  /**
   * The wrapped stream.
   */
  private final
    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream
      performBatchRecalculationsFromPrecedentChangeSetStream;

  /**
   * The stream is stored as given with no null check, so a null argument only shows up as a
   * NullPointerException on the first delegated call.
   */
  public
    PerformBatchRecalculationsFromPrecedentChangeSetStreamWrapper(
      final norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSetStream performBatchRecalculationsFromPrecedentChangeSetStream) {
    this.performBatchRecalculationsFromPrecedentChangeSetStream = performBatchRecalculationsFromPrecedentChangeSetStream;
  }

  @Override
  public String getChunkResult(int skippedCasesCount) throws AppException, InformationalException{
    // The skipped count is passed through untouched, so the chunk result text comes entirely from
    // the wrapped stream.
    return performBatchRecalculationsFromPrecedentChangeSetStream.getChunkResult(skippedCasesCount);
  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
      BatchProcessingID batchProcessingID, Object parameter) throws AppException,
      InformationalException {
    // The untyped parameter is cast to the change set key, so any other record type throws
    // ClassCastException. The wrapped method takes the key first and the batch ID second, the
    // reverse of the interface order.
    return performBatchRecalculationsFromPrecedentChangeSetStream.processRecord((PerformBatchRecalculationsFromPrecedentChangeSetKey)parameter, batchProcessingID);
  }

  @Override
  public
    void
    processSkippedCases(BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
      throws AppException, InformationalException {
    // The skipped record list is handed over as the same object the caller passed in.
    performBatchRecalculationsFromPrecedentChangeSetStream.processSkippedCases(batchProcessingSkippedRecordList);
  }
}
