package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Generic primary key struct.
 * </p>
 *
 */
public final class ParticipantKey extends Struct<ParticipantKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * The key for the primary key structure
   */
  public ParticipantKeyStruct key;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantKey() {

    // The inner key struct is created eagerly so key.participantID can be set directly, without a
    // null check.
    key = new ParticipantKeyStruct();
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1758581423L;

}
