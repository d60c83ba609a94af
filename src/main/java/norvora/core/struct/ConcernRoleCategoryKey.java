package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure ConcernRoleCategory
 *
 */
public final class ConcernRoleCategoryKey extends Struct<ConcernRoleCategoryKey> {

  /**
   * concernRoleCategoryID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_CATEGORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleCategoryID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
