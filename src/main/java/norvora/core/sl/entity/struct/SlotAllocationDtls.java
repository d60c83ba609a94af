/*
 * Records one allocation against a slot: its own identifier, the slot, the allocation date, a
 * number of work units and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SlotAllocationDtls extends Struct<SlotAllocationDtls> {

  private static final long serialVersionUID = 381893061L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ALLOCATION_ID"
  )
  public long slotAllocationID = 0L;

  /**
   * Slot this allocation belongs to; SlotAllocationReadmultiKey carries the same field on its own.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ID"
  )
  public long slotID = 0L;

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date slotAllocationDate = Date.kZeroDate;

  /**
   * Work units are a primitive int starting at zero, in the same domain as
   * SlotAllocationUpdateUnitsDetails.numberWorkUnits.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_WORK_UNITS",
    mandatory = false,
    main = "NUMBER_WORK_UNITS"
  )
  public int numberWorkUnits = 0;

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
