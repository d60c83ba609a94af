/*
 * Returns general financial instruction details together with payment instruction details from the
 * creation of a payment instruction.
 */
package norvora.core.struct;

/**
 * Create Payment Instruction result
 * 
 */
public final class CreatePaymentInstructionResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreatePaymentInstructionResult> {

  public norvora.core.struct.FinancialInstructionDetailsStruct financialInstructionDetails;
  public norvora.core.struct.PaymentInstructionDetailsStruct paymentInstructionDetails;

  /** Default constructor */
  public CreatePaymentInstructionResult() {

    // Both parts start as new empty structs, so a caller can fill either one without first
    // creating it.
    financialInstructionDetails = new norvora.core.struct.FinancialInstructionDetailsStruct();
    paymentInstructionDetails = new norvora.core.struct.PaymentInstructionDetailsStruct();
  }

  private static final long serialVersionUID = -1741045671L;

}
