package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Category details.
 */
public final class CREOLERuleSetCategory extends
    norvora.util.type.struct.Struct<CREOLERuleSetCategory> {

  /**
   * Category
   */
  @DomainDefinitionAnnotation(base = "LOCALIZABLE_TEXT", main = "LOCALIZABLE_TEXT", mandatory = false)
  public String category = "";

  /**
   * Category ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "LOCALIZABLE_TEXT_ID", mandatory = false)
  public long categoryID = 0L;

  /**
   * CREOLE Rule Set Category id
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long creoleRuleSetCategoryID = 0L;

  /**
   * Category Description ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "LOCALIZABLE_TEXT_ID", mandatory = false)
  public long categoryDescriptionID = 0L;

  /**
   * Category Description
   */
  @DomainDefinitionAnnotation(base = "LOCALIZABLE_TEXT", main = "LOCALIZABLE_TEXT", mandatory = false)
  public String categoryDescription = "";

  /**
   * Indicates whether the category is being filtered out or not
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean filteredInd = false;

  /**
   * The version number for the category
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Category text and its description are each paired with a text id, so localized text is stored
   * apart from the record itself. versionNo is the version of the category record. filteredInd
   * marks a category as filtered out. Zero ids mean unset.
   */
  private static final long serialVersionUID = -10737586L;
}
