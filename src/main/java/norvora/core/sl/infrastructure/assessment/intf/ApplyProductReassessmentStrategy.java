package norvora.core.sl.infrastructure.assessment.intf;

import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyKey;
import norvora.core.sl.infrastructure.assessment.struct.ApplyProductReassessmentStrategyResult;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process-type business interface for the product reassessment batch. Deliveries are first
 * identified into an ID list, then reassessed, and the chunk results are decoded and reported. The
 * process entry point runs in a transaction with auditing off, and its empty bizDate sets no
 * business date override.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ApplyProductReassessmentStrategy {

  /**
   * Identify the product deliveries that are to be reassessed.
   * 
   * @param key
   *          The key containing batch parameters.
   * @return The list of identified product deliveries.
   */
  public BatchProcessingIDList identifyProductDeliveries(
    ApplyProductReassessmentStrategyKey key)
    throws AppException, InformationalException;

  /**
   * Performs the reassessment.
   * 
   * @param key
   *          The key containing batch parameters.
   */
  @FacadeMethod(audit = false, tx = true, bizDate = "")
  public void process(ApplyProductReassessmentStrategyKey key)
    throws AppException, InformationalException;

  /**
   * Deserializes the chunk result.
   * 
   * @param serializedChunkResult
   *          The serialized chunk process result.
   * 
   * @return Deserialized chunk result object.
   */
  public ApplyProductReassessmentStrategyResult decodeProcessChunkResult(
    String serializedChunkResult)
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
   * @param batchProcessfailedchunkDetailsList
   *          failed chunk details.
   */
  public void sendBatchReport(String templateName,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList batchProcesschunkDetailsList,
    BatchProcessChunkDtlsList batchProcessfailedchunkDetailsList)
    throws AppException, InformationalException;

}
