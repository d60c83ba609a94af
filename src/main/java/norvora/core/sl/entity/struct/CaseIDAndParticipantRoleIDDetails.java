package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Uses participantRoleID in the PARTICIPANT_ROLE_ID domain, not the CASE_PARTICIPANT_ROLE_ID
 * domain used by a similar key.
 */
public final class CaseIDAndParticipantRoleIDDetails
  extends Struct<CaseIDAndParticipantRoleIDDetails> {

  /**
   * The unique identifier of the CaseHeader record
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The unique identifier of the ParticipantRoleDetail record
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  private static final long serialVersionUID = -1666718318L;
}
