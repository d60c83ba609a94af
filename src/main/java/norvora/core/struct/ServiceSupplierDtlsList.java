package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of service supplier details.
 * </p>
 */
public final class ServiceSupplierDtlsList extends
  Struct<ServiceSupplierDtlsList> {

  /**
   * List of service supplier details
   */
  public final ValueList<ServiceSupplierDtls> dtls = new ValueList<ServiceSupplierDtls>(
    ServiceSupplierDtls.class);

  /**
   * Fixed serialization ID for this list of ServiceSupplierDtls rows.
   */
  private static final long serialVersionUID = 398680831L;

} // end struct
