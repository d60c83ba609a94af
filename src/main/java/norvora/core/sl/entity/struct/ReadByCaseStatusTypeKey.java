package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read case owner by case ID, status and owner type search criteria
 */
public final class ReadByCaseStatusTypeKey extends Struct<ReadByCaseStatusTypeKey> {
  
  /**
   * Case ID to be used for search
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
   * Status to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances of this
   * key.
   */
  private static final long serialVersionUID = -194344766L;
  
  
  /**
   * Default constructor
   */
  public ReadByCaseStatusTypeKey() {
    
    // Case ID starts at 0; the owner type and status codes start empty.
    super();
  }
}
