package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read case participant role by participant role ID, type and status search
 * criteria
 */
public final class ReadByParticipantRoleIDTypeKey extends Struct<ReadByParticipantRoleIDTypeKey> {
  
  /**
   * Participant Role ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long participantRoleID = 0L;
  
  /**
   * Type to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", 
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
  public ReadByParticipantRoleIDTypeKey() {
    
    // Participant role ID starts at 0; the type and status codes start empty.
    super();
  }
}
