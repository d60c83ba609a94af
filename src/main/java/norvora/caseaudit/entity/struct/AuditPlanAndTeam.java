package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure used to hold the Audit Plan ID and team ID together.
 *
 */
public final class AuditPlanAndTeam
  extends Struct<AuditPlanAndTeam> {

  /**
   * Audit Plan ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID;

  /**
   * Audit Team ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditTeamID;

  /** Default Constructor */
  public AuditPlanAndTeam() {

    // Both IDs start at zero, meaning no plan and no team. The key needs both IDs set to stored
    // values to find the pairing of a plan and a team.
    this.auditPlanID = 0L;
    this.auditTeamID = 0L;

  }


  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;

}
