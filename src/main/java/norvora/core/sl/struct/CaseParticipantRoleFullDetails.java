/*
 * Wraps a CaseParticipantRole_eoFullDetails record in dtls, created at construction so it is never
 * null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.struct.Struct;

/**
 * CASEPARTICIPANTROLE maintenance service layer structures
 * 
 */
public final class CaseParticipantRoleFullDetails extends Struct<CaseParticipantRoleFullDetails> {

  // ___________________________________________________________________________
  /**
   * Maintenance function details
   */
  public CaseParticipantRole_eoFullDetails dtls =
    new CaseParticipantRole_eoFullDetails();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = 1487223952L;
}
