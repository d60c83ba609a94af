package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains the case participant role note details.
 */
public final class ReadCaseParticipantRoleNoteDetails
  extends Struct<ReadCaseParticipantRoleNoteDetails> {

  /** Case participant role note details. */
  public norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails noteDetails = new norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails();

  /**
   * The entity type is fully qualified because it shares this class's name.
   */
  private static final long serialVersionUID = 1153916729L;

}
