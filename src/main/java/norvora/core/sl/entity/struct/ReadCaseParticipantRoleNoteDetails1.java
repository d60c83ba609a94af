package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Reads the details of the specified case participant role note.
 * 
 */
public final class ReadCaseParticipantRoleNoteDetails1 extends norvora.util.type.struct.Struct<ReadCaseParticipantRoleNoteDetails1> {

  /**
   * Unique case participant role note ID of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleNoteID = 0L;

  /**
   * The ID of the case participant role that the note is associated with.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Sensitivity code for the case note.
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Case participant role note text.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * User name of the creator of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Full name of the creator of the case note.
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullname = "";

  /**
   * Creation date/time of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Priority code of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Record status of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number, for concurrency control, of the case note.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Main note ID.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /**
   * Subject text of the case participant role note.
   */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /** Serial version UID */
  private static final long serialVersionUID = 1507025020L;

} // end class ReadCaseParticipantRoleNoteDetails1
