package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;

/**
 * Structure to hold the PositionSlotAvailability Details for creation of a Slot.
 */
public final class PositionSlotAvailabilityCreateDetails extends
  norvora.util.type.struct.Struct<PositionSlotAvailabilityCreateDetails> {
  
  /**
   * Details of the PositionSlotAvailability
   */
  public PositionSlotAvailabilityDtls details;
  
  /** Default constructor */
  public PositionSlotAvailabilityCreateDetails() {
    
    // Starts as an empty details struct so callers can fill it without creating one first.
    this.details = new PositionSlotAvailabilityDtls();
  }
  
  private static final long serialVersionUID = 2027651719L;
  
}
