/*
 * Nests the internal case participant role note details with the note modification details; both
 * are created along with the struct, so neither starts as null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ModifyCaseParticipantRoleNoteDetails extends
  Struct<ModifyCaseParticipantRoleNoteDetails> {

  public InternalModifyCaseParticipantRoleNoteDetails caseParticipantRoleNoteDetails =
    new InternalModifyCaseParticipantRoleNoteDetails();

  public ModifyNoteDetails modifyNoteDetails = new ModifyNoteDetails();

  private static final long serialVersionUID = -321390120;
}
