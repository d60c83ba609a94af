/*
 * Wraps a typed list of ServiceSupplierRMDtlsAndVersionNo records, each pairing supplier link
 * details with the link and service version numbers, so many rows travel as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierRMDtlsAndVersionNoList extends
  Struct<ServiceSupplierRMDtlsAndVersionNoList> {

  /**
   * The details for serviceSupplierLink entity.
   */
  public final ValueList<ServiceSupplierRMDtlsAndVersionNo> dtls = new ValueList<ServiceSupplierRMDtlsAndVersionNo>(
    ServiceSupplierRMDtlsAndVersionNo.class);

  private static final long serialVersionUID = 376186494L;

}
