/*
 * Holds a ValueList of ActiveServiceDtls entries under a final field, so the list reference cannot
 * be replaced once the struct is built.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierActiveServiceList extends Struct<ReadServiceSupplierActiveServiceList> {

  public final ValueList<ActiveServiceDtls> serviceDtls = new ValueList<ActiveServiceDtls>(
    ActiveServiceDtls.class);

  private static final long serialVersionUID = -152656023L;

}
