package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails1;

/**
 * This struct holds Case Participant details to be modified.
 *
 *
 */
public final class CaseParticipantRoleModifyDetails1
  extends norvora.util.type.struct.Struct<CaseParticipantRoleModifyDetails1> {

  // ___________________________________________________________________________
  /**
   * Compulsory Case Participant details
   */
  public CaseParticipantRole_eoModifyDetails1 dtls = new CaseParticipantRole_eoModifyDetails1();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleModifyDetails1(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 2105868589L;
}
