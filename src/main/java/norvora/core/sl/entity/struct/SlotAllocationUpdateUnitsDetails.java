/*
 * Carries a new work unit count for a slot, together with a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotAllocationUpdateUnitsDetails extends
  Struct<SlotAllocationUpdateUnitsDetails> {

  private static final long serialVersionUID = -1399579461L;

  /**
   * Primitive int starting at zero, in the same domain as SlotAllocationDtls.numberWorkUnits.
   */
  @DomainDefinitionAnnotation(
    base = "NUMBER_WORK_UNITS",
    mandatory = false,
    main = "NUMBER_WORK_UNITS"
  )
  public int numberWorkUnits = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ID"
  )
  public long slotID = 0L;

  /**
   * Version number starting at zero, held with the new count.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
