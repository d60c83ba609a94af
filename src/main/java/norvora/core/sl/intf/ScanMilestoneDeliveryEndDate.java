package norvora.core.sl.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface provides the interface to the milestone delivery end date
 * batch process. The batch process checks if any milestone delivery has missed
 * its end date.
 * 
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanMilestoneDeliveryEndDate {

  /**
   * The batch process that checks if any milestone delivery has been
   * missed.
   * 
   * @param batchProcessingDate
   * The system's processing date, for when the batch was run.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  @Deprecated
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "0.processingDate")
  public void processExceededMilestoneEndDate(
    BatchProcessingDate batchProcessingDate) throws AppException,
    InformationalException;

}
