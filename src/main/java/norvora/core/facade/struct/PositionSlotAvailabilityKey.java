/*
 * Wraps the like-named norvora.core.sl.struct key in one eagerly built field, named in full
 * because the bare name refers to this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityKey extends Struct<PositionSlotAvailabilityKey> {

  private static final long serialVersionUID = 1534324788L;

  // fields
  public norvora.core.sl.struct.PositionSlotAvailabilityKey positionSlotAvailabilityKey = new norvora.core.sl.struct.PositionSlotAvailabilityKey();

}
