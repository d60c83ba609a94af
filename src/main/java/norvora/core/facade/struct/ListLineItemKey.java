package norvora.core.facade.struct;

import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.util.type.struct.Struct;

/**
 * Facade struct record type for construcing key
 * to view list of instruction line items
 * associated with return of goods
 *
 *
 */
public final class ListLineItemKey extends Struct<ListLineItemKey> {

  /**
   * Struct element for the ParticipantContextKey
   */
  public ParticipantContextKey participantContextKey = new ParticipantContextKey();
  /**
   * Element for Key to view list of instruction line items
   * associated with return of goods
   */
  public ProcessSupplierReturnLineItemsKey processSupplierReturnLineItemsKey = new ProcessSupplierReturnLineItemsKey();

  /**
   * The serialization version; altering it stops earlier serialized copies from loading. Both
   * nested keys are created with the struct, so callers fill in their fields rather than assigning
   * new keys.
   */
  private static final long serialVersionUID = 1617078610L;


}
