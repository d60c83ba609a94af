package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a given Creole rule set.
 *
 */
/* <pre>
 * Stores relevant names of a Creole rule set.
 * </pre>
 */
public final class CreoleRuleInformation extends
  Struct<CreoleRuleInformation> {

  /**
   * The display name of the rule class to which the rule set
   *  specified belongs.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_DESCRIPTION",
    base = "LOCALIZED_MESSAGE", mandatory = false)
  public String creoleRuleClassDisplayName;

  /**
   * The rule set name (including the rule class name).
   */
  @DomainDefinitionAnnotation(main = "RULESET_WITH_RULECLASS_NAME",
    base = "RULESET_WITH_RULECLASS_NAME", mandatory = false)
  public String ruleSetWithRuleClassName;

  /**
   * The display name of the rule set incorporating the Creole
   *  rule class list.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_RULESET_WITH_RULECLASS_NAME",
    base = "DISPLAY_RULESET_WITH_RULECLASS_NAME", mandatory = false)
  public String displayRuleSetWithRuleClassName;

  /**
   * The displayable UIM message associated with the rule set.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_UIM_NAME",
    base = "DISPLAY_UIM_NAME", mandatory = false)
  public String displayUIM;

  /**
   * Default constructor for <code>CreoleRuleInformation</code> object.
   */
  public CreoleRuleInformation() {

    // All four names start empty, so an unresolved rule set shows blank text rather than null.
    this.creoleRuleClassDisplayName = "";
    this.ruleSetWithRuleClassName = "";
    this.displayRuleSetWithRuleClassName = "";
    this.displayUIM = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 986343688L;

}
