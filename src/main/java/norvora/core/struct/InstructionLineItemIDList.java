/*
 * Wraps a list of InstructionLineItemID values in a Struct so the IDs can be passed around as one
 * value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemIDList extends Struct<InstructionLineItemIDList> {
  
  public final ValueList<InstructionLineItemID> dtls =
    new ValueList<InstructionLineItemID>(InstructionLineItemID.class);
  
  private static final long serialVersionUID = -1124597655L;
  
}
