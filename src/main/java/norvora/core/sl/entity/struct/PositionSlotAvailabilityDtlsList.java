package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to return a list of PositionSlotAvailability details.
 *
 */
public final class PositionSlotAvailabilityDtlsList
  extends Struct<PositionSlotAvailabilityDtlsList> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = -2086611542L;

  /**
   * The list of PositionSlotAvailability details.
   */
  public final ValueList<PositionSlotAvailabilityDtls> dtls = new ValueList<PositionSlotAvailabilityDtls>(
    PositionSlotAvailabilityDtls.class);

}
