package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This info only structure is used to display details of the slot. It can
 * be used to hold the slot description, list of available positions and
 * the slot details.
 */
public final class SlotDetails extends
  Struct<SlotDetails> {

  /**
   * The field name keeps its existing spelling postionSlotAvailabilityList below, and the page
   * binds to the name exactly as written.
   */
  public SlotContextDescription description = new SlotContextDescription();
  public norvora.core.sl.struct.ListPositionSlotAvailabilityDetails postionSlotAvailabilityList = new norvora.core.sl.struct.ListPositionSlotAvailabilityDetails();
  public norvora.core.sl.struct.SlotDetails slotDetails = new norvora.core.sl.struct.SlotDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  -432848219L ;

}
