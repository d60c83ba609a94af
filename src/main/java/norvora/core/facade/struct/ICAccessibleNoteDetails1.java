package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Represents Accessible Note details of Integrated Case.
 */
public final class ICAccessibleNoteDetails1 extends
  norvora.util.type.struct.Struct<ICAccessibleNoteDetails1> {

  /**
   * Primary Key, Unique Identifier of a Note record.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNoteID = 0L;

  /**
   * Unique identifier of a Case record against which this Note record is
   * created.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Case note sensitivity code. This is used to facilitate restricting access
   * to specific case notes. NOTE_SENSITIVITY_CODE
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Date and time the case note was initially created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Note creator\'s user id.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * User\'s full name. This is used to display the name of the note creator.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullname = "";

  /**
   * Represents the priority of the case note. NOTE_PRIORITY_CODE
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Text of note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * Record status of this case note. RECORDSTATUS
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version No of Case Note. This is used to implement optimistic concurrency
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Case note access indicator. This flag indicates the current user\'s access
   * to this case note.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean noteAccessInd = false;

  /**
   * Truncated text of the note.
   */
  @DomainDefinitionAnnotation(main = "TRUNCATED_NOTE_TEXT", mandatory = false, base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";

  /**
   * Subject text of the note.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Date and time the note was modified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;

  /**
   * Edit status of the note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_EDIT_STATUS", mandatory = false, base = "NOTE_EDIT_STATUS")
  public String noteEditStatusOpt = "";

  /**
   * Extends the fields of the unnumbered note details with truncated text, subject, modified time
   * and edit status, which default to empty or the zero time when not filled. The two structs are
   * separate types and cannot stand in for each other, so callers must pick the one matching the
   * list they build. Changing a field's type or name requires a new value here.
   */
  private static final long serialVersionUID = -1699714522L;
}
