/*
 * Wraps a single rule set name.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ruleSetName uses RULE_SET_NAME as both main and base domain, the same as in RuleSetDetails and
 * RuleSetListDetails, and it starts empty.
 */
public final class RuleSetNameStruct extends
  norvora.util.type.struct.Struct<RuleSetNameStruct> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false,
    base = "RULE_SET_NAME")
  public String ruleSetName = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
