package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant role, case and case participant role IDs with their date range. The nested dtls
 * struct is built with the instance, so it is non-null unless a caller assigns null. It is not
 * final and may be replaced.
 */
public final class CaseParticipantRole_eoValidationDetails
  extends
    Struct<CaseParticipantRole_eoValidationDetails> {

  public CaseParticipantRole_eoValidationDetails() {

  }

  /**
   * <pre>
   * Norvora Internal Id of the ParticipantRole
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * <pre>
   * Norvora Internal Id of the Case
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * Norvora Internal Id of the CaseParticipantRole
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * <pre>
   * CaseParticipantRoleDateRange - struct holding date fields
   * </pre>
   */
  public CaseParticipantRoleDateRange dtls = new CaseParticipantRoleDateRange();

  private static final long serialVersionUID = 1553093505L;

}
