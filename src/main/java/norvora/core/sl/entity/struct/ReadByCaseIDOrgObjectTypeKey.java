package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read organisation organisation team by case ID and organisation type code
 * search criteria
 */
public final class ReadByCaseIDOrgObjectTypeKey extends Struct<ReadByCaseIDOrgObjectTypeKey> {
  
  /**
   * Case ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
  /**
   * Organisation object type to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String orgObjectType = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization. The case ID defaults to 0 and
   * the object type to empty until set.
   */
  private static final long serialVersionUID = 137040931L;
  
  
  /**
   * Default constructor
   */
  public ReadByCaseIDOrgObjectTypeKey() {
    
    // Leaves the case ID at 0 and the type code empty.
    super();
  }
}
