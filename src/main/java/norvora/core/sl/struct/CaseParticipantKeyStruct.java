package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains the primary key for the CaseParticipant entity.
 * 
 */
public final class CaseParticipantKeyStruct extends Struct<CaseParticipantKeyStruct> {

  // ___________________________________________________________________________
  /**
   * structures that represent the entity key:
   */
  public norvora.core.sl.entity.struct.CaseParticipantKeyStruct key =
    new norvora.core.sl.entity.struct.CaseParticipantKeyStruct();

  /**
   * Fixed serialVersionUID so serialized case participant keys stay compatible.
   */
  private static final long serialVersionUID = 1946013412L;
}
