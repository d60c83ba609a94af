package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * search rule classes filter
 */
public final class SearchRuleClassesFilter extends
  norvora.util.type.struct.Struct<SearchRuleClassesFilter> {
  
  /** Rule Set Name */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME",
    base = "CREOLE_RULE_SET_NAME",
    mandatory = false
  )
  public String ruleSetName = "";
  
  /** rule set id */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long ruleSetID = 0L;
  
  /** Rule Class Name */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_CLASS_NAME",
    base = "CREOLE_RULE_CLASS_NAME",
    mandatory = false
  )
  public String abstractClassName = "";
  
  /** Rule Set Name that this rule class implements */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME",
    base = "CREOLE_RULE_SET_NAME",
    mandatory = false
  )
  public String abstractRuleSetName = "";
  
  /** The object's name attribute that the user has chosen to
   * display the rule class name.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    base = "NAME",
    mandatory = false
  )
  public String ruleClassDisplayNameAttribute = "";
  

  /**
   * Both names and the display attribute default to an empty string, and ruleSetID defaults to 0.
   * An unset filter therefore carries these defaults, not null. Changing this value breaks
   * deserialization of earlier serialized instances.
   */
  private static final long serialVersionUID = 1645388599L;
}
