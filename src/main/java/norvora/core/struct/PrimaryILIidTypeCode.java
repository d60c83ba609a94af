/*
 * Pairs an instruction line item ID with a code-table type code; both are optional, with the ID
 * defaulting to 0 and the code to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for an instruction line item and its type code
 * 
 *
 */
public final class PrimaryILIidTypeCode extends Struct<PrimaryILIidTypeCode>  {

  /**
   * The domain is INSTRUCTION_LINE_ITEM_ID but the base is INTERNAL_ID, so the value is a long
   * identifier.
   */
  public @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID") long instructLineItemID = 0;

  public @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE") String typeCode = "";

  private static final long serialVersionUID = 137040931L;

}
