/*
 * Carries a ValueList of AddressMap name and value pairs, created empty and bound to the
 * AddressMap element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AddressMapList extends Struct<AddressMapList> {

  public final ValueList<AddressMap> dtls = new ValueList(AddressMap.class);

  private static final long serialVersionUID = 1742535816L;

}
