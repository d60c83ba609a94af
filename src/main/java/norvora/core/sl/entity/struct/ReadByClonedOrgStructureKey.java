package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read cloned organisation structure key by organisation structure ID and
 * position name search criteria
 */
public final class ReadByClonedOrgStructureKey extends Struct<ReadByClonedOrgStructureKey> {
  
  /**
   * Organisation structure ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long organisationStructureID = 0L;
  
  /**
   * Positon name to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "POSITION_NAME", 
    mandatory = false, 
    base = "POSITION_NAME")
  
  public String name = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization. The name field uses the
   * POSITION_NAME domain.
   */
  private static final long serialVersionUID = 137040931L;
  
  
  /**
   * Default constructor
   */
  public ReadByClonedOrgStructureKey() {
    
    // Structure ID starts at 0 and the position name empty.
    super();
  }
}
