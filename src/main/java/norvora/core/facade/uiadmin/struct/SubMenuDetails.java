package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of an application menu
 */
public final class SubMenuDetails extends Struct<SubMenuDetails> {
  /**
   * ID of the parent menu
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String parentID = "";

  /** Menu description */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /** ID of this Menu*/
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String id = "";

  /** Title of this Menu*/
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /** Tool tip text for this menu*/
  @DomainDefinitionAnnotation(main = "UIADMIN_TOOLTIP_TEXT", mandatory = false, base = "UIADMIN_TOOLTIP_TEXT")
  public String tooltip = "";

  /** Indicates whether Menu is visible in application */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isVisibleInd = false;

  /**
   * The serialized form depends on this value. Both parentID and id use the menu element domain,
   * so the parent is itself a menu element.
   */
  private static final long serialVersionUID = -1651694515L;
}
