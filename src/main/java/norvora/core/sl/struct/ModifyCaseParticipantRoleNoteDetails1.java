/*
 * Matches ModifyCaseParticipantRoleNoteDetails except that the note details use the entity-layer
 * ModifyCaseParticipantRoleNoteDetails1 struct; the key type is the same.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;

/**
 * Details for modifying case participant role note.
 */
public final class ModifyCaseParticipantRoleNoteDetails1 extends norvora.util.type.struct.Struct<ModifyCaseParticipantRoleNoteDetails1> {

  public CaseParticipantRoleNoteKeyStruct key = new CaseParticipantRoleNoteKeyStruct();

  /**
   * Fully qualified since it shares this class's simple name.
   */
  public norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails1 noteDetails = new norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails1();

  private static final long serialVersionUID = 747558751L;

}
