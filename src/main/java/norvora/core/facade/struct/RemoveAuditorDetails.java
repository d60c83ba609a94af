/*
 * Identifies an auditor to remove by auditor, audit plan and audit team IDs. It also carries
 * separate version numbers for the auditor and for the team.
 */
package norvora.core.facade.struct;

public final class RemoveAuditorDetails
	extends norvora.util.type.struct.Struct<RemoveAuditorDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="AUDITOR_ID", mandatory=false, base="INTERNAL_ID")
  public long auditorID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, base="INTERNAL_ID")
  public long auditPlanID = 0L;
  /**
   * auditorVersionNo and teamVersionNo share the VERSION_NO domain but are independent values, so
   * setting one leaves the other at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int auditorVersionNo = 0;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int teamVersionNo = 0;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="AUDIT_TEAM_ID", mandatory=false, base="INTERNAL_ID")
  public long auditTeamID = 0L;
  private static final long serialVersionUID = 1972222810L;

}
