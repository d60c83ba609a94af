/*
 * Keys one slot allocation by its identifier, the same field as slotAllocationID in
 * SlotAllocationDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotAllocationKey extends Struct<SlotAllocationKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ALLOCATION_ID"
  )
  public long slotAllocationID = 0L;

}
