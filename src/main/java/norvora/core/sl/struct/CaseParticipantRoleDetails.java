/*
 * Wraps one CaseParticipantRoleDtls entity record in dtls, created with the object so it is
 * non-null from the start.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.type.struct.Struct;

/**
 * CaseParticipationRole detail's information
 * 
 */
public final class CaseParticipantRoleDetails extends Struct<CaseParticipantRoleDetails> {

  // ___________________________________________________________________________
  /**
   * Case Participant Role details information
   */

  public CaseParticipantRoleDtls dtls = new CaseParticipantRoleDtls();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = -430079494L;
}
