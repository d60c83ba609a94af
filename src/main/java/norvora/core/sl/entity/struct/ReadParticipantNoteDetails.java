package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Read result for a participant note. It holds the participant note's own identifiers together
 * with the note text, owner and status fields. Both participantNoteID and noteID are present and
 * are separate values; they use the participant note and note domains respectively. Every field is
 * optional, so unset strings stay empty, unset identifiers and versionNo stay 0, and
 * creationDateTime stays the zero date time.
 */
public final class ReadParticipantNoteDetails
  extends Struct<ReadParticipantNoteDetails> {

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
   * Identifies this struct's serialized form; ReadParticipantNoteDetails1 extends this field set
   * and has its own number.
   */
  private static final long serialVersionUID = 1664012189L;

}
