package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a selectable rule class
 */
public final class CREOLERuleClassName extends
    norvora.util.type.struct.Struct<CREOLERuleClassName> {

  /**
   * Class Name
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_CLASS_NAME", main = "CREOLE_RULE_CLASS_NAME", mandatory = false)
  public String className = "";

  /**
   * The name of the rule set to which this class belongs
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String setName = "";

  /**
   * Summary of the rule
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "CREOLE_RULE_CLASS_SUMMARY", mandatory = false)
  public String summary = "";

  /**
   * Description of the rule
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "CREOLE_RULE_CLASS_DESCRIPTION", mandatory = false)
  public String classDescription = "";

  /**
   * Summary and class description share the localized message base, while class and set names use
   * their own name domains. Together the set and class name identify a selectable class; either
   * may be left empty.
   */
  private static final long serialVersionUID = 986343688L;
}
