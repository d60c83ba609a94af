package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object for holding drill-down menu data.
 *
 */
public final class MenuData extends Struct<MenuData> {

  /**
   * The menu data.
   */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false,
    base = "XML_MENU_DATA")
  public String menuData;

  /**
   * Struct constructor
   */
  public MenuData() {

    /**
     * The menu data.
     */
    menuData = "";
  }

  /**
   * The serialization version ties serialized instances to this field layout; any change to the
   * fields needs a new value.
   */
  private static final long serialVersionUID = -1726826593L;

}
