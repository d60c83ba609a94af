package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * FinancialInstruction IDKey details structure.
 *
 */
public final class FinancialInstructionIDKey extends Struct<FinancialInstructionIDKey> {

  /**
   * Financial instruction identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
