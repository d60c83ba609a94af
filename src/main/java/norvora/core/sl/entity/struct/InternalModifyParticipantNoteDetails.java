package norvora.core.sl.entity.struct;

/**
 * Structure used to modify the details of a participant note.
 */
public final class InternalModifyParticipantNoteDetails extends
    norvora.util.type.struct.Struct<InternalModifyParticipantNoteDetails> {

  /** The unique identifier of the participant */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /** The unique identifier of the note */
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
