package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * The key to order the reading of an instruction line
 * 
 */
public final class ReadInstructionLineItemKey extends
  Struct<ReadInstructionLineItemKey> {

  /** Field definition for parameter instructionLineItemID */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /**
   * The same serialization id appears on other single-id key structs here. The value only has to
   * be fixed within each class.
   */
  private static final long serialVersionUID = 999795048L;
}
