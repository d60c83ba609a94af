package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * The key and details of participant note to be modified.
 */
public final class ModifyParticipantNoteDetails1
  extends Struct<ModifyParticipantNoteDetails1> {

  /** The complete participant note key. */
  public ParticipantNoteKeyStruct key = new ParticipantNoteKeyStruct();

  /** The participant note maintenance details. */
  public norvora.core.sl.entity.struct.ModifyParticipantNoteDetails1 participantNoteDetails = new norvora.core.sl.entity.struct.ModifyParticipantNoteDetails1();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 536851209L;
}
