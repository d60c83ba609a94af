package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * PositionLocation details
 */
public final class PositionLocationDetails extends
  norvora.util.type.struct.Struct<PositionLocationDetails> {
  
  /**
   * The unique identifier for the organization unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base
  = "INTERNAL_ID")
  public long organisationUnitID;
  
  /**
   * The unique identifier for the position
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long positionID;
  
  /**
   * The unique identifier for the organization locations
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_LOCATION_ID", mandatory =
  false, base = "INTERNAL_ID")
  public long locationID;
  
  /**
   * The version number to prevent concurrent modify
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base =
  "VERSION_NO")
  public int versionNo;
  
  /**
   * The unique identifier for the organization structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory =
  false, base = "INTERNAL_ID")
  public long organisationStructureID;
  
  /** Default constructor */
  public PositionLocationDetails() {
    
    // All identifiers start at zero, meaning unset; versionNo starts at zero and must carry the
    // stored record's version for a modify to match.
    this.organisationUnitID = 0L;
    this.positionID = 0L;
    this.locationID = 0L;
    this.versionNo = 0;
    this.organisationStructureID = 0L;
  }
  
  private static final long serialVersionUID = -853438938L;
  
}
