package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a rule set name, its selected categories and its description for the
 * presentation layer.
 *
 */
public final class CREOLERuleSetNameAndCategories extends
  norvora.util.type.struct.Struct<CREOLERuleSetNameAndCategories> {

  /**
   * Every field in this struct is optional, so an unset name stays an empty string rather than
   * null.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME", mandatory = false,
    base="CREOLE_RULE_SET_NAME"
 )
  /** Rule Set Name */
  public String name = "";

  /**
   * The selected categories travel as one multiselect string, not as a list.
   */
  @DomainDefinitionAnnotation(
    main = "MULTISELECT_STRING",mandatory = false,
    base="MULTISELECT_STRING"
 )
  /** Selected Categories (Folios) */
  public String selectedCategories = "";

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",mandatory = false,
    base="LOCALIZABLE_TEXT"
 )
  /** Description associated with a Rule Set */
  public String description = "";

  /**
   * Fixed serialization id; change it only when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -226424645L;

} //CREOLERuleSetNameAndCategories
