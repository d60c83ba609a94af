package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case participant role by participant role ID and type - search result
 */
public final class ReadByParticipantRoleIDTypeDetails extends Struct<ReadByParticipantRoleIDTypeDetails> {
  
  /**
   * Case Participant Role ID - search result
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseParticipantRoleID = 0L;
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier results.
   */
  private static final long serialVersionUID = 999795048L;
  
  
  /**
   * Default constructor
   */
  public ReadByParticipantRoleIDTypeDetails() {
    
    // caseParticipantRoleID stays 0 until a result is copied in.
    super();
  }
}
