/*
 * Holds organisation objects as one string whose annotation gives a TAB_DELIMITED_LIST base
 * domain, rather than as a list of structs; it starts empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectTabList extends Struct<OrgObjectTabList>
{
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TAB_LIST", mandatory=false, base="TAB_DELIMITED_LIST")
  public String  orgObjects;
  private final static long serialVersionUID = -1726826593L;
  
  public OrgObjectTabList() {
    orgObjects = "";
  }

}
