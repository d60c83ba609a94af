package norvora.core.facade.struct;

/**
 * Details of an integrated case member note.
 */
public final class ReadMemberNoteDetails1 extends
  norvora.util.type.struct.Struct<ReadMemberNoteDetails1> {

  /**
   * The sensitivity level of the note text
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SENSITIVITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * The text of this note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NOTE_TEXT", mandatory=false, base="NOTE_TEXT")
  public String notesText = "";

  /**
   * The username of the user who created the note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";

  /**
   * The full name of the user who created the note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_FULL_NAME", mandatory=false, base="USER_FULL_NAME")
  public String fullName = "";

  /**
   * The date/time when the note was created
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The priority level of this note.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NOTE_PRIORITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * The current status of the note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The identity of the note record for the integrated case member
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NOTE_ID", mandatory=false, base="INTERNAL_ID")
  public long noteID = 0L;

  /**
   * The optimistic lock concurrency version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * The identity of the integrated case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The identity of the member the note relates to
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID = 0L;

  /**
   * The optional subject of this note.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SUBJECT_TEXT", mandatory=false, base="SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * This class is separate from ReadMemberNoteDetails because it adds the optional subjectText
   * field and therefore needs its own serialization version. Keep the value fixed so that
   * serialized instances still load. Like the other class, versionNo defaults to 0 and
   * creationDateTime defaults to kZeroDateTime until populated.
   */
  private static final long serialVersionUID = 2082341582L;
}
