package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an objective group.
 */
public final class WAObjectiveGroupDetails extends
  norvora.util.type.struct.Struct<WAObjectiveGroupDetails> {

  /** The rule set part of a node ID. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** Conjunction to apply to the objectives in the group. */
  @DomainDefinitionAnnotation(main = "OBJECTIVE_CONJUNCTION", mandatory = false, base = "CODETABLE_CODE")
  public String conjunctionCode = "";

  /** The name of the objective group. */
  @DomainDefinitionAnnotation(main = "OBJECTIVEGROUP_NAME", mandatory = false, base = "OBJECTIVEGROUP_NAME")
  public String name = "";

  /** The unique identifier used in conjunction with the rule set. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** Priority of the objective group. */
  @DomainDefinitionAnnotation(main = "RULE_PRIORITY", mandatory = false, base = "RULE_PRIORITY")
  public int priority = 0;

  /** Comments applied during set up of the rules. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The rule identifier. */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * The ruleSetID and nodeID together identify the group's node, because the node ID is only
   * unique within its rule set. The versionNo field must be returned unchanged on update so the
   * optimistic lock can detect changes made in the meantime.
   */
  private static final long serialVersionUID = 1966903253L;

}
