package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Encapsulation of the details of the member note to be created.
 */
public final class CreateMemberNoteDetails1 extends Struct<CreateMemberNoteDetails1> {

  /**
   * Serialization version of this struct; it differs from the one without a subject because the
   * field sets differ.
   */
  private static final long serialVersionUID = -1011426054L;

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

  /** Subject of the member note to be created. */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText;

  /**
   * Same defaults as the variant without a subject: IDs start at zero and strings start empty. The
   * subject is also initialised to an empty string, so the whole struct is free of nulls.
   */
  public CreateMemberNoteDetails1() {

    caseID = 0L;
    participantID = 0L;
    sensitivityCode = "";
    notesText = "";
    priorityCode = "";
    caseParticipantRoleID = 0L;
    subjectText = "";

  }

};
