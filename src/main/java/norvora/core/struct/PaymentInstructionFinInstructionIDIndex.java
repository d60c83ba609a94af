package norvora.core.struct;

/**
 * Financial Instruction ID of Payment Instruction Index
 */
public final class PaymentInstructionFinInstructionIDIndex extends
  norvora.util.type.struct.Struct<PaymentInstructionFinInstructionIDIndex> {

  /** ID of related financial instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "FINANCIAL_INSTRUCTION_ID", mandatory = false)
  public long finInstructionID = 0L;

  /**
   * Fixed serialVersionUID; a zero finInstructionID is the unset default.
   */
  private static final long serialVersionUID = 999795048L;

}
