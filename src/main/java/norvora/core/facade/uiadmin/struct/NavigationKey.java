package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a navigation element.
 */

public final class NavigationKey extends Struct<NavigationKey> {

  /**
   * The ID of the navigation element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String navigationID = "";

  /**
   * The ID of the parent navigation element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String parentID = "";

  /**
   * The ID of the navigation configuration.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_ID", mandatory = false, base = "UIADMIN_NAVIGATION_ID")
  public String navBarID = "";

  /**
   * The name of the icon used to graphically represent the nav element in the
   * nav bar
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName = "";

  /**
   * This value matches the serialVersionUID in MenuReorderKey and NavReorderKey. The navigationID
   * and parentID fields share the navigation element domain, and navBarID uses the navigation bar
   * domain. The iconName field is also carried in this key.
   */
  private static final long serialVersionUID = 986343688L;

}
