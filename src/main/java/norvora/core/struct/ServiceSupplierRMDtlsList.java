/*
 * Holds a list of ServiceSupplierRMDtls records in a single struct, so a whole set of them can be
 * passed or returned together.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierRMDtlsList extends
  Struct<ServiceSupplierRMDtlsList> {

  public final ValueList<ServiceSupplierRMDtls> dtls = new ValueList<ServiceSupplierRMDtls>(
    ServiceSupplierRMDtls.class);

  private static final long serialVersionUID = 101035323L;

}
