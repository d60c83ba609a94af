package norvora.core.intf;

import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process to create Payments Received instructions.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreatePaymentReceived {

  /**
   * Creates a Payment Received Financial Instruction for a third party.
   *
   * @param details
   * The details used to create the Payment Received instruction.
   *
   * @return The details of the created Payment Received Instruction.
   */
  public FinancialInstructionDtls createPaymentReceivedInstruction(
    PmtReceivedInstructionDetails details) throws AppException,
    InformationalException;

  /**
   * Creates a Payment Received Instrument.
   *
   * @param details
   * The details used to create the payments received instrument.
   *
   * @return The Payment received instrument, including its primary key.
   */
  public PaymentReceivedInstrumentDtls createPaymentReceivedInstrument(
    PmtReceivedInstrumentDetails details) throws AppException,
    InformationalException;

  /**
   * Creates a Payment Received Financial Instruction.
   *
   * @param details
   * The details of the Payment Received financial instruction to be
   * created.
   * @param financialInstruction
   * The details of the financial instruction containing the
   * calculation. Note that the FinancialInstructionDtls.instructionID
   * field will be ignored.
   */
  public void createPaymentReceivedFinInstruction(
    PmtReceivedInstructionDetails details,
    FinancialInstructionDtls financialInstruction) throws AppException,
    InformationalException;

}
