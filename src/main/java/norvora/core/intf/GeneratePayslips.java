package norvora.core.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This business process generates payslips based on product delivery payments due before the system date.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GeneratePayslips {

  /**
   * Generates new payslips.
   * This method scans for the payment ids that are due for this batch
   * run and then bulk processes the payslips and updates the payments
   * once processed.
   * 
   * @param batchProcessingDate -- Structure
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void generateNewPayslips(

    final BatchProcessingDate batchProcessingDate)

    throws AppException, InformationalException;

}
