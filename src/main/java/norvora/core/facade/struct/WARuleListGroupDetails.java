package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a rule list group.
 */
public final class WARuleListGroupDetails extends
  norvora.util.type.struct.Struct<WARuleListGroupDetails> {

  /** The rule set identifier. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The name of the rule list group. */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String name = "";

  /** The execution mode of the group. */
  @DomainDefinitionAnnotation(main = "EXECUTION_MODE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String executionModeCode = "";

  /** The name of the rules data object on which the list operates. */
  @DomainDefinitionAnnotation(main = "LISTRULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectID = "";

  /** Conjunction to apply to the rules in the group. */
  @DomainDefinitionAnnotation(main = "CONJUNCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String conjunctionCode = "";

  /** The ID of the rule group */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** The loop execution mode code of the loop statement. */
  @DomainDefinitionAnnotation(main = "LOOP_EXECUTION_MODE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String loopExecutionMode = "";

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The rule identifier. */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * This extends the rule group fields with the data object being iterated and the loop execution
   * mode. The ruleSetID and nodeID together identify the node, and versionNo must be returned
   * unchanged on update.
   */
  private static final long serialVersionUID = 565769803L;

}
