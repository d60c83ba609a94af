package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * search rule sets filter
 */
public final class SearchRuleSetsFilter extends
  norvora.util.type.struct.Struct<SearchRuleSetsFilter> {
  
  /** Rule Class Name */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_CLASS_NAME",
    base = "CREOLE_RULE_CLASS_NAME",
    mandatory = false
  )
  public String abstractClassName = "";
  
  /** Rule Set Category */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long ruleSetCategory = 0L;
  
  /** Rule Set Name that this rule class implements */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME",
    base = "CREOLE_RULE_SET_NAME",
    mandatory = false
  )
  public String abstractRuleSetName = "";
  

  /**
   * ruleSetCategory is a long on INTERNAL_ID defaulting to 0. Changing this value breaks
   * deserialization of earlier instances.
   */
  private static final long serialVersionUID = 1346400170L;
}
