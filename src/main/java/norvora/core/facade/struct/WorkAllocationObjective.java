package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents an objective of a work allocation thread.
 */
public final class WorkAllocationObjective extends norvora.util.type.struct.Struct<WorkAllocationObjective> {

  /**
   * Id of the work allocation thread that owns the objective.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * Id of the node representing the objective.
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0;

  /**
   * The user facing identifier for the objective.
   */
  @DomainDefinitionAnnotation(main = "OBJECTIVEGROUP_NAME", mandatory = false, base = "OBJECTIVEGROUP_NAME")
  public String name = "";

  /**
   * Identifies whether the objective is concern role or function.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Priority of the objective.
   */
  @DomainDefinitionAnnotation(main = "RULE_PRIORITY", mandatory = false, base = "RULE_PRIORITY")
  public int priority = 0;

  /**
   * Comments associated with the objective.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Name of the concern role or function that objective is related to.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String value = "";

  /**
   * The version number of the work allocation thread that owns the objective.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Identifier of the rule object of the objective.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Formula string referencing the related objects.
   */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String relatedReference = "";

  /**
   * Identifer of the rule within an objective
   */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * Serialization version for this struct. If fields are added, removed or retyped, decide
   * deliberately whether to change this value, because it controls whether previously serialized
   * instances can still be read. Every String field starts as an empty string rather than null,
   * and every numeric field starts at 0. Callers can therefore read any field of a freshly built
   * objective without a null check. The empty or zero values mean the field has not been filled
   * in.
   */
  private static final long serialVersionUID = 2017782293L;

}
