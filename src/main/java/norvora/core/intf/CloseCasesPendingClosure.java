/*
 * Declares a PROCESS interface of two operations that both take a BatchProcessingDate: one closes
 * cases pending closure, and the other sends a batch process with details and a schema string.
 */
package norvora.core.intf;

import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@BizInterface(BizInterfaceType.PROCESS)
public interface CloseCasesPendingClosure {

  /**
   * Only this method carries FacadeMethod, with tx true, audit false and bizDate given as
   * 0.processingDate, while its first parameter is the BatchProcessingDate.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void closeCasesPendingClosure(BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException;

  public void sendBatchProcess(BatchProcessDtls key, String schema,
    BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException;

}
