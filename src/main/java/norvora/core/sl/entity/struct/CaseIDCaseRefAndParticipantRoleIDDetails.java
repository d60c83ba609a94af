/*
 * Carries a participant role ID, a case reference and a case ID as one flat record. Each field is
 * public, starts at zero or an empty string, and is tagged with a domain definition that is not
 * mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Final, so no subclass can add fields. Callers fill it by assigning the public fields directly.
 */
public final class CaseIDCaseRefAndParticipantRoleIDDetails extends
  Struct<CaseIDCaseRefAndParticipantRoleIDDetails> {

  /**
   * Unique identifier of the participant role.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="PARTICIPANT_ROLE_ID",
      mandatory=false)
  public long participantRoleID = 0L;

  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(base=
      "CASE_REFERENCE",
      main="CASE_REFERENCE",
      mandatory=false)
  public String caseReference = "";

  /**
   * Unique identifier of the case.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -359344305L;

}
