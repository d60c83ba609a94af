package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentKey;
import norvora.core.sl.infrastructure.assessment.struct.CREOLEBulkCaseChunkReassessmentResult;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process-type business interface for bulk CREOLE reassessment of case chunks, grouped by product.
 * The process entry point runs in a transaction with auditing off and sets no business date
 * override. Chunk results come back as serialized strings, which are decoded and then fed into the
 * batch report along with the lists of succeeded and failed chunks.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CREOLEBulkCaseChunkReassessmentByProduct {

  /**
   * Deserializes the chunk result.
   * 
   * @param serializedChunkResult
   *          The serialized chunk process result.
   * @return Deserialized chunk result object.
   */
  public CREOLEBulkCaseChunkReassessmentResult decodeProcessChunkResult(
    String serializedChunkResult)
    throws AppException, InformationalException;

  /**
   * Performs the CREOLE reassessment.
   * 
   * @param bulkCREOLEDeterminationInputKey
   *          creole input key
   */
  @FacadeMethod(audit = false, tx = true, bizDate = "")
  public void process(
    CREOLEBulkCaseChunkReassessmentKey bulkCREOLEDeterminationInputKey)
    throws AppException, InformationalException;

  /**
   * Sends batch report.
   * 
   * @param templateName
   *          name of template.
   * @param batchProcessDtls
   *          batch process details.
   * @param batchProcesschunkDetailsList
   *          successfully processed chunk details.
   * @param failedchunkDetailsList
   *          failed chunk details
   */
  public void
    sendBatchReport(String templateName,
      BatchProcessDtls batchProcessDtls,
      BatchProcessChunkDtlsList batchProcesschunkDetailsList,
      BatchProcessChunkDtlsList failedchunkDetailsList)
      throws AppException, InformationalException;

}
