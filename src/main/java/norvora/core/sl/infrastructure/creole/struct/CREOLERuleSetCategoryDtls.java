package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing CREOLE Rule Set Category fields. For more information see the
 * CREOLERuleSetCategory entity, which this struct maps to. Initializes all
 * fields to defaults.
 */
public final class CREOLERuleSetCategoryDtls extends
  Struct<CREOLERuleSetCategoryDtls> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the CREOLE rule set category.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetCategoryID = 0;

  // ___________________________________________________________________________
  /**
   * Category Name.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long categoryID = 0;

  // ___________________________________________________________________________
  /**
   * Category description.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long categoryDescriptionID = 0;

  // ___________________________________________________________________________
  /**
   * Indicates whether the category is filtered.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean filteredInd = false;

  // ___________________________________________________________________________
  /**
   * Version number used to perform optimistic locking.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1366391873L;

}
