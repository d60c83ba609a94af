/*
 * Has the same fields and serialization identifier as SlotAllocationSlotIDAndDateKey, but it is a
 * separate final class, so neither type can be passed where the other is expected.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SlotAllocationSlotIDWithFutureDateKey extends
  Struct<SlotAllocationSlotIDWithFutureDateKey> {

  private static final long serialVersionUID = -858673007L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SLOT_ID"
  )
  public long slotID = 0L;

  /**
   * Defaults to Date.kZeroDate, as in SlotAllocationSlotIDAndDateKey.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date slotAllocationDate = Date.kZeroDate;

}
