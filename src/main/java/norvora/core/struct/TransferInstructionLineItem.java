/*
 * Holds one instruction line item ID in a Struct, defaulting to 0L;
 * TransferInstructionLineItemList collects these in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TransferInstructionLineItem extends Struct<TransferInstructionLineItem>{

  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemId =
    0L;

  private static final long serialVersionUID = 999795048L;
}
