package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial item unique identifier.
 */
public final class FinancialItemIdentifier extends Struct<FinancialItemIdentifier> {

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
