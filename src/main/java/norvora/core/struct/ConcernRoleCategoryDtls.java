package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details Structure ConcernRoleCategory
 *
 */
public final class ConcernRoleCategoryDtls
  extends
    Struct<ConcernRoleCategoryDtls> {

  /**
   * concernRoleID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * categoryText field
   *
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_TEXT",
    mandatory = false,
    base = "CATEGORY_TEXT")
  public String categoryText = "";

  /**
   * concernRoleCategoryID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_CATEGORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleCategoryID = 0L;

  /**
   * versionNo field
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 1452020771L;

}
