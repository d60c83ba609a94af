/*
 * Collects AddressReadMultiDtls rows into one ValueList, which starts empty and is bound to that
 * element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AddressReadMultiDtlsList
  extends Struct<AddressReadMultiDtlsList> {

  public final ValueList<AddressReadMultiDtls> dtls = new ValueList(AddressReadMultiDtls.class);

  private static final long serialVersionUID = 1547163250L;

}
