/*
 * One PageConfig row as the entity operations read, write and list it: a page ID, an optional role
 * name and that page's configuration.
 */
package norvora.cefwidgets.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Page Config Dtls.
 */
public final class PageConfigDtls extends Struct<PageConfigDtls> {
  /**
   * Starts at 0; the impl's insert is set up to assign this field when the row has no ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageConfigID = 0L;

  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * Empty means no particular role: readByPageIDAndNoUserRole matches rows where this is NULL or
   * empty, and a new struct's default already meets that.
   */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME", mandatory = false, base = "USER_ROLE_NAME")
  public String userRoleName = "";

  @DomainDefinitionAnnotation(main = "XML_CONFIG_DATA", mandatory = false, base = "XML_CONFIG_DATA")
  public String config = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1156788660L;
}
