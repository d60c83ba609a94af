/*
 * Wraps a CaseParticipantRole_eoModifyComments record in dtls, created up front so it is non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyComments;
import norvora.util.type.struct.Struct;

/**
 * CaseParticipantRole entity
 * 
 */
public final class CaseParticipantRoleModifyComments extends
  Struct<CaseParticipantRoleModifyComments> {

  // ___________________________________________________________________________
  public CaseParticipantRole_eoModifyComments dtls =
    new CaseParticipantRole_eoModifyComments();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = -1395116923L;
}
