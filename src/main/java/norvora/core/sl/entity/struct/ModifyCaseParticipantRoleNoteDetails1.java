/*
 * Matches the case participant role note struct except that its note part is ModifyNoteDetails1;
 * both nested parts are created along with the struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ModifyCaseParticipantRoleNoteDetails1 extends
  Struct<ModifyCaseParticipantRoleNoteDetails1> {

  public InternalModifyCaseParticipantRoleNoteDetails caseParticipantRoleNoteDetails =
    new InternalModifyCaseParticipantRoleNoteDetails();

  public ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();

  private static final long serialVersionUID = 188244648;
}
