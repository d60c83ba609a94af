/*
 * Pairs a context description with the like-named norvora.core.sl.struct list key; the same
 * description type appears in PositionSlotAvailabilityDetails, so both carry text of one shape.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityListKey extends Struct<PositionSlotAvailabilityListKey> {

  private static final long serialVersionUID = 307842333L;

  // fields
  public PositionSlotAvailabilityContextDescription description = new PositionSlotAvailabilityContextDescription();

  public norvora.core.sl.struct.PositionSlotAvailabilityListKey positionSlotAvailabilityListKey = new norvora.core.sl.struct.PositionSlotAvailabilityListKey();

}
