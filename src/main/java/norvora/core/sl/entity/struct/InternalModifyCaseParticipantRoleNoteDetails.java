package norvora.core.sl.entity.struct;

/**
 * Internal Structure used to modify the details of a case participant role
 * note.
 */
public final class InternalModifyCaseParticipantRoleNoteDetails extends
    norvora.util.type.struct.Struct<InternalModifyCaseParticipantRoleNoteDetails> {

  /** Unique identifier for a case participant role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** Unique identifier for note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -2122479791L;

}
