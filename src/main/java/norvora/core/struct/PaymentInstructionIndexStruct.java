package norvora.core.struct;

/**
 * Structure used for Payment Instruction ID Index
 */
public final class PaymentInstructionIndexStruct extends
  norvora.util.type.struct.Struct<PaymentInstructionIndexStruct> {

  /** Unique ID of payment instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PAYMENT_INSTRUCTION_ID", mandatory = false)
  public long pmtInstrumentID = 0L;

  /** Unique ID of concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Fixed serialVersionUID. pmtInstrumentID carries the payment instruction ID domain, not a
   * payment instrument ID, so fill it from the instruction record.
   */
  private static final long serialVersionUID = -1666718318L;

}
