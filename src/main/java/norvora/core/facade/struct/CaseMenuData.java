/*
 * Holds menu data as a single string in the XML_MENU_DATA domain. The struct stores it as text and
 * does not parse it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseMenuData extends norvora.util.type.struct.Struct<CaseMenuData>
{
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA",mandatory = false,base =  "XML_MENU_DATA" )
  public String menuData = "";
  private static final long serialVersionUID = -1726826593L;
 }
