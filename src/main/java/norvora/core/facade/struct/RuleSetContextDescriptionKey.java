package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key of a rule set context description.
 */
public final class RuleSetContextDescriptionKey extends
  norvora.util.type.struct.Struct<RuleSetContextDescriptionKey> {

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
