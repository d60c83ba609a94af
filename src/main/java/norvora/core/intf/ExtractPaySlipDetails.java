package norvora.core.intf;

import norvora.core.struct.PayslipDetailsExtractLines;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.ProcessedPaySlipCounters;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Extract pay slip details
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExtractPaySlipDetails {

  /**
   * Extract pay slip details
   *
   * @param inputKey
   * the payslip key
   *
   * @return payslip statement lines
   */
  public PayslipDetailsExtractLines extractDetails(
    PayslipDtls inputKey) throws AppException,
    InformationalException;

  /**
   * Get processed pay slip counters
   *
   * @return pay slip counter details
   */
  public ProcessedPaySlipCounters getProcessedPaySlipCounters()
    throws AppException, InformationalException;
}
