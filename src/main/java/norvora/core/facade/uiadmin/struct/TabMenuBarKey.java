package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Specifies a menu bar attached to a tab.
 */
public final class TabMenuBarKey extends norvora.util.type.struct.Struct<TabMenuBarKey> {

  /**
   * The unique identifier for this tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The unique identifier for this menu bar configuration.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String menuID = "";

  /**
   * Serialization version. TabRef and TabRefreshKey repeat this value, since each holds two string
   * fields. Altering one must not be copied to the others by mistake.
   */
  private static final long serialVersionUID = -552084634L;
}
