package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Represents Integrated Case details of an Accessible Note.
 */
public final class ICAccessibleNoteDetails extends
  norvora.util.type.struct.Struct<ICAccessibleNoteDetails> {

  /**
   * Unique identifier of a case note.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNoteID = 0L;

  /**
   * Unique identifier of a case.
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
   * A zero versionNo or the zero creation time marks a note that was never read; the versionNo
   * read with the note must be sent back unchanged on update for the optimistic concurrency check
   * to work. Changing a field's type or name requires a new value here so older serialized
   * instances are rejected.
   */
  private static final long serialVersionUID = 614802887L;
}
