package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case identifier and participant role identifier pair.
 *
 */
public final class CaseIDAndParticipantRoleIDIndex extends 
Struct<CaseIDAndParticipantRoleIDIndex> {
  
  /**
   * Unique identifier of the case.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;

  /**
   * Unique identifier of the participant role.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="PARTICIPANT_ROLE_ID",
      mandatory=false)
  public long participantRoleID = 0;
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1666718318L;

}
