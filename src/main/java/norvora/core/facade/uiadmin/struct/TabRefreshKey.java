package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of a page's refresh definition within a tab.
 */
public final class TabRefreshKey extends norvora.util.type.struct.Struct<TabRefreshKey> {

  /**
   * The ID of the tab whose page refresh definition is being described.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The ID of the page whose refresh behaviour we are specifying.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * Serialization version for the tab and page key pair, identical to two other two-string structs
   * in this package.
   */
  private static final long serialVersionUID = -552084634L;
}
