package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read case owner by case ID and owner type search criteria
 */
public final class ReadByCaseIDTypeKey extends Struct<ReadByCaseIDTypeKey> {
  
  /**
   * Case ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
  /**
   * Owner type to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances of this
   * key.
   */
  private static final long serialVersionUID = 137040931L;
  
  
  /**
   * Default constructor
   */
  public ReadByCaseIDTypeKey() {
    
    // Case ID starts at 0 and the owner type code starts empty.
    super();
  }
}
