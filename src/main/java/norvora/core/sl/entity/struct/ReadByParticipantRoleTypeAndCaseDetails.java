/*
 * Carries one case participant role ID as a long, starting at zero and marked optional by its
 * domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CaseParticipantRole - search result
 */
public final class ReadByParticipantRoleTypeAndCaseDetails extends Struct<ReadByParticipantRoleTypeAndCaseDetails> {
  
  /**
   * Unique identifier of this Case
   * Participant
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseParticipantRoleID = 0L;
  
  /**
   * Changing this value breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = 999795048L;
  
  
  /**
   * Default constructor
   */
  public ReadByParticipantRoleTypeAndCaseDetails() {
    
    super();
  }
}
