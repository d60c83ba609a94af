/*
 * Adapts the stream interface to BatchStream so BatchStreamHelper can drive it. Each method
 * forwards straight to the wrapped stream; the only addition is casting the untyped parameters to
 * ApplyProductReassessmentStrategyKey.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A wrapper class that exposes a
 * {@link norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream}
 * as a {@link BatchStream}.
 */
public class ApplyProductReassessmentStrategyStreamWrapper
  implements BatchStream {

  private final norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream stream;

  public ApplyProductReassessmentStrategyStreamWrapper(norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream stream) {

    this.stream = stream;
  }

  /*
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {

    // Parameters of any other type throw ClassCastException here; null passes through the cast
    // unchanged.
    return stream.processRecord(batchProcessingID,
      (ApplyProductReassessmentStrategyKey) parameters);
  }

  /*
   * {@inheritDoc}
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    stream.processSkippedCases(batchProcessingSkippedRecordList);
  }

  /*
   * {@inheritDoc}
   */
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    // Returns the stream's chunk summary unchanged.
    return stream.getChunkResult(skippedCasesCount);
  }

}
