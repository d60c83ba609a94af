package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the navigation type for a navigation element.
 */

public final class NavigationTypeDetails extends Struct<NavigationTypeDetails> {

  /**
   * The navigation type for this navigation bar.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String navType = "";

  /**
   * The tab ID associated with the navigation element
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * The navigation element ID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String navigationID = "";

  /**
   * This value matches the serialVersionUID in MenuKey. The navType field is a code table code,
   * and all three fields start empty.
   */
  private static final long serialVersionUID = -226424645L;

}
