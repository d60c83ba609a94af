/*
 * Wraps the like-named norvora.core.sl.struct create details; the nested instance is built
 * together with this one, so callers set its fields directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityCreateDetails extends Struct<PositionSlotAvailabilityCreateDetails> {

  private static final long serialVersionUID = -1164927582L;

  // fields
  public norvora.core.sl.struct.PositionSlotAvailabilityCreateDetails positionSlotAvailabilityCreateDetails = new norvora.core.sl.struct.PositionSlotAvailabilityCreateDetails();

}
