/*
 * Holds AuditTeamMemberDtls records in one final list field, created with the element class; the
 * field itself can't be reassigned.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditTeamMemberDtls-s
 */
public final class AuditTeamMemberDtlsList extends Struct<AuditTeamMemberDtlsList>{

  /**
   * AuditTeamMemberDtls list
   */
  public final ValueList<AuditTeamMemberDtls> dtls = 
    new ValueList<AuditTeamMemberDtls>( AuditTeamMemberDtls.class);

  private static final long serialVersionUID = -1066600206L;
}
