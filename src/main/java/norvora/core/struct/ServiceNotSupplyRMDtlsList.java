/*
 * Wraps one final ValueList, built with ServiceNotSuppliedRMDtls as its element class, so those
 * entries are held in a single Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceNotSupplyRMDtlsList extends
  Struct<ServiceNotSupplyRMDtlsList> {

  public final ValueList<ServiceNotSuppliedRMDtls> dtls = new ValueList<ServiceNotSuppliedRMDtls>(
    ServiceNotSuppliedRMDtls.class);

  private static final long serialVersionUID = -1079157429L;

}
