/*
 * Wraps ServiceSupplierKeyDtls entries, each holding one supplier concern role identifier, in a
 * Struct; the final list starts empty and is filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>ServiceSupplierKeyDtls</code>
 */
public final class ServiceSupplierKeyDtlsList extends
  Struct<ServiceSupplierKeyDtlsList> {

  /**
   * List of <code>ServiceSupplierKeyDtls</code>
   */
  public final ValueList<ServiceSupplierKeyDtls> dtls = new ValueList<ServiceSupplierKeyDtls>(
    ServiceSupplierKeyDtls.class);

  private static final long serialVersionUID = -1612073166L;

} // end struct
