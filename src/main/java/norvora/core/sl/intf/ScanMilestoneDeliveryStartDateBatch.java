package norvora.core.sl.intf;

import norvora.core.sl.struct.ScanMilestoneDeliveryKey;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface provides the interface to the milestone delivery start date
 * batch process. The batch process checks if any milestone delivery has missed
 * its start date.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanMilestoneDeliveryStartDateBatch {

  /**
   * The batch process that checks if any milestone delivery has been
   * missed.
   * 
   * @param key
   * Batch process parameters.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "")
  public void process(ScanMilestoneDeliveryKey key) throws AppException,
    InformationalException;

  /**
   * Send a report for a batch steam run.
   * 
   * @param batchName
   * batch name.
   * @param statistics
   * batch statistics.
   * @param processStatistics
   * the process statistics.
   * @param errorStatistics
   * the error statistics.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void sendBatchReport(String batchName,
    BatchProcessDtls statistics,
    BatchProcessChunkDtlsList processStatistics,
    BatchProcessChunkDtlsList errorStatistics) throws AppException,
    InformationalException;
}
