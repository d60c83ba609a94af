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
 * This class is for scanning task deadlines
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanTaskDeadlines {

  /**
   * Process method for scanning task deadlines
   * 
   * @param batchProcessingDate BatchProcessingDate that contains our processing date
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void scanDeadlines(
    BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException;

}
