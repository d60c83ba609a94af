/*
 * Same shape as CaseParticipantRoleFullDetails, but the wrapped dtls record is
 * CaseParticipantRole_eoFullDetails1 and the serialization ID differs.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails1;
import norvora.util.type.struct.Struct;

/**
 * CaseParticipantRAole maintianance Service layer structures and CASEPARTICIPANTROLE entity.
 * 
 */
public final class CaseParticipantRoleFullDetails1 extends Struct<CaseParticipantRoleFullDetails1> {

  // ___________________________________________________________________________
  /**
   * Maintenance function details
   */
  public CaseParticipantRole_eoFullDetails1 dtls =
    new CaseParticipantRole_eoFullDetails1();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = 1938545103L;
}
