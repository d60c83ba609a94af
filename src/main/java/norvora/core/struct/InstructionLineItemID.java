/*
 * Identifies an instruction line item by its ID together with a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemID extends Struct<InstructionLineItemID> {
  
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  
  /**
   * The version is zero until it is set, which leaves it distinct from any real version read with
   * the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1127956821L;
  
}
