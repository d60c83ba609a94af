package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID, a participant role ID and a status.
 *
 */
public final class CaseIDParticipantRoleAndStatusKey extends
Struct<CaseIDParticipantRoleAndStatusKey> {
  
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
   * Record status
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 222111824L;

}
