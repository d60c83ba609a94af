package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores all the details of the audit team members
 */
public final class AuditTeamMemberDtls extends Struct<AuditTeamMemberDtls>{

  /**
   * Audit team member identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_MEMBER_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long memberID = 0L;

  /**
   * Audit Team ID
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long teamID = 0L;

  /**
   * The auditor identifier
   */
  @DomainDefinitionAnnotation(main="AUDITOR_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditorID = 0L;

  /**
   * version number of the audit team member record
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
			base="VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Changing this value stops old serialized member records from loading. memberID, teamID,
   * auditorID and versionNo all start at zero, so an unset link to a team or auditor reads as 0.
   */
  private static final long serialVersionUID = 1215607275L;
}
