package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the key,
 * PositionSlotAvailabilityReadmultiKey
 *
 */
public final class PositionSlotAvailabilityReadmultiKey
  extends Struct<PositionSlotAvailabilityReadmultiKey> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Slot ID
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotID = 0;

  /**
   * Position ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0;

}
