package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores a audit team member id key
 */
public final class AuditTeamMemberKey extends Struct<AuditTeamMemberKey>{

  /**
   * Audit Team Member Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_MEMBER_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long memberID = 0L;

  /**
   * This number matches other key structs, and the check is per class. memberID is zero until the
   * key is filled.
   */
  private static final long serialVersionUID = 999795048L;
}
