package norvora.core.facade.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.core.facade.struct.ProcessTaskDeadlinesResult;
import norvora.core.impl.BatchStreamHelper;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.propagator.impl.CERMetaDataLoadUtility;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.impl.DeadlineScanner;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The ProcessTaskDeadlinesStream class is the stream facade of the task
 * deadlines batch process. Each record it is given identifies an expired
 * deadline, which is processed by the DeadlineScanner class.
 */
@SuppressWarnings("unchecked")
public abstract class ProcessTaskDeadlinesStream extends
  norvora.core.facade.base.ProcessTaskDeadlinesStream {

  // A reusable structure for returning encoded result from this class
  private final ProcessTaskDeadlinesResult processTaskDeadlinesResult =
    new ProcessTaskDeadlinesResult();

  /**
   * No task is created for a skipped record.
   */
  @Override
  public void createTask(final BatchProcessingSkippedRecord batchProcSkipRec)
    throws AppException, InformationalException {
  }

  /**
   * Compiles chunk processing results to an encoded string.
   * Adds the given count to the recordsSkippedCount, encodes the processed
   * and skipped counts for the chunk and then resets both counts.
   *
   * @param recordsSkippedCount An integer specifying the number of records that
   * were skipped in this chunk
   *
   */
  // ___________________________________________________________________________
  @Override
  public String getChunkResult(final int recordsSkippedCount)
    throws AppException, InformationalException {

    final StringBuffer result = new StringBuffer();

    // Add recordsSkippedCount to the recordsSkippedCount attribute.
    processTaskDeadlinesResult.recordsSkippedCount += recordsSkippedCount;

    // Construct the encoded processTaskDeadlinesResult.
    result.append(processTaskDeadlinesResult.recordsProcessedCount);
    // The TAB separator is the one decodeProcessChunkResult splits on. The processed count must
    // come first.
    result.append('\t');
    result.append(processTaskDeadlinesResult.recordsSkippedCount);
    // The counters are reset after encoding so the next chunk on this same instance starts from
    // zero. Without the reset, the report would count earlier chunks twice.
    processTaskDeadlinesResult.recordsProcessedCount = 0;
    processTaskDeadlinesResult.recordsSkippedCount = 0;

    return result.toString();
  }

  // _____________________________________________________________________________
  @Override
  public void process(final BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    final CERMetaDataLoadUtility loadObj = new CERMetaDataLoadUtility();

    // Creating and maintaining cached Rulesets
    loadObj.loadCERRuleSetCache();

    final BatchStreamHelper batchStreamHelper = new BatchStreamHelper();

    final ProcessTaskDeadlinesStreamWrapper processTaskDeadlinesStreamWrapper =
      new ProcessTaskDeadlinesStreamWrapper(this);

    SecurityImplementationFactory.register();

    // Use default constant if instance ID not provided
    if (batchProcessStreamKey.instanceID.length() == 0) {

      batchProcessStreamKey.instanceID =
        BATCHPROCESSNAME.PROCESS_TASK_DEADLINES;
    }

    batchStreamHelper.runStream(batchProcessStreamKey,
      processTaskDeadlinesStreamWrapper);
  }

  // _____________________________________________________________________________
  /**
   * Processes a single expired deadline.
   *
   * An application exception is returned as a skipped record.
   */
  @Override
  public BatchProcessingSkippedRecord
    processRecord(final BatchProcessingID batchProcIDkey)
      throws AppException, InformationalException {

    try {
      DeadlineScanner.processOneExpiredDeadline(batchProcIDkey.recordID);
      // The processed count goes up only after the deadline has been processed without an
      // exception.
      processTaskDeadlinesResult.recordsProcessedCount++;

      // Returning null tells the helper that the record was not skipped.
      return null; // No exception thrown.
    } catch (final AppException ae) {

      // Only AppException turns a record into a skipped record. Any other exception, including
      // InformationalException, leaves this method and is not counted.
      final BatchProcessingSkippedRecord batchProcessingSkippedRecord =
        new BatchProcessingSkippedRecord();

      batchProcessingSkippedRecord.applicationErrorInd = true;
      batchProcessingSkippedRecord.errorMessage = ae.getLocalizedMessage();
      batchProcessingSkippedRecord.recordID = batchProcIDkey.recordID;

      final StringWriter stringWriter = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(stringWriter);

      ae.printStackTrace(printWriter);
      // The full stack trace is stored as text with the skipped record so the failure can be
      // examined later.
      batchProcessingSkippedRecord.stackTrace = stringWriter.toString();

      return batchProcessingSkippedRecord;
    }
  }

  /** nothing to do*/
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcSkipRecDtlsList)
    throws AppException, InformationalException {
    // nothing to do
  }
}
