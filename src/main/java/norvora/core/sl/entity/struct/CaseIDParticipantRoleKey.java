package norvora.core.sl.entity.struct;

import norvora.core.struct.MaintainCommunicationKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a participant role ID and a case ID; the participant
 * role ID maps to the concern role ID of a communication key.
 *
 */
@Assignable(@Association(roleA = CaseIDParticipantRoleKey.class, roleB = MaintainCommunicationKey.class, keys =
    @Key(roleA = "participantRoleID", roleB = "concernRoleID")))
public final class CaseIDParticipantRoleKey extends
Struct<CaseIDParticipantRoleKey> {
  
  /**
   * Unique identifier of the participant role.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CONCERN_ROLE_ID",
      mandatory=false)
  public long participantRoleID = 0;
  
  /**
   * Unique identifier of the case.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;
  

  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1666718318L;

}
