package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rule Set Identifier structure of the workflow engine.
 */
public final class RuleSetIdentifier extends Struct<RuleSetIdentifier> {

  /**
   * The rule set id.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", base = "RULE_SET_ID", mandatory = false)
  public String ruleSetID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1235607026L;
}
