package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the PositionSlotAvailability Details for update of a Slot.
 */
public final class PositionSlotAvailabilityModifyDetails extends
  norvora.util.type.struct.Struct<PositionSlotAvailabilityModifyDetails> {
  
  /**
   * The version number for a record. Used for concurrency control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base =
  "VERSION_NO")
  public int versionNo;
  
  /**
   * Details of the PositionSlotAvailability
   */
  public PositionSlotAvailabilityDtls details;
  
  /** Default constructor */
  public PositionSlotAvailabilityModifyDetails() {
    
    // Version number starts at zero and must be set to the stored record's version before a
    // modify.
    this.versionNo = 0;
    this.details = new PositionSlotAvailabilityDtls();
  }
  
  private static final long serialVersionUID = -1893302728L;
  
}
