/*
 * Holds a list of AddressLine values in one Struct so the whole set can be passed around as a
 * single value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AddressLineList extends Struct<AddressLineList> {

  public final ValueList<AddressLine> dtls = new ValueList(AddressLine.class);

  private static final long serialVersionUID = -888523862L;

}
