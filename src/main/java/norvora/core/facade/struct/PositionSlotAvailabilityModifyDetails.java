/*
 * Wraps the like-named norvora.core.sl.struct modify details in a field that is allocated at
 * construction and so starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSlotAvailabilityModifyDetails extends Struct<PositionSlotAvailabilityModifyDetails> {

  private static final long serialVersionUID = -1447383897L;

  // fields
  public norvora.core.sl.struct.PositionSlotAvailabilityModifyDetails positionSlotAvailabilityModifyDetails = new norvora.core.sl.struct.PositionSlotAvailabilityModifyDetails();

}
