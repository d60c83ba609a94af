package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: User Page Config Key.
 */
public final class UserPageConfigKey extends Struct<UserPageConfigKey> {
  /**
   * Matches userPageConfigID in UserPageConfigDtls, the field that insert fills when it has none.
   */
  @DomainDefinitionAnnotation(main = "USER_PAGE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long userPageConfigID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1438135577L;
}
