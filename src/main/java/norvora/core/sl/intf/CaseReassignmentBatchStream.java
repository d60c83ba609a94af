package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Interface for batch processing that applies the
 * "Streaming pattern with commit points at thread level" best practice.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseReassignmentBatchStream {

  /**
   * Attempts to reassign a case. Success or failure is recorded in bulk
   * subsequently.
   *
   * @param batchProcessStreamKey
   *          Case and member details for case reassignment
   *
   * @throws AppException
   *           Generic server processing exception.
   * @throws InformationalException
   *           Unhandled informational.
   *
   */
  @FacadeMethod(tx = true,
    audit = false,
    bizDate = "")
  public void reassign(BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException;

  /**
   * Decides what to do with a chunk result, as in whether to change connection
   * or not.
   *
   * @param chunkRecordsProcessed
   *          The number of records that were processed in the chunk
   * @return "Change" or "Nochange"
   *
   * @throws AppException
   *           Generic server processing exception.
   * @throws InformationalException
   *           Unhandled informational.
   *
   */
  public String getChunkResult(int chunkRecordsProcessed)
    throws AppException, InformationalException;

  /**
   * Attempts to reassign the given case to the supplied member.
   * 
   * @param processID list of IDs to use in writing chunk records for this
   * transaction.
   * @param reassignmentKey
   *          Key of the person record whose reviewer cases will be reassigned
   * @return the failure details if the reassignment failed, null if it succeeded.
   * @throws AppException 
   *          Generic server processing exception.
   * @throws InformationalException 
   *          Unhandled informational.
   * 
   */
  public BatchProcessingSkippedRecord processRecord(BatchProcessingID processID,
    CaseReassignmentKey reassignmentKey)
  throws AppException, InformationalException;

  /**
   * Reports back the results of case reassignment.
   * 
   * @param failedCaseReassignmentList
   *          List containing the details for the failed case reassignment.
   * @throws AppException
   *           Generic server processing exception.
   * @throws InformationalException
   *           Unhandled informational.
   */
  public void processSkippedCases(
    BatchProcessingSkippedRecordList failedCaseReassignmentList)
    throws AppException, InformationalException;
}
