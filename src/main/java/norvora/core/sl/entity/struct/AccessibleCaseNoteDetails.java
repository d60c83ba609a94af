package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Case note details paired with a per-note access flag that tells callers whether the current user
 * may read the note.
 */
public final class AccessibleCaseNoteDetails
  extends Struct<AccessibleCaseNoteDetails> {

  /**
   * Unique identifier for the case note.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNoteID;

  /**
   * The unique identifier of the case to which this case note is associated
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Indicates whether the case note should be restricted to certain users or
   * should be visible to all users for whom the parent case is visible.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode;

  /**
   * The date-time that the case note was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime;

  /**
   * Indicates whether the case note is LIVE or ARCHIVED.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * First name and surname of CaseNote Creator.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullname;

  /**
   * User name of CaseNote Creator
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * priority of the case note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * Note text.
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText;

  /**
   * Unique identifier for the note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID;

  /**
   * Indicates whether the note can be accessed by the calling user.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean noteAccessInd;

  /** Default constructor */
  public AccessibleCaseNoteDetails() {
    // All fields start at non-null defaults: IDs and version at zero, strings empty, the creation
    // time at the zero date-time.
    caseNoteID = 0L;
    caseID = 0L;
    sensitivityCode = "";
    creationDateTime = DateTime.kZeroDateTime;
    recordStatus = "";
    versionNo = 0;
    fullname = "";
    userName = "";
    priorityCode = "";
    notesText = "";
    noteID = 0L;
    // Access starts as false, so the note counts as not accessible until something sets the flag
    // to true.
    noteAccessInd = false;
  }

  /**
   * Several structs here share the value 999795048L; this class uses its own serialization ID.
   */
  private final static long serialVersionUID = -1410425538L;
}
