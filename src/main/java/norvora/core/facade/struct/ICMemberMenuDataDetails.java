/*
 * Wraps a single string in the XML_MENU_DATA domain, which stays empty until set so it is never
 * null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMemberMenuDataDetails extends Struct<ICMemberMenuDataDetails> {

  
  @DomainDefinitionAnnotation(main="XML_MENU_DATA", mandatory=false, 
      base="XML_MENU_DATA")
  public String menuData = "";
  
  private static final long serialVersionUID = -1726826593L;
}
