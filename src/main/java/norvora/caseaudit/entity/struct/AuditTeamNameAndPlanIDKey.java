package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to store the name of the audit team and audit plan ID
 */
public final class AuditTeamNameAndPlanIDKey extends Struct<AuditTeamNameAndPlanIDKey>{

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Name of the audit team
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_NAME", mandatory=false, 
			base="AUDIT_TEAM_NAME"
  )
  public String auditTeamName = "";

  /**
   * This value must stay stable for earlier serialized keys to load. An unset team name is an
   * empty string, not null, and an unset plan identifier is zero, so both fields hold defaults
   * until set.
   */
  private static final long serialVersionUID = 137040931L;
}
