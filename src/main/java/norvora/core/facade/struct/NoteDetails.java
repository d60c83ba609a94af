package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case note details
 */
public final class NoteDetails extends Struct<NoteDetails> {

  /**
   * Dates default to the zero date constant and strings to empty, so no field is null on a new
   * instance.
   */
  public NoteDetails() {
    this.caseNotesID = 0L;
    this.sensitivityCode = "";
    this.creationDate = Date.kZeroDate;
    this.userName = "";
    this.fullName = "";
    this.priorityCode = "";
    this.notesText = "";
    this.recordStatusCode = "";
    // A version number of zero is the default until the value read from the stored note is set.
    this.versionNo = 0;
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

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 827558563L;
}
