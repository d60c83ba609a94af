package norvora.core.intf;

import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.core.struct.ReassessOutstandingCasesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface supports batch processing for reassessing Outstanding Product
 * Delivery Cases based on:
 * <li>Updated Financial Evidence
 * <li>Updated Relationship Evidence
 * <li>Updated Regulation Data
 * <p>
 * Occurrences are selected which have been modified after the latest batch run
 * of a 'Time to Eligibility' Re-assessment Invocation.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassessOutstandingCasesStream {

  // ___________________________________________________________________________
  /**
   * Process stream records
   * 
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(
    BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation performs reassessment on the case defined by the
   * reassessoutstanding case's unique identifier. If the reassessment fails for
   * this case, the details are stored in the record and returned to the calling
   * operation to create a task.
   * 
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID record,
    ReassessOutstandingCasesKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation creates a task for the product delivery cases that could not
   * be recalculated during the batch process run.
   * 
   */
  public void createTask(
    BatchProcessingSkippedRecord skippedRecord)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation processes the cases that were skipped during the batch
   * process run.
   * 
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList skippedRecordList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation returns the chunk result string.
   * 
   */
  public String getChunkResult(
    int chunkNumber) throws
        AppException,
        InformationalException;

}
