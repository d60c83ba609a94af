package norvora.core.intf;

import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.CreateTicketForReassessmentError;
import norvora.core.struct.ReassessOutstandingCasesChunkResult;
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
public interface ReassessOutstandingCases {

  // ___________________________________________________________________________
  /**
   * Transactional method to process a specific Product Delivery for
   * reassessment.
   * 
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void reassess(
    BatchProcessingDate date)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation creates a Ticket if the batch process fails to perform any
   * reassessment on the server side.
   * 
   */
  public void createTicket(
    CreateTicketForReassessmentError createTicketForReassessmentError)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This operation decodes a chunk result string. It identifies either a
   * failure or creates a report with succeeded chunks.
   * 
   */
  public ReassessOutstandingCasesChunkResult decodeProcessChunkResult(
    String decodeProcessChunkResults)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Implementation method of the batch process to send exception report.
   * 
   */
  public void sendBatchReport(
    String reportParameterID,
    BatchProcessDtls batchProcess,
    BatchProcessChunkDtlsList batchProcessSucceededChunks,
    BatchProcessChunkDtlsList batchProcessFailedChunks)
    throws AppException, InformationalException;

}
