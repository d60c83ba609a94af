package norvora.core.struct;

/**
 * A processed objective for one decision and concern role, together with its tag value and the
 * concern role name. Unset IDs are 0 and unset strings are empty.
 */
public final class CaseDecisionObjectiveDetails extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveDetails> {

  /**
   * The Case decision id this entity belongs to
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * The tag value of the processed objective
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECT_TAG_VALUE",
    mandatory = false, base = "RULES_OBJECT_TAG_VALUE")
  public String tagValue = "";

  /**
   * The concern role that this objective is processed for
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The name of the concern role
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The identifier of the processed objective
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID = "";

  private static final long serialVersionUID = -589550279L;

}
