package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details about the rule set.
 */
public final class RuleSetStruct extends Struct<RuleSetStruct> {

  /** The identifier for the rule set */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;
}
