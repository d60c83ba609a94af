package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameter PAGING__STRUCT provides the Page Query fields for SearchPositionSlotAvailabilityAndDate.
 *
 */
public final class PositionSlotAvailabilityAndDateKey
  extends Struct<PositionSlotAvailabilityAndDateKey> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = -858673007L;

  /**
   * Position Slot Availability ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID = 0;

  /**
   * The date when the assignment will occur.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date assignmentDate = Date.kZeroDate;

}
