package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Read Reversal Instruction Key
 */
public final class ReadReversalInstructionKey extends norvora.util.type.struct.Struct<ReadReversalInstructionKey> {

  /**
   * Financial Instruction ID
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** @serial Versioning information. */
  private final static long serialVersionUID = 999795048L;

}
