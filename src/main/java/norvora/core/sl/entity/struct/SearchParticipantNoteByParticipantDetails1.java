/*
 * Models one row of the participant-note search by participant, carrying every field of
 * SearchParticipantNoteByParticipantDetails plus a subject, a modified time, a truncated copy of
 * the text, and the time and edit status of the latest note. It is the element type of
 * SearchParticipantNoteByParticipantDetails1List, whose dtls ValueList is built from this class.
 * Each field is public and non-mandatory, with 0, empty-string or zero date-time defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure models the information required to be accessible in the
 * participant note search by participant result list
 * 
 */
@SuppressWarnings("all")
public final class SearchParticipantNoteByParticipantDetails1 extends Struct<SearchParticipantNoteByParticipantDetails1> {
  
  /**
   * Same identifier set as the smaller details struct: participantNoteID, participantID and noteID
   * all default to 0 on the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantNoteID = 0L;
  
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0L;
  
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullname = "";
  
  /**
   * Full note text in the NOTE_TEXT domain; truncatedNoteText below is a separate field, so
   * filling one does not fill the other.
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";
  
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";
  
  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;
  
  /**
   * Subject line in its own SUBJECT_TEXT domain; empty until set.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";
  
  /**
   * Three date-time fields share the NORVORA_DATETIME domain; each defaults to the zero date-time,
   * which stands for an unset time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;
  
  /**
   * Uses the TRUNCATED_NOTE_TEXT domain rather than NOTE_TEXT, so its length and validation rules
   * come from that domain and not from notesText.
   */
  @DomainDefinitionAnnotation(main = "TRUNCATED_NOTE_TEXT", mandatory = false,
    base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";
  
  /**
   * Kept apart from creationDateTime; a row can hold one creation time for the participant note
   * and another for its latest note.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;
  
  /**
   * Typed in the NOTE_EDIT_STATUS domain on a base of the same name, not on CODETABLE_CODE as the
   * other status fields are; empty by default.
   */
  @DomainDefinitionAnnotation(main = "NOTE_EDIT_STATUS", mandatory = false,
    base = "NOTE_EDIT_STATUS")
  public String latestNoteTextEditStatus = "";
  
  private static final long serialVersionUID = -665534399L;
}
