package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key structure that is used for the retrieval of a collection of position names
 */
public final class PositionNameAndOrgStructureIDKey extends
  norvora.util.type.struct.Struct<PositionNameAndOrgStructureIDKey> {
  
  /**
   * Position name
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base
  = "POSITION_NAME")
  public String name;
  
  /**
   * The unique identifier for the organization structure.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory =
  false, base = "INTERNAL_ID")
  public long organisationStructureID;
  
  /** Default constructor */
  public PositionNameAndOrgStructureIDKey() {
    
    // Name starts as an empty string, never null, and the structure ID as zero, meaning unset.
    this.name = "";
    this.organisationStructureID = 0L;
  }
  
  private static final long serialVersionUID = -276632772L;
  
}
