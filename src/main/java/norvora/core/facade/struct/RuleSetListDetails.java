/*
 * One entry of a rule set list: a rule set ID and its name.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Serves as the element type of RuleSetDetailsList.ruleSetDtls. Both fields default to empty
 * strings, are non-mandatory, and carry the RULE_SET_ID and RULE_SET_NAME domains.
 */
public final class RuleSetListDetails extends
  norvora.util.type.struct.Struct<RuleSetListDetails> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * RULE_SET_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false,
    base = "RULE_SET_NAME")
  public String ruleSetName = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -552084634L;

}
