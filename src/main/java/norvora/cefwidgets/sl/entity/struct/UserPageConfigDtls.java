/*
 * One UserPageConfig row: a user's own configuration of a page, with an ID of its own and a link
 * to a page configuration through pageConfigID.
 */
package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: User Page Config Dtls.
 */
public final class UserPageConfigDtls extends Struct<UserPageConfigDtls> {
  @DomainDefinitionAnnotation(main = "USER_PAGE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long userPageConfigID = 0L;

  /**
   * This field shares the INTERNAL_ID domain of PageConfigKey.pageConfigID, while the row's own ID
   * above has a domain of its own.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageConfigID = 0L;

  /**
   * resetToDefaultConfig deletes by userName and pageID together, so all of one user's rows for
   * one page go at once.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  @DomainDefinitionAnnotation(main = "XML_CONFIG_DATA", mandatory = false, base = "XML_CONFIG_DATA")
  public String config = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = -679952353L;
}
