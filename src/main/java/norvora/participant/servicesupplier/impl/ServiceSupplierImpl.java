/*
 * Concrete service supplier role whose behaviour all comes from ConcernRoleImpl over
 * ServiceSupplierDtls.
 */
package norvora.participant.servicesupplier.impl;

import norvora.core.struct.ServiceSupplierDtls;
import norvora.participant.impl.ConcernRoleImpl;

public class ServiceSupplierImpl
  extends
    ConcernRoleImpl<ServiceSupplier, ServiceSupplierDtls>
  implements
    ServiceSupplier {

  /**
   * Callable only from this package and subclasses.
   */
  protected ServiceSupplierImpl() {
    // Hidden constructor
  }

}
