package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a menu item including parent ID.
 */
public final class MenuItemDetails extends Struct<MenuItemDetails> {

  /**
   * The parent ID for this MenuItem.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String parentID = "";

  /**
   * The ID for this MenuItem.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String id = "";

  /**
   * Whether the page will be opened as a page or a modal dialog.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean openAs = false;

  /**
   * Page ID of the menu item
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * Title of the menu item
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /**
   * Tooltip for the menu item
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TOOLTIP_TEXT", mandatory = false, base = "UIADMIN_TOOLTIP_TEXT")
  public String tooltip = "";

  /**
   * Indicates whether the item is dynamic or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dynamicInd = false;

  /**
   * Indicates whether the item is visible or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean visibleInd = false;

  /**
   * Description of the menu item
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * The menu configuration ID that this item belongs to
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String configID = "";

  /**
   * Modal window height
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_WINDOW_HEIGHT", mandatory = false, base = "UIADMIN_WINDOW_HEIGHT")
  public short height = 0;

  /**
   * Modal window width
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_WINDOW_WIDTH", mandatory = false, base = "UIADMIN_WINDOW_WIDTH")
  public short width = 0;

  /**
   * The parentID and id fields share one menu element domain, while configID uses the menu domain.
   * openAs, dynamicInd and visibleInd all default to false, so an unset item is hidden and
   * non-dynamic. The height and width fields are shorts that default to zero and cannot exceed
   * 32767.
   */
  private static final long serialVersionUID = -190655146L;

}
