/*
 * Declares the per-stream operations of the bulk CREOLE chunk reassessment. Being an interface, it
 * holds no state and fixes no call order. The skipped-record type returned by processRecord is the
 * one createTask takes, and processSkippedCases takes a list of that type.
 */
package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@BizInterface(BizInterfaceType.PROCESS)
public interface CREOLEBulkCaseChunkReassessmentStream {

  /**
   * Only this method is marked as a facade method, with tx set to true and audit set to false.
   */
  @FacadeMethod(audit = false, tx = true, bizDate = "")
  public void process(BatchProcessStreamKey streamKey)
    throws AppException, InformationalException;

  /**
   * The record key has the same type that the by-product process method takes.
   */
  public BatchProcessingSkippedRecord processRecord(
    BatchProcessingID batchProcessingID,
    CREOLEBulkCaseChunkReassessmentKey recordKey)
    throws AppException, InformationalException;

  public void createTask(BatchProcessingSkippedRecord skippedRecord)
    throws AppException, InformationalException;

  public void processSkippedCases(
    BatchProcessingSkippedRecordList skippedRecordList)
    throws AppException, InformationalException;

  /**
   * The returned String has the same type that decodeProcessChunkResult parses.
   */
  public String getChunkResult(int streamRecordCount)
    throws AppException, InformationalException;

}
