/*
 * Carries the values for creating an audit team under an audit plan: the plan identifier, the team
 * name, and the chosen auditors packed into one multi-select string.
 */
package norvora.core.facade.struct;

public final class CreateAuditTeamDetails extends
  norvora.util.type.struct.Struct<CreateAuditTeamDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long auditPlanID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_TEAM_NAME",
    mandatory = false,
    base = "AUDIT_TEAM_NAME"
  )
  public String name;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MULTISELECT_STRING",
    mandatory = false,
    base = "MULTISELECT_STRING"
  )
  public String selectedAuditors;

  private static final long serialVersionUID = -194344766L;

  /**
   * Sets auditPlanID to 0L and both strings to empty, so an unset selectedAuditors is an empty
   * string rather than null.
   */
  public CreateAuditTeamDetails () {

    auditPlanID = 0L;

    name = "";

    selectedAuditors = "";

  }

}
