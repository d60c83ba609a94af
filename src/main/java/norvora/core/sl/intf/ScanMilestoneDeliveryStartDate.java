package norvora.core.sl.intf;

import norvora.core.struct.BatchProcessingDate;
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
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanMilestoneDeliveryStartDate {

  /**
   * The batch process that checks if any milestone delivery has missed its
   * start date.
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
    bizDate = "")
  public void processExceededMilestoneStartDate(
    BatchProcessingDate batchProcessingDate) throws AppException,
    InformationalException;

}
