/*
 * Pairs a position slot availability key with a slot key to identify the slot shown on a details
 * page. Both keys come from the service layer struct package and are fully qualified.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * For ViewSelfServiceSlotDetails page.
 */
public final class ReadPositionSlotAvailabiliySlotID extends Struct<ReadPositionSlotAvailabiliySlotID> {

  public ReadPositionSlotAvailabiliySlotID(){
  }
  public norvora.core.sl.struct.PositionSlotAvailabilityKey positionSlotAvailabilityKey = new norvora.core.sl.struct.PositionSlotAvailabilityKey();
  public norvora.core.sl.struct.SlotKey slotKey = new norvora.core.sl.struct.SlotKey();

  private static final long serialVersionUID = 1591399235L;

}
