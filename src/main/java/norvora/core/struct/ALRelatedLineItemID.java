package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the related ALIS_LINEITEM
 */
public final class ALRelatedLineItemID extends Struct<ALRelatedLineItemID> {

  /**
   * Identifier for the related ALIS_LINEITEM
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long relatedLineItemID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
