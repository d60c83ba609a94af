/*
 * Pairs a case participant role note key with the entity-layer note modification details of the
 * same simple name, both created eagerly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;

/**
 * Details for modifying case participant role note.
 */
public final class ModifyCaseParticipantRoleNoteDetails extends norvora.util.type.struct.Struct<ModifyCaseParticipantRoleNoteDetails> {

  public CaseParticipantRoleNoteKeyStruct key = new CaseParticipantRoleNoteKeyStruct();

  /**
   * Qualified because the entity struct's simple name equals this class's.
   */
  public norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails noteDetails = new norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails();

  private static final long serialVersionUID = 1478730921L;

}
