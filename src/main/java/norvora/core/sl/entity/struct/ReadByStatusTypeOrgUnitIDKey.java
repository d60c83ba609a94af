/*
 * Combines a user name, a record status code and an evidence approval check code as three optional
 * string fields, each starting as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * readByStatusTypeOrgUnitID search criteria
 */
public final class ReadByStatusTypeOrgUnitIDKey extends Struct<ReadByStatusTypeOrgUnitIDKey> {
  
  /**
   * User name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME")
  
  public String userName = "";
  
  /**
   * Status to be used as a search criteria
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
   * Changing this value makes previously serialized instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = -226424645L;
  
  
  /**
   * Default constructor
   */
  public ReadByStatusTypeOrgUnitIDKey() {
    
    // Field initializers run only after this returns.
    super();
  }
}
