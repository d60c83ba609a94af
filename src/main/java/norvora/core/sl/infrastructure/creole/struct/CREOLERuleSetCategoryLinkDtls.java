package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing CREOLE rule set category link fields. For more information see the
 * CREOLERuleSetCategoryLink entity, which this struct maps to. Initializes all
 * fields to defaults.
 */
public final class CREOLERuleSetCategoryLinkDtls extends
  Struct<CREOLERuleSetCategoryLinkDtls> {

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
  /**
   * Unique identifier for the CREOLE rule set associated with this CREOLE rule set category
   * link.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetID = 0;

  // ___________________________________________________________________________
  /**
   * Unique identifier for the CREOLE rule set category associated with this CREOLE rule set category
   * link.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetCategoryID = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1693948083L;

}
