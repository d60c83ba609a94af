/*
 * Keys slot allocations by slot identifier alone, the same field and domain as
 * SlotAllocationDtls.slotID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotAllocationReadmultiKey extends
  Struct<SlotAllocationReadmultiKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ID"
  )
  public long slotID = 0L;

}
