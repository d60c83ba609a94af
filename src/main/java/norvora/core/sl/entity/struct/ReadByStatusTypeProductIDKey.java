package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * readByStatusTypeProductID search criteria
 */
public final class ReadByStatusTypeProductIDKey extends Struct<ReadByStatusTypeProductIDKey> {
  
  /**
   * Key of the product to which these details relate.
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
   * Type code
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances of this
   * key.
   */
  private static final long serialVersionUID = -194344766L;
  
  
  /**
   * Default constructor
   */
  public ReadByStatusTypeProductIDKey() {
    
    // Product ID starts at 0; the status and type codes start empty.
    super();
  }
}
