/*
 * Wraps a CaseParticipantRole_eoModifyDetails record in dtls, created at construction so it is
 * never null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.util.type.struct.Struct;

/**
 * Modify details for a case participant role.
 * 
 */
public final class CaseParticipantRoleModifyDetails extends
  Struct<CaseParticipantRoleModifyDetails> {

  // ___________________________________________________________________________
  /**
   * CaseParticipantRoleModifyDetails
   */
  public CaseParticipantRole_eoModifyDetails dtls =
    new CaseParticipantRole_eoModifyDetails();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = -1913262952L;
}
