/*
 * Wraps a final ValueList of TransferInstructionLineItem, built with the element class; callers
 * add items to it rather than replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TransferInstructionLineItemList extends Struct<TransferInstructionLineItemList>{

  public final ValueList<TransferInstructionLineItem> dtls = new ValueList<TransferInstructionLineItem>(
      TransferInstructionLineItem.class);

  private static final long serialVersionUID = -935328505L;
}
