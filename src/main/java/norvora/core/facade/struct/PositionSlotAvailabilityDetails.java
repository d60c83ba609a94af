/*
 * Pairs a PositionSlotAvailabilityContextDescription with the like-named norvora.core.sl.struct
 * details, both created on construction so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityDetails extends Struct<PositionSlotAvailabilityDetails> {

  private static final long serialVersionUID = -1991411611L;

  // fields
  public PositionSlotAvailabilityContextDescription description = new PositionSlotAvailabilityContextDescription();

  /**
   * Fully qualified because the simple name is this class.
   */
  public norvora.core.sl.struct.PositionSlotAvailabilityDetails positionSlotAvailabilityDetails = new norvora.core.sl.struct.PositionSlotAvailabilityDetails();

}
