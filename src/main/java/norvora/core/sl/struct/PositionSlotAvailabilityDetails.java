package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PSAAndPositionNameDetails;

/**
 * This struct holds the details for the listing of Position Slot Availability.
 */
public final class PositionSlotAvailabilityDetails extends
  norvora.util.type.struct.Struct<PositionSlotAvailabilityDetails> {
  
  /**
   * Details of the Position Slot Availability
   */
  public PSAAndPositionNameDetails details;
  
  /** Default constructor */
  public PositionSlotAvailabilityDetails() {
    
    // Starts as an empty details struct rather than null, so readers need no null check.
    this.details = new PSAAndPositionNameDetails();
  }
  
  private static final long serialVersionUID = -85547116L;
  
}
