package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds only the financial instruction identifier, the field by which status records are looked
 * up. It defaults to zero until set.
 */
public final class FinancialInstructionStatusIndexStruct extends Struct<FinancialInstructionStatusIndexStruct> {

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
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
