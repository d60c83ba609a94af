/*
 * Keys one slot allocation by its identifier, with the same field and domain as SlotAllocationKey
 * but as a separate type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotAllocationUpdateUnitsKey extends
  Struct<SlotAllocationUpdateUnitsKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ALLOCATION_ID"
  )
  public long slotAllocationID = 0L;

}
