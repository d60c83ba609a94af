package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines the key for a menu element.
 */
public final class MenuKey extends Struct<MenuKey> {

  /**
   * The ID of the menu element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String id = "";

  /**
   * The ID of the parent menu element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String parentID = "";

  /**
   * The ID of the menu configuration.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String configID = "";

  /**
   * The id and parentID fields share the menu element domain, while configID uses the separate
   * menu domain. All three start empty, so a key built without values identifies nothing.
   */
  private static final long serialVersionUID = -226424645L;

}
