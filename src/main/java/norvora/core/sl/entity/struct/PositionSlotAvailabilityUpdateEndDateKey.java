package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to identify the primary key index (PositionSlotAvailabilityUpdateEndDateKey).
 *
 */
public final class PositionSlotAvailabilityUpdateEndDateKey
  extends Struct<PositionSlotAvailabilityUpdateEndDateKey> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Position Slot Availability ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID = 0;

}
