/*
 * Wraps just a rule set ID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ruleSetID uses RULE_SET_ID as both main and base domain, is not mandatory and starts empty,
 * which makes this the smallest struct for passing a rule set.
 */
public final class RuleSetIDStruct extends
  norvora.util.type.struct.Struct<RuleSetIDStruct> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
