package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a rule group.
 */
public final class WARuleGroupDetails extends
  norvora.util.type.struct.Struct<WARuleGroupDetails> {

  /** The rule set identifier. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The name of the rule group. */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String name = "";

  /** The execution mode of the group. */
  @DomainDefinitionAnnotation(main = "EXECUTION_MODE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String executionModeCode = "";

  /** Conjunction to apply to the rules in the group. */
  @DomainDefinitionAnnotation(main = "CONJUNCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String conjunctionCode = "";

  /** The ID of the rule group. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The rule identifier. */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * The ruleSetID and nodeID together identify the group. The execution mode and the conjunction
   * are code table codes, and an empty string means no value was set. The versionNo field is used
   * for optimistic locking.
   */
  private static final long serialVersionUID = 639365354L;

}
