package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Instruction line item identifier.
 */
public final class ALInstructLineItemID extends Struct<ALInstructLineItemID> {

  /**
   * Instruction line item id.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long instructLineItemID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
