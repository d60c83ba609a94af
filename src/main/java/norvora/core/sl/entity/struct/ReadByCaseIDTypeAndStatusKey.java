package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input used to workflow task query
 */
public final class ReadByCaseIDTypeAndStatusKey extends Struct<ReadByCaseIDTypeAndStatusKey> {
  
  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
  /**
   * The type of the case role
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode = "";
  
  /**
   * The status of the case participant role
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * Fixed serialization version shared with other three-field keys here; changing it breaks
   * deserialization of earlier instances.
   */
  private static final long serialVersionUID = -194344766L;
  
  
  /**
   * Default constructor
   */
  public ReadByCaseIDTypeAndStatusKey() {
    
    // Case ID starts at 0; the type and status codes start empty.
    super();
  }
}
