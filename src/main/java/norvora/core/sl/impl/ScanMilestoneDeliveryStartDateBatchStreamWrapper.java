/*
 * Adapts the milestone start-date stream interface to the framework's BatchStream contract by
 * forwarding each call to the wrapped stream. The framework supplies records as untyped Object
 * parameters, and the wrapper casts them to ScanMilestoneDeliveryKey before delegating.
 */
package norvora.core.sl.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Wrapper for the norvora.core.sl.ScanMilestoneDeliveryStartDateBatchStream
 * class required by the batch processing framework.
 */
@SuppressWarnings("restriction")
public class ScanMilestoneDeliveryStartDateBatchStreamWrapper
  implements BatchStream {

  /**
   * The actual stream object.
   */
  protected norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream stream;

  /**
   * Creates a wrapper around an ScanMilestoneDeliveryStartDateBatchStream
   * object instance.
   *
   * @param stream The stream object to delegate to.
   */
  public ScanMilestoneDeliveryStartDateBatchStreamWrapper(
    norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatchStream stream) {
    // The reference is stored without a null check, so a null stream fails on the first delegated
    // call.
    this.stream = stream;
  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {

    // The cast requires the framework to pass a ScanMilestoneDeliveryKey for this stream. Any
    // other type throws ClassCastException before the stream is reached.
    return stream.processRecord(batchProcessingID,
      (ScanMilestoneDeliveryKey) parameters);
  }

  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {
    stream.processSkippedCases(batchProcessingSkippedRecordList);
  }

  @Override
  public String getChunkResult(int skippedCasesCount)
    throws AppException, InformationalException {
    // The framework supplies the skipped count, and the wrapped stream builds the chunk summary
    // string from it.
    return stream.getChunkResult(skippedCasesCount);
  }

}
