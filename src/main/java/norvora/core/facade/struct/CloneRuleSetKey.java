package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record consisting of original rulesetID, new rulesetID, comments.
 */
public final class CloneRuleSetKey extends Struct<CloneRuleSetKey> {

  /**
   * Original rule set identifier.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * Name of rule set.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String name = "";

  /**
   * Comments for rule set.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * New rule set identifier.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String newRuleSetID = "";

  /**
   * Same numeric ID as CodeDetails. IDs are checked per class, so this value must not change here.
   */
  private final static long serialVersionUID = 986343688L;
}
