package norvora.core.sl.entity.struct;

/**
 * Data that is needed to insert a participant note.
 */
public final class InsertParticipantNoteDetails extends
    norvora.util.type.struct.Struct<InsertParticipantNoteDetails> {

  /**
   * Details of the note itself.
   */
  public NoteDtls noteDetails = new NoteDtls();

  /**
   * Join record linking the participant to the note.
   */
  public ParticipantNoteDtls participantNoteDetails = new ParticipantNoteDtls();

  /** Serial Version UID */
  private static final long serialVersionUID = -492906322L;

}
