package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of an objective list group.
 */
public final class WAObjectiveListGroupDetails extends
  norvora.util.type.struct.Struct<WAObjectiveListGroupDetails> {

  /** The rule set identifier. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The node ID of the list group. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** The name of the objective list group. */
  @DomainDefinitionAnnotation(main = "OBJECTIVEGROUP_NAME", mandatory = false, base = "OBJECTIVEGROUP_NAME")
  public String name = "";

  /** Priority of the objective list group. */
  @DomainDefinitionAnnotation(main = "RULE_PRIORITY", mandatory = false, base = "RULE_PRIORITY")
  public int priority = 0;

  /** Conjunction to apply to the objectives in the list group. */
  @DomainDefinitionAnnotation(main = "OBJECTIVE_CONJUNCTION", mandatory = false, base = "CODETABLE_CODE")
  public String conjunctionCode = "";

  /** The name of the rules data object on which the list operates. */
  @DomainDefinitionAnnotation(main = "LISTRULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectID = "";

  /** Comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The rule identifier. */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * The ruleSetID and nodeID together identify the node. The listRulesDataObjectID names the data
   * object the list iterates over, as distinct from the group's own identity. The versionNo field
   * must be passed back unchanged for the optimistic lock check.
   */
  private static final long serialVersionUID = 1338663896L;

}
