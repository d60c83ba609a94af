package norvora.core.struct;

/**
 * Declares the fields that map to CalculateAmountKey. objectiveID maps to rulesObjectiveID. value
 * maps to an empty role-B name. Renaming objectiveID or value breaks this mapping.
 */
@norvora.util.type.struct.Assignable(
  @norvora.util.type.struct.Association(roleA = norvora.core.struct.CaseDecisionObjectiveDtls.class, roleB = norvora.core.struct.CalculateAmountKey.class, keys = {
    @norvora.util.type.struct.Key(roleA = "value", roleB = ""),
    @norvora.util.type.struct.Key(roleA = "objectiveID", roleB = "rulesObjectiveID")}))
public final class CaseDecisionObjectiveDtls extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveDtls> {

  /**
   * The unique identifier of this objective
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID",
    mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /**
   * Id of the objective
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID = "";

  /**
   * The ID of the case decision this objective relates to
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * The ID of the concern role this objective value applies to
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The value of the objective
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_VALUE", mandatory = false,
    base = "RULES_OBJECTIVE_VALUE")
  public String value = "";

  /**
   * Reference rule elements associated with this objective.
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RELATED_REFERENCE_TEXT", mandatory = false,
    base = "RELATED_REFERENCE_TEXT")
  public String relatedReference = "";

  /**
   * Signifies if overflow records exist for this entity
   *
   * Default value = false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean overflowInd = false;

  /**
   * Version number.
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // Keep this fixed while the fields are unchanged, so serialized rows stay compatible.
  private static final long serialVersionUID = 1072699399L;

}
