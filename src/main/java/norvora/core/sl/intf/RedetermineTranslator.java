package norvora.core.sl.intf;

import norvora.core.sl.struct.RedetermineTranslatorKey;
import norvora.core.sl.struct.RedetermineTranslatorProcessChunkResult;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface encapsulates the operations to re-determine case membership
 * with ALCs associated with a given translator or translator group.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RedetermineTranslator {

  /**
   * Entry point for the bulk processing for ALC redetermination for
   * translation.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void
    process(RedetermineTranslatorKey key)
      throws AppException, InformationalException;

  /**
   * Method generates the batch report specified by the passed-in reportName.
   *
   * @param reportName
   * @param batchDetails -
   * 		struct containing details of this batch job
   * @param succeeded -
   * 		list of chunks which were successfully processed
   * 		in this bulk processing job
   * @param failed -
   * 		list of chunks which failed processing
   * 		in this bulk processing job
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void
    sendBatchReport(String reportName, BatchProcessDtls batchDetails,
      BatchProcessChunkDtlsList succeeded, BatchProcessChunkDtlsList failed)
        throws AppException, InformationalException;

  /**
   * Method to decode the encoded chunk result string.
   *
   * @param encoded
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public RedetermineTranslatorProcessChunkResult
    decodeProcessChunkResult(String encoded)
      throws AppException, InformationalException;
}
