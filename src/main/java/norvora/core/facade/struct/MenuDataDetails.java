/*
 * Carries one optional menu-data string in the XML_MENU_DATA domain, which starts as an empty
 * string, not null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MenuDataDetails extends
  norvora.util.type.struct.Struct<MenuDataDetails> {

  /**
   * The menuData
   */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false, base = "XML_MENU_DATA")
  public String menuData = "";

  private static final long serialVersionUID = -1726826593L;

}
