package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key for the listing of available slots for a position
 */
public final class PositionSlotAvailabilityListKey extends
  norvora.util.type.struct.Struct<PositionSlotAvailabilityListKey> {
  
  /**
   * Position Identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long positionID;
  
  /**
   * Slot ID
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long slotID;
  
  /** Default constructor */
  public PositionSlotAvailabilityListKey() {
    
    // Both identifiers start at zero, meaning unset, until a caller fills them in.
    this.positionID = 0L;
    this.slotID = 0L;
  }
  
  private static final long serialVersionUID = -1666718318L;
  
}
