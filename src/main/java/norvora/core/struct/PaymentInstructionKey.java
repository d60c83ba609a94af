package norvora.core.struct;

/**
 * Unique ID of a payment instruction
 */
public final class PaymentInstructionKey extends
  norvora.util.type.struct.Struct<PaymentInstructionKey> {

  /** Unique ID of a payment instruction record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUCTION_ID", mandatory = false)
  public long pmtInstructionID = 0L;

  /**
   * Fixed serialVersionUID; zero pmtInstructionID is the unset default and matches no record.
   */
  private static final long serialVersionUID = 999795048L;

}
