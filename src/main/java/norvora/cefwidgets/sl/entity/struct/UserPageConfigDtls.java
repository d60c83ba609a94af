package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: User Page Config Dtls.
 */
public final class UserPageConfigDtls extends Struct<UserPageConfigDtls> {
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "USER_PAGE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long userPageConfigID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -679952353L;
}
