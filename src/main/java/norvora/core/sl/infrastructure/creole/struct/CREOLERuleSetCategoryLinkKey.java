package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unique CREOLE rule set category link key. For more information, see the CREOLERuleSetCategoryLink
 * entity, which this struct maps to.
 */
public final class CREOLERuleSetCategoryLinkKey extends
  Struct<CREOLERuleSetCategoryLinkKey> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the CREOLE rule set category link.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetCategoryLinkID = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
