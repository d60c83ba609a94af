/*
 * Models one row of a participant-note search by participant, holding the note's identifiers,
 * code-table values, creation time, version number, note text and user details. It is the element
 * type of SearchParticipantNoteByParticipantDetailsList, whose dtls ValueList is constructed with
 * this class. Each field is public and non-mandatory, and starts at 0, an empty string or
 * DateTime.kZeroDateTime.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure models the information required to be accessible in
 * ParticipantNote search by participant result List.
 * 
 */
@SuppressWarnings("all")
public final class SearchParticipantNoteByParticipantDetails extends Struct<SearchParticipantNoteByParticipantDetails> {
  
  @DomainDefinitionAnnotation(main = "PARTICIPANT_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantNoteID = 0L;
  
  /**
   * Uses the PARTICIPANT_ID domain, while participantNoteID and noteID use their own domains; all
   * three share the INTERNAL_ID base and default to 0.
   */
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
  
  /**
   * Version number of the note record as carried in the result row; starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullname = "";
  
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";
  
  /**
   * Declared in the USER_NAME domain on the SEC_USERNAME base, whereas fullname uses
   * USER_FULL_NAME for both, so the two user fields follow different domain rules.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";
  
  /**
   * Independent of participantNoteID; the struct carries both identifiers side by side and neither
   * is derived from the other.
   */
  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;
  
  private static final long serialVersionUID = 946638826L;
}
