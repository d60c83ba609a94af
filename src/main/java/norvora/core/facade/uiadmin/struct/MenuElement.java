package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds an element of a menu structure.
 */
public final class MenuElement extends Struct<MenuElement> {

  /**
   * This specifies the unique ID for this element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String id = "";

  /*
   * This specifies the title for this element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /*
   * This specifies the pageID for this element if applicable.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /*
   * This specifies the type for this element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /*
   * This specifies whether this element is a submenu.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isSubMenu = false;

  /**
   * The type field is a code table code and isSubMenu defaults to false. A new element therefore
   * reads as a plain, non-submenu entry with empty id, title and pageID until they are filled in.
   */
  private static final long serialVersionUID = -1432195038L;

}
