package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds a list of <code>ServiceSupplierLinkDtls</code>.
 */
public final class ServiceSupplierLinkDtlsList extends
  Struct<ServiceSupplierLinkDtlsList> {

  /**
   * List of <code>ServiceSupplierLinkDtls</code>.
   */
  public final ValueList<ServiceSupplierLinkDtls> dtls = new ValueList<ServiceSupplierLinkDtls>(
    ServiceSupplierLinkDtls.class);

  /**
   * Fixed serialization ID for this list of supplier link rows.
   */
  private static final long serialVersionUID = -1750232777L;

} // end struct
