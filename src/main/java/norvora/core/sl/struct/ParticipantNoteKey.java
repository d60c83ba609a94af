package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Key structure to uniquely identify a Participant Note.
 * </p>
 *
 */
public final class ParticipantNoteKey extends Struct<ParticipantNoteKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * The key for the participant note
   */
  public norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantNoteKey() {

    // The entity key struct is created eagerly so key is never null and its fields can be set
    // directly on a new instance.
    key = new norvora.core.sl.entity.struct.ParticipantNoteKeyStruct();
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1893855043L;

}
