package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCode;

/**
 * This struct holds the participant role code to be used or changed to.
 *
 *
 */
public final class CaseParticipantRoleTypeCode
  extends norvora.util.type.struct.Struct<CaseParticipantRoleTypeCode> {

  // ___________________________________________________________________________
  /**
   * a structure holding participant role type code
   */
  public CaseParticipantRole_eoTypeCode dtls = new CaseParticipantRole_eoTypeCode();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleTypeCode(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -503335321L;
}
