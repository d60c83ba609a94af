/*
 * Carries two long identifiers for a received payment, a financial instruction ID and an
 * instruction line item ID, both based on the INTERNAL_ID domain and defaulting to zero.
 */
package norvora.core.facade.struct;

/**
 * Receive payment identifiers
 */
public final class ReceivePaymentIdentifiers extends
  norvora.util.type.struct.Struct<ReceivePaymentIdentifiers> {

  /** Unique identifier of the financial instruction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /** Unique instruction line item identifier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID;


  /**
   * Both fields start at zero, and the class does not require them to be set together.
   */
  public ReceivePaymentIdentifiers() {
    finInstructionID = 0;
    instructionLineItemID = 0;
  }

  private static final long serialVersionUID = -1666718318L;
}
