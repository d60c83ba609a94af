package norvora.core.facade.struct;

/**
 * Defines the fields within an integrated case member note entity.
 */
public final class ReadMemberNoteDetails extends
  norvora.util.type.struct.Struct<ReadMemberNoteDetails> {

  /**
   * The sensitivity of the note text
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SENSITIVITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * The text of this note
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NOTE_TEXT", mandatory=false, base="NOTE_TEXT")
  public String notesText = "";

  /**
   * The user name of the user who created the note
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
   * Indicates a priority level for this note, which if set, could
   * determine the level of urgency for which the note requires
   * attention
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NOTE_PRIORITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Status of the note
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
   * Case identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The identity of the person to whom the note applies
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Java serialization checks this value. Changing it makes note details that were already
   * serialized unreadable. versionNo defaults to 0 and creationDateTime defaults to kZeroDateTime
   * until they are populated.
   */
  private static final long serialVersionUID = 1789101315L;
}
