package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case note details which have a truncated version of the note text.
 */
public final class NoteDetails1 extends Struct<NoteDetails1> {

  /**
   * Same fields as NoteDetails plus truncatedNoteText; both text fields default to empty.
   */
  public NoteDetails1() {
    this.caseNotesID = 0L;
    this.sensitivityCode = "";
    this.creationDate = Date.kZeroDate;
    this.userName = "";
    this.fullName = "";
    this.priorityCode = "";
    this.notesText = "";
    this.recordStatusCode = "";
    this.versionNo = 0;
    // The truncated text is a separate field, so notesText can still hold the full text.
    this.truncatedNoteText = "";
  }

  // BEGIN STRUCT VALUES
  /**
   * identifier for the note
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseNotesID;

  /**
   * identifies the sensitivity of the note
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode;

  /**
   * creation date for the note
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate;

  /**
   * User name associated with this note
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName;

  /**
   * full name of author
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String fullName;

  /**
   * identifies the priority of the note
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * note text
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false,
    base = "NOTE_TEXT")
  public String notesText;

  /**
   * status of the note
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode;

  /**
   * version number of the note
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * A truncated version of the note text.
   */
  @DomainDefinitionAnnotation(main = "TRUNCATED_NOTE_TEXT",
    mandatory = false, base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 31281927L;
}
