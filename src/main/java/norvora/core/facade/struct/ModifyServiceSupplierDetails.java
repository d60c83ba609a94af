/*
 * Wraps a ServiceSupplierDetails from norvora.core.struct in one public field that starts as a new
 * instance, not null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceSupplierDetails;

public final class ModifyServiceSupplierDetails extends
    norvora.util.type.struct.Struct<ModifyServiceSupplierDetails> {

  public ServiceSupplierDetails serviceSupplierDetails = new ServiceSupplierDetails();

  private static final long serialVersionUID = -942484715L;
}
