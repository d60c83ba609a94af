package norvora.core.intf;

import norvora.core.struct.PaySlipSummary;
import norvora.core.struct.PayslipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows legacy pay slips to be created.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreatePaySlip {

  /**
   * <p>
   * Creates in isolation the financial instruction and corresponding payslip
   * data as supplied in the parameter.
   * </p>
   *
   * @param pSummary
   * The details of the Instruction and payslip dtls to create
   *
   * @return The details of the the created instruction and payslip line items.
   */
  public PayslipDetails createPaySlipInstruction(PaySlipSummary pSummary)
    throws AppException, InformationalException;

}
