/*
 * Holds a list of FinInstructionID entries in one struct, so a group of instructions travels as
 * one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RelatedInstructionsList extends Struct<RelatedInstructionsList> {
  /**
   * The field is final, so callers add to this list and cannot replace it.
   */
  public final ValueList<norvora.core.struct.FinInstructionID> dltsList = new ValueList<norvora.core.struct.FinInstructionID>(FinInstructionID.class);

  private static final long serialVersionUID = -1067772779L;
}
