package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents core case notes data and implementation-specific participant
 * case notes data.
 */
public final class ModifyParticipantNoteDetails
  extends Struct<ModifyParticipantNoteDetails> {

  /**
   * Stores core case note details.
   */
  public ModifyNoteDetails modifyNoteDetails = new ModifyNoteDetails();

  /**
   * Stores implementation-specific field values.
   */
  public InternalModifyParticipantNoteDetails participantNoteDetails = new InternalModifyParticipantNoteDetails();

  /**
   * Serialization version identifier. Both nested structs are created eagerly, so callers can
   * assign into them without null checks.
   */
  private static final long serialVersionUID = 1425936210L;

}
