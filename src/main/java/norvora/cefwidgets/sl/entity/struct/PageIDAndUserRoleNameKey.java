package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Page ID And User Role Name Key.
 */
public final class PageIDAndUserRoleNameKey extends Struct<PageIDAndUserRoleNameKey> {
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * Ignored by readByPageIDAndNoUserRole, whose where clause binds only :pageID, so it need not be
   * cleared before that call.
   */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME", mandatory = false, base = "USER_ROLE_NAME")
  public String userRoleName = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1626055347L;
}
