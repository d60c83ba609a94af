package norvora.core.facade.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This class is used to execute a restart by the BPM process.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface RestartTask {

  /**
   * This method is called by the BPM to perform the restart processing.
   *
   * @param process BatchProcessingDate.  The date at which processing should be
   * performed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @FacadeMethod(bizDate = "0.processingDate", audit = false,
                tx = true)
  public void restart(BatchProcessingDate process)
    throws AppException, InformationalException;

}
