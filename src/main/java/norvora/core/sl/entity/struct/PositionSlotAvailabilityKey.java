package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to find a primary key match with the PositionSlotAvailabilityKey index
 *
 */
public final class PositionSlotAvailabilityKey
  extends Struct<PositionSlotAvailabilityKey> {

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
