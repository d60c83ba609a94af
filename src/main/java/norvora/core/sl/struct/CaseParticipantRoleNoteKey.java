package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;

/**
 * Key for CaseParticipantRoleNote details
 *
 *
 */
public final class CaseParticipantRoleNoteKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteKey> {

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleNoteKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Case participant role note details.
   */
  public CaseParticipantRoleNoteKeyStruct key = new CaseParticipantRoleNoteKeyStruct();

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 818906805L;
}
