package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unique CREOLE rule set category key. For more information, see the CREOLERuleSetCategory
 * entity, which this struct maps to.
 */
public final class CREOLERuleSetCategoryKey extends
  Struct<CREOLERuleSetCategoryKey> {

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
  private static final long serialVersionUID = 999795048L;

}
