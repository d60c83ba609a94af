/*
 * Keys slot allocations by slot identifier and allocation date together.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SlotAllocationSlotIDAndDateKey extends
  Struct<SlotAllocationSlotIDAndDateKey> {

  private static final long serialVersionUID = -858673007L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ID"
  )
  public long slotID = 0L;

  /**
   * Defaults to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date slotAllocationDate = Date.kZeroDate;

}
