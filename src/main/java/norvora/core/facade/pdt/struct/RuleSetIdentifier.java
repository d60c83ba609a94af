/*
 * Holds one rule set identifier as a string in the RULESET_ID domain, empty by default until a
 * caller sets it.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data Object containing the Rule Set identifier
 */
public final class RuleSetIdentifier extends Struct<RuleSetIdentifier>{

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "RULESET_ID", mandatory = false, 
                              base = "RULESET_ID")
  public String ruleSetID = "";
}
