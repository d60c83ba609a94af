/*
 * Wraps a rule set type value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ruleSetType carries the RULE_SET_TYPE domain as both main and base, rather than the
 * CODETABLE_CODE base used by the category and information type fields, and it starts empty.
 */
public final class RuleSetType extends
  norvora.util.type.struct.Struct<RuleSetType> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_TYPE attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_TYPE", mandatory = false,
    base = "RULE_SET_TYPE")
  public String ruleSetType = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
