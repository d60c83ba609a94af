package norvora.core.sl.impl;

import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.taskforward.impl.TaskForwardBatchStreamTemplate;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Task Forward bulk processing batch stream class
 * 
 *
 */
public class TaskForwardBatchStream extends
    norvora.core.sl.base.TaskForwardBatchStream {

  /** Batch Stream Template */
  protected TaskForwardBatchStreamTemplate batchStreamTemplate =
      new TaskForwardBatchStreamTemplate();

  /**
   * forward task to another user/workgroup
   */
  @Override
  public void forward(BatchProcessStreamKey batchProcessStreamKey)
      throws AppException, InformationalException {

    // Each stream call hands the whole key to the shared template, so chunking and record
    // iteration stay in one place for every entry point.
    batchStreamTemplate.process(batchProcessStreamKey);
  }

  /**
   * Process errors
   * 
   * @param batchProcessingSkippedRecordList
   *          list of skipped records with errors
   */
  @Override
  public void processSkippedCases(
      BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
      throws AppException, InformationalException {

    // Skipped records are reported through the same template that produced them, keeping error
    // handling consistent with processing.
    batchStreamTemplate.processSkippedCases(batchProcessingSkippedRecordList);
  }

  /**
   * processRecord for task forwarding process.
   *
   * @param taskForwardKey
   *          task forward params
   *
   * @return BatchProcessingSkippedRecord containing the recordID and the parent
   *         batchProcessingID of the skipped record
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final TaskForwardKey taskForwardKey)
      throws AppException, InformationalException {

    return batchStreamTemplate.processRecord(batchProcessingID, taskForwardKey);
  }

  /**
   * Processes a record whose parameters are given as a task forward key.
   */
  public BatchProcessingSkippedRecord processRecord(
      final BatchProcessingID batchProcessingID, final Object parameters)
      throws AppException, InformationalException {

    // The cast throws ClassCastException when the parameters are not a TaskForwardKey; callers
    // must pass that type.
    return batchStreamTemplate.processRecord(batchProcessingID,
        (TaskForwardKey) parameters);
  }

  /**
   * Return the result chunk between streams.
   *
   * @param skippedCasesCount
   *          the number of skipped cases
   */
  @Override
  public String getChunkResult(int skippedCasesCount)
      throws AppException, InformationalException {

    // The chunk result is built by the template from the skipped count, so a count of zero still
    // yields a result string.
    return batchStreamTemplate.getChunkResult(skippedCasesCount);
  }
}
