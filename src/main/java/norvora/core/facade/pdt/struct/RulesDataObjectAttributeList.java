/*
 * Wraps a ValueList of RulesDataObjectAttribute entries in a Struct. The list field is final, so
 * its contents can change but the reference cannot.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RulesDataObjectAttributeList extends Struct<RulesDataObjectAttributeList>{
  
private static final long serialVersionUID = -2145546131L;
  public final ValueList<RulesDataObjectAttribute> dtls = new ValueList<RulesDataObjectAttribute>(
    RulesDataObjectAttribute.class);
  
}
