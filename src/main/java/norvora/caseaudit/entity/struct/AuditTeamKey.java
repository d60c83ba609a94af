package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to store the Audit team id key
 */
public final class AuditTeamKey extends Struct<AuditTeamKey>{

  /**
   * Audit Team ID
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditTeamID = 0L;

  /**
   * This number is shared with other key structs here, and the check is per class. auditTeamID
   * defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
