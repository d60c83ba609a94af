/*
 * Wraps ServiceReadmultiDtls rows in a Struct; the final list is created empty, typed by the
 * element class given to its constructor.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>ServiceReadmultiDtls</code>
 */
public final class ServiceReadmultiDtlsList extends
  Struct<ServiceReadmultiDtlsList> {

  /**
   * List of <code>ServiceReadmultiDtls</code>
   */
  public final ValueList<ServiceReadmultiDtls> dtls = new ValueList<ServiceReadmultiDtls>(
    ServiceReadmultiDtls.class);

  private static final long serialVersionUID = 827145081L;

} // end struct
