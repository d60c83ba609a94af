package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Tab reference details.
 */
public final class TabRef extends norvora.util.type.struct.Struct<TabRef> {

  /**
   * The unique identifier for the tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The tab's name.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_NAME", mandatory = false, base = "UIADMIN_TAB_NAME")
  public String tabName = "";

  /**
   * Serialization version shared with TabMenuBarKey and TabRefreshKey. Keep it unchanged unless
   * stored or sent instances must stop deserializing.
   */
  private static final long serialVersionUID = -552084634L;
}
