/*
 * Wraps a list of InstructionLineItemDtls records in a Struct so the whole collection can be
 * passed around as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemDtlsList extends Struct<InstructionLineItemDtlsList> {
  
  public final ValueList<InstructionLineItemDtls> dtls =
    new ValueList<InstructionLineItemDtls>(InstructionLineItemDtls.class);
  
  private static final long serialVersionUID = 392761626L;
  
}
