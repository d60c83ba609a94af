package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Audit Team Details
 */
public final class AuditTeamDtls extends Struct<AuditTeamDtls>{

  /**
   * Audit Team ID
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditTeamID = 0L;

  /**
   * Name of the audit team
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_NAME", mandatory=false, 
			base="AUDIT_TEAM_NAME"
  )
  public String name = "";

  /**
   * version number of the audit team record
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
			base="VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Keep this value stable unless a field change breaks compatibility. The name defaults to an
   * empty string rather than null, and the team identifier and versionNo default to zero.
   */
  private static final long serialVersionUID = -1404564459L;
}
