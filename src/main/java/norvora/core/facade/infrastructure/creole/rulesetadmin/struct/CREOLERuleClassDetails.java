package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a rule class
 */
public final class CREOLERuleClassDetails extends
    norvora.util.type.struct.Struct<CREOLERuleClassDetails> {

  /**
   * Rule Class Display Name
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "CREOLE_RULE_CLASS_DESCRIPTION", mandatory = false)
  public String creoleRuleClassDisplayName = "";

  /**
   * Rule Set With Class Name
   */
  @DomainDefinitionAnnotation(base = "RULESET_WITH_RULECLASS_NAME", main = "RULESET_WITH_RULECLASS_NAME", mandatory = false)
  public String ruleSetWithRuleClassName = "";

  /**
   * User friendly Rule Set With Class Name
   */
  @DomainDefinitionAnnotation(base = "DISPLAY_RULESET_WITH_RULECLASS_NAME", main = "DISPLAY_RULESET_WITH_RULECLASS_NAME", mandatory = false)
  public String displayRuleSetWithRuleClassName = "";

  /**
   * Every field defaults to an empty string and none is mandatory, so an unset display name or
   * rule set name reaches callers as "" rather than null. All three names are text; nothing here
   * ties them to one another.
   */
  private static final long serialVersionUID = -226424645L;
}
