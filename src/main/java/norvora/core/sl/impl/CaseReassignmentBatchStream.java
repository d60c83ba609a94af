/*
 * Passes every case reassignment stream operation to one template object that this class creates,
 * so each call runs on the same template instance. A stream key starts processing, single records
 * are handled one at a time and may come back as skipped, the skipped records are then handled as
 * a list, and a skipped count becomes the chunk result string.
 */
package norvora.core.sl.impl;

import norvora.core.sl.casereassignment.impl.CaseReassignmentBatchStreamTemplate;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class CaseReassignmentBatchStream
  extends norvora.core.sl.base.CaseReassignmentBatchStream {

  /**
   * Created once for each instance, so any state the template keeps is shared across all calls on
   * this object.
   */
  protected CaseReassignmentBatchStreamTemplate batchStreamTemplate = new CaseReassignmentBatchStreamTemplate();

  // ___________________________________________________________________________
  /**
   * Perform the case reassignment.
   * 
   * @param batchProcessStreamKey
   *          The key used for case reassignment
   */
  @Override
  public void reassign(final BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    batchStreamTemplate.process(batchProcessStreamKey);

  }

  /**
   * Processes the cases skipped by the stream.
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList batchProcessingSkippedRecordList)
    throws AppException, InformationalException {

    batchStreamTemplate.processSkippedCases(batchProcessingSkippedRecordList);

  }

  /* Abstract implementation */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID,
    final CaseReassignmentKey caseReassignmentKey)
    throws AppException, InformationalException {

    return batchStreamTemplate.processRecord(batchProcessingID,
      caseReassignmentKey);
  }

  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID, final Object parameters)
    throws AppException, InformationalException {

    // The cast throws ClassCastException for any non-null parameters that is not a
    // CaseReassignmentKey; a null value passes through the cast unchanged.
    return batchStreamTemplate.processRecord(batchProcessingID,
      (CaseReassignmentKey) parameters);

  }

  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    return batchStreamTemplate.getChunkResult(skippedCasesCount);

  }


}
