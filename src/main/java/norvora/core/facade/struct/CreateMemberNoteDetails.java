package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Encapsulation of the details of the member note to be created.
 */
public final class CreateMemberNoteDetails extends Struct<CreateMemberNoteDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1677524569L;

  /** CaseID of the case to link member note to. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** ParticipantID of the participant to link member note to. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID;

  /** sensitivity of the member note to be created. */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode;

  /** Text to be stored in the member notes text field. */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText;

  /** Priority of the member note to be created. */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * CaseparticipantroleID of the participant to link member note to.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * Each ID starts at zero, meaning not set, and each text or code field starts as an empty
   * string. The case, participant and case participant role links are independent fields, and
   * nothing here requires any of them to be set.
   */
  public CreateMemberNoteDetails() {

    caseID = 0L;
    participantID = 0L;
    sensitivityCode = "";
    notesText = "";
    priorityCode = "";
    caseParticipantRoleID = 0L;

  }

};
