package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID, a participant role ID and a type.
 *
 */
public final class CaseIDParticipantIDTypeKey extends Struct<CaseIDParticipantIDTypeKey> {
  
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  
  /**
   * Participant role ID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="PARTICIPANT_ROLE_ID",
      mandatory=false)
  public long participantRoleID = 0;
  
  /**
   * Type
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory=false)
  public String typeCode = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 222111824L;

}
