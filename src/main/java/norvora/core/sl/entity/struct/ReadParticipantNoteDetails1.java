package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Concatenation of ParticipantNoteDtls and NoteDetailsForGet
 */
public final class ReadParticipantNoteDetails1
  extends Struct<ReadParticipantNoteDetails1> {

  /**
   * The note id.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PARTICIPANT_NOTE_ID")
  public long participantNoteID		 = 0L;
  /**
   * ID of the mentioned participant.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PARTICIPANT_ID")
  public long participantID		 = 0L;
  /**
   * The sensitivity of the note.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "SENSITIVITY_CODE")
  public String sensitivityCode		 = "";
  /**
   * The text of the note.
   */
  @DomainDefinitionAnnotation(
    base = "NOTE_TEXT", mandatory = false, main = "NOTE_TEXT")
  public String notesText		 = "";
  /**
   * The user name of the owner/creator of this note.
   */
  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME", mandatory = false, main = "USER_NAME")
  public String userName		 = "";
  /**
   * The full name of the owner/creator of this note.
   */
  @DomainDefinitionAnnotation(
    base = "USER_FULL_NAME", mandatory = false, main = "USER_FULL_NAME")
  public String fullname		 = "";
  /**
   * The datetime when this note was create.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATETIME", mandatory = false, main = "NORVORA_DATETIME")
  public DateTime creationDateTime	 = DateTime.kZeroDateTime;
  /**
   * The notes priority.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "NOTE_PRIORITY_CODE")
  public String priorityCode		 = "";
  /**
   * The status of the note.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS_CODE")
  public String recordStatus		 = "";
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO", mandatory = false, main = "VERSION_NO")
  public int versionNo			 = 0;
  /**
   * The note id.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "NOTE_ID")
  public long noteID			 = 0L;
  /**
   * The subject of the note.
   */
  @DomainDefinitionAnnotation(
    base = "SUBJECT_TEXT", mandatory = false, main = "SUBJECT_TEXT")
  public String subjectText			 = "";
  /**
   * The date time indicating when the most recent note was created.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATETIME", mandatory = false, main = "NORVORA_DATETIME")
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;

  /**
   * Identifies this struct's serialized form. This class repeats every field of
   * ReadParticipantNoteDetails in the same order and then adds subjectText and
   * latestNoteCreationDateTime. A field added to one of the two classes is not added to the other,
   * so edit both when the shared part must stay aligned. Both classes have DateTime fields,
   * creationDateTime and latestNoteCreationDateTime, that default to the zero date time. That
   * value means unset, not an actual time, so test for it before comparing or displaying the time.
   * Unset strings are empty and unset numbers are 0.
   */
  private static final long serialVersionUID = -1760653508L;

}
