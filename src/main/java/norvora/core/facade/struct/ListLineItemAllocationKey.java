package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct record type for key to view list of allocation associated with
 * instruction line item
 *
 *
 */
public final class ListLineItemAllocationKey extends
  Struct<ListLineItemAllocationKey> {

  /**
   * Unique identifier of the instruction line item
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * The serialization version; changing it breaks reading older serialized copies. The same number
   * in other key structs does not matter, since Java checks it per class.
   */
  private static final long serialVersionUID = 999795048L;


}
