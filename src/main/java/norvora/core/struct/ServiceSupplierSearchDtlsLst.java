/*
 * Carries the list of supplier search rows, and ServiceSupplierSearchResult embeds it to return
 * the basic details of each matching supplier.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierSearchDtlsLst extends
  Struct<ServiceSupplierSearchDtlsLst> {

  public final ValueList<ServiceSupplierSearchDtls> dtls = new ValueList<ServiceSupplierSearchDtls>(
    ServiceSupplierSearchDtls.class);

  private static final long serialVersionUID = -304332710L;

}
