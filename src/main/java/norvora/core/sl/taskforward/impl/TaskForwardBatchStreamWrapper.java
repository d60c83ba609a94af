/*
 * Adapts a TaskForwardBatchStream to the BatchStream interface by passing each of its three calls
 * straight to the implementation set through setBatchStreamImplementation. That setter has to run
 * first, since the field starts null and any call before it throws a NullPointerException.
 */
package norvora.core.sl.taskforward.impl;

import norvora.core.impl.BatchStream;
import norvora.core.sl.intf.TaskForwardBatchStream;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

  public class TaskForwardBatchStreamWrapper implements
        BatchStream {

    /** Interface declaration of the TaskForwardBatchStream implementation*/
    protected TaskForwardBatchStream batchStreamImplementation;

    /**
     * Initialises the batch stream implementation
     *
     * @param batchStreamImplementation
     *          TaskForwardBatchStream signature
     */
    public void setBatchStreamImplementation(TaskForwardBatchStream batchStreamImplementation) {

      this.batchStreamImplementation =  batchStreamImplementation;

    }


    @Override
    public String getChunkResult(int skippedCasesCount)
        throws AppException, InformationalException {

      return batchStreamImplementation.getChunkResult(skippedCasesCount);

    }

    @Override
    public BatchProcessingSkippedRecord processRecord(
        BatchProcessingID batchProcessingID, Object parameters)
        throws AppException, InformationalException {

      // The parameters must be a TaskForwardKey. Any other type raises a ClassCastException before
      // the implementation is called.
      TaskForwardKey recordInput = (TaskForwardKey)parameters;

      return batchStreamImplementation.processRecord(batchProcessingID, recordInput);

    }

    @Override
    public void processSkippedCases(
        BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
        throws AppException, InformationalException {

      // The whole skipped-record list is passed on unchanged. The implementation handles each
      // entry.
      batchStreamImplementation.processSkippedCases(batchProcessingSkippedRecordList);

    }

  }
