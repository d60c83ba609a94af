/*
 * Holds a list of ServicesDetailStruct entries, so a set of service IDs and their type codes moves
 * as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServicesDetailStructList extends
  Struct<ServicesDetailStructList> {

  public final ValueList<ServicesDetailStruct> dtls = new ValueList<ServicesDetailStruct>(
    ServicesDetailStruct.class);

  private static final long serialVersionUID = -1182992306L;

}
