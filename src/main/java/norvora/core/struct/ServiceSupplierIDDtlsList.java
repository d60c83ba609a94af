/*
 * Wraps ServiceSupplierIDDtls rows in a Struct; the list reference is final, so it is filled in
 * place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierIDDtlsList extends
  Struct<ServiceSupplierIDDtlsList> {

  public final ValueList<ServiceSupplierIDDtls> dtls = new ValueList<ServiceSupplierIDDtls>(
    ServiceSupplierIDDtls.class);

  private static final long serialVersionUID = 2009580926L;

} // end struct
