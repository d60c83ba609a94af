package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data object containing details of the Rule Set name and identifier key
 */
public final class RuleSetDataObjectNames extends Struct<RuleSetDataObjectNames>{

  /**
   * This serial identifier is also declared in RulesSetDetails and RulesetRDOName.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Display name of the rule set; empty by default.
   */
  @DomainDefinitionAnnotation(main = "RULES_NAME", mandatory = false, 
                              base = "RULES_NAME")
  public String name = "";

  /**
   * Rule set identifier, a string rather than a numeric key.
   */
  @DomainDefinitionAnnotation(main = "RULES_ID", mandatory = false, 
                              base = "RULES_ID")
  public String id = "";
}
