package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseReassignmentChunkResult;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Batch process contract for case reassignment; reassign runs per case in its own transaction, and
 * the outcomes are then reported through sendBatchReport.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseReassignmentBatch {
  /**
   * Reassigns the case with the given reassignment data
   * to a valid owner.
   *
   * The reassignment type is used to determine who the
   * case should be reassigned to, and also what version(s)
   * of the case reassignment to use.
   *
   * @param key The case reassignment data needed to reassign
   * a case to a valid owner.
   *
   * @throws AppException Generic server processing exception.
   * @throws InformationalException uhandled informational.
   *
   */
  @FacadeMethod(tx = true,
    audit = false, bizDate = "")
  public void reassign(CaseReassignmentKey key)
    throws AppException, InformationalException;

  /**
   * Records the results of a case reassignment operation.
   *
   * @param batchName Name of the batch.
   * @param batchProcessDetails Details of the batch processed.
   * @param caseReassignmentsSucceedSkip Reassigned cases with outcomes of
   * "Succeed" or "Skip".
   * @param caseReassignmentsFail Reassigned cases with outcome of "Fail".
   *
   * @throws AppException Generic server processing exception.
   * @throws InformationalException uhandled informational.
   *
   */
  public void sendBatchReport(String batchName,
    BatchProcessDtls batchProcessDetails,
    BatchProcessChunkDtlsList caseReassignmentsSucceedSkip,
    BatchProcessChunkDtlsList caseReassignmentsFail)
    throws AppException, InformationalException;

  /**
   * Decodes the details of a case reassignment and returns them
   * as a struct.
   *
   * @param completeCaseData Complete case data which contains
   * the details of a case reassignment.
   *
   * @return The details of a case reassignment decoded into a
   * CaseReassignmentChunkResult structure.
   *
   * @throws AppException Generic server processing exception.
   * @throws InformationalException uhandled informational.
   *
   */
  public CaseReassignmentChunkResult decodeProcessChunkResult(
    String completeCaseData)
    throws AppException, InformationalException;
}
