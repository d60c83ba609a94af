package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold RuleSet enablement setting.
 */
public final class RuleSetEnvSetting extends
  norvora.util.type.struct.Struct<RuleSetEnvSetting> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_LIVE attribute
   */
  @DomainDefinitionAnnotation(main = "ENVIRONMENT_SETTING", mandatory = false,
    base = "ENVIRONMENT_SETTING")
  public String ruleSetLiveStr = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
