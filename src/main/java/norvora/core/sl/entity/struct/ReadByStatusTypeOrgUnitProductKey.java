package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * readByStatusTypeOrgUnitProductID search criteria
 */
public final class ReadByStatusTypeOrgUnitProductKey extends Struct<ReadByStatusTypeOrgUnitProductKey> {
  
  /**
   * User name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME")
  
  public String userName = "";
  
  /**
   * Primary key value for the related PRODUCT entity
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long productID = 0L;
  
  /**
   * status to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * type of check to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization. The key has a user name and
   * product ID, but no org unit field.
   */
  private static final long serialVersionUID = -849407226L;
  
  
  /**
   * Default constructor
   */
  public ReadByStatusTypeOrgUnitProductKey() {
    
    // Product ID starts at 0; the string fields start empty.
    super();
  }
}
