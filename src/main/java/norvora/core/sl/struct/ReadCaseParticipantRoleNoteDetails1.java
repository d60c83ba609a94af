package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains the details of a case participant role note.
 */
public final class ReadCaseParticipantRoleNoteDetails1
  extends Struct<ReadCaseParticipantRoleNoteDetails1> {

  /** Case participant role note details. */
  public norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails1 noteDetails = new norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails1();

  /**
   * The numbered entity type is fully qualified because it shares this class's name.
   */
  private static final long serialVersionUID = -593649440L;

}
