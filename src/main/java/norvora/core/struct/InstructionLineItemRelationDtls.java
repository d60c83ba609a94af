/*
 * Links one instruction line item to another. It records both IDs, a relationship type code, a
 * creation date, its own relation ID and a version number. The relation ID here matches the single
 * field of InstructionLineItemRelationKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemRelationDtls extends Struct<InstructionLineItemRelationDtls> {
  
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;
  
  /**
   * Shares the INSTRUCTION_LINE_ITEM_ID domain with instructLineItemID, so both ends of the link
   * are the same kind of ID.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedLineItemID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "ILI_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /**
   * The same domain as the only field of InstructionLineItemRelationKey, which identifies a record
   * of this type on its own.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCT_LINE_ITEM_RELATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemRelatID = 0L;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = -467382453L;
  
}
