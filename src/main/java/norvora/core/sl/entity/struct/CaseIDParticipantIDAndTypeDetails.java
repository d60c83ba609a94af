package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case ID, participant role ID, record status and type details.
 *
 */
public final class CaseIDParticipantIDAndTypeDetails extends
Struct<CaseIDParticipantIDAndTypeDetails> {
  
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
   * Record Status
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";
  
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
  private static final long serialVersionUID = 1857316994L;

}
