package norvora.core.intf;

import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface will be implemented as a process per type of calculation
 * supported by the system and provides functionality to create payments for the
 * calculation.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreatePayments {

  /**
   * Creates a Payment Instrument.
   *
   * @param details
   * Details of Payment Instrument
   *
   * @return PaymentInstrumentDtls.
   */
  public PaymentInstrumentDtls createPmtInstrument(
    PmtInstrumentDetails details) throws AppException, InformationalException;

  /**
   * Creates a Payment Instruction instance. This will create a Payment
   * Financial instruction against the details provided. The Financial
   * instruction line items will also be created to represent the actual
   * payments that need to be made.
   *
   * @param details
   * The payment instruction details. This may contain the Payment deails
   * associated with the instruction.
   *
   * @return CreatePaymentInstructionResult
   */
  public CreatePaymentInstructionResult createPmtInstruction(
    PmtInstructionDetails details) throws AppException, InformationalException;
}
