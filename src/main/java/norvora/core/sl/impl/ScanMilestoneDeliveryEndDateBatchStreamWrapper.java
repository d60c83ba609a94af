/*
 * Adapts the typed milestone-delivery stream to the generic BatchStream interface that
 * BatchStreamHelper drives. Each callback forwards unchanged to the wrapped stream, and only the
 * record parameters need converting.
 */
package norvora.core.sl.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Stream (process) entry point wrapper
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class ScanMilestoneDeliveryEndDateBatchStreamWrapper
  implements BatchStream {

  // Business object
  protected norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream stream;

  public ScanMilestoneDeliveryEndDateBatchStreamWrapper(
    norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatchStream stream) {
    super();
    this.stream = stream;
  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    Object parameters)
    throws AppException,
      InformationalException {
    // The framework hands parameters over as Object, so this cast relies on the runner having been
    // given a ScanMilestoneDeliveryKey, as the end-date batch's process method does; any other
    // type throws ClassCastException.
    return stream.processRecord(batchProcessingID,
      (ScanMilestoneDeliveryKey) parameters);
  }

  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException,
      InformationalException {
    stream.processSkippedCases(batchProcessingSkippedRecordList);

  }

  @Override
  public String getChunkResult(int skippedCasesCount)
    throws AppException,
      InformationalException {

    // The end-date stream builds this result from its processed counter and then resets it, so
    // each call reports one chunk.
    return stream.getChunkResult(skippedCasesCount);
  }
}
