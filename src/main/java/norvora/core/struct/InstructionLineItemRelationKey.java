/*
 * Holds only the instruction line item relation ID, the same field that
 * InstructionLineItemRelationDtls carries as instructLineItemRelatID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemRelationKey extends Struct<InstructionLineItemRelationKey> {
  
  @DomainDefinitionAnnotation(main = "INSTRUCT_LINE_ITEM_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemRelatID = 0L;
  
  private static final long serialVersionUID = 999795048L;
  
}
