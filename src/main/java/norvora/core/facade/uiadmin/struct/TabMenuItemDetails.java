package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A menu item in the menu attached to a tab.
 */
public final class TabMenuItemDetails extends norvora.util.type.struct.Struct<TabMenuItemDetails> {

  /**
   * The unique identifier for the tab to which this menu item is appended.
   * Empty signifies the menu item is global.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * Common attributes for menu items.
   */
  public MenuItemDetails dtls = new MenuItemDetails();

  /**
   * Serialization version. The nested item details start as a new instance, so the field is never
   * null by default. A default empty tab ID marks a global item.
   */
  private static final long serialVersionUID = 512440928L;
}
