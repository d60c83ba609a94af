/*
 * Adapts the generic BatchStream interface to an AssignedTaskForwardBatchStream by passing each
 * call on to the implementation set through setBatchStreamImplementation. That setter has to run
 * before any BatchStream method, because the delegate field starts out null. processRecord casts
 * its untyped parameters to TaskForwardKey before passing them on.
 */
package norvora.core.sl.taskforward.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.intf.AssignedTaskForwardBatchStream;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class AssignedTaskForwardBatchStreamWrapper implements BatchStream {

  protected AssignedTaskForwardBatchStream batchStreamImplementation;

  public void setBatchStreamImplementation(
    AssignedTaskForwardBatchStream batchStreamImplementation) {

    this.batchStreamImplementation = batchStreamImplementation;

  }

  @Override
  public String getChunkResult(int skippedCasesCount) throws AppException, InformationalException {

    return this.batchStreamImplementation.getChunkResult(skippedCasesCount);

  }

  @Override
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID, Object parameters)
    throws AppException, InformationalException {

    // A parameters object of any other type fails here with a ClassCastException before it reaches
    // the delegate.
    TaskForwardKey recordInput = (TaskForwardKey) parameters;

    return this.batchStreamImplementation.processRecord(batchProcessingID,
      recordInput);

  }

  @Override
  public void processSkippedCases(
    BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    this.batchStreamImplementation.processSkippedCases(batchProcessingSkippedRecordList);

  }

}
