/*
 * Holds one XML_MENU_DATA string that stays empty until set; its field and its serialVersionUID
 * match ICMemberMenuDataDetails exactly.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMenuDataDetails extends Struct<ICMenuDataDetails> {

  
  @DomainDefinitionAnnotation(main="XML_MENU_DATA", mandatory=false, 
      base="XML_MENU_DATA")
  public String menuData = "";
  
  private static final long serialVersionUID = -1726826593L;
}
