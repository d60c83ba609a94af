/*
 * Wraps one position slot availability identifier in a serializable struct, and its annotation
 * ties the long to the POSITION_SLOT_AVAILABILITY_ID domain over INTERNAL_ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Position Slot Availability ID
 */
public final class PositionSlotAvailabilityKey extends
  norvora.util.type.struct.Struct<PositionSlotAvailabilityKey> {
  
  /**
   * Position Slot Availability ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID;
  
  /** Default constructor */
  public PositionSlotAvailabilityKey() {
    
    // A new key holds 0L until a caller sets a real identifier.
    this.positionSlotAvailabilityID = 0L;
  }
  
  /**
   * Java serialization compares this value when it reads a stored instance back, so changing it
   * breaks older serialized data.
   */
  private static final long serialVersionUID = 999795048L;
  
}
