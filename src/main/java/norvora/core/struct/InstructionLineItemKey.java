/*
 * Holds only an instruction line item ID, with no version number, unlike InstructionLineItemID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemKey extends Struct<InstructionLineItemKey> {
  
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;
  
  private static final long serialVersionUID = 999795048L;
  
}
