package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read case participant role by concern role ID, case ID and status type
 * search criteria
 */
public final class ReadByParticipantRoleTypeAndCaseKey extends Struct<ReadByParticipantRoleTypeAndCaseKey> {
  
  /**
   * PersonConcernRole ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long participantRoleID = 0L;
  
  /**
   * CASE ID to be used as search crtieria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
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
   * Fixed serialization version; changing it breaks deserialization. participantRoleID here uses
   * the CONCERN_ROLE_ID domain, not PARTICIPANT_ROLE_ID.
   */
  private static final long serialVersionUID = 1857316994L;
  
  
  /**
   * Default constructor
   */
  public ReadByParticipantRoleTypeAndCaseKey() {
    
    // Both IDs start at 0; the type and status codes start empty.
    super();
  }
}
