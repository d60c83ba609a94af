/*
 * Holds SupplierReturnIDAndFileNameDetails entries in a final ValueList built with that element
 * class, so the field reference can't be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierAndFileNameDetailsList extends
  Struct<SupplierAndFileNameDetailsList> {

  public final ValueList<SupplierReturnIDAndFileNameDetails> dtls = new ValueList<SupplierReturnIDAndFileNameDetails>(
    SupplierReturnIDAndFileNameDetails.class);

  private static final long serialVersionUID = -882662178L;

}
