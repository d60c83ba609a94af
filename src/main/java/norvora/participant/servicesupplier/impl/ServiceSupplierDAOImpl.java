/*
 * Singleton data-access object for service suppliers, passing a shared adapter and the
 * ServiceSupplier interface class to the standard DAO base.
 */
package norvora.participant.servicesupplier.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ServiceSupplierAdapter;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Base class for data access the {@code ServiceSupplier} entity
 */
@Singleton
public class ServiceSupplierDAOImpl
  extends
    StandardDAOImpl<ServiceSupplier, ServiceSupplierDtls>
  implements
    ServiceSupplierDAO {

  /**
   * One adapter, made at class load, shared by every instance.
   */
  protected static final ServiceSupplierAdapter adapter =
    new ServiceSupplierAdapter();

  protected ServiceSupplierDAOImpl() {
    super(adapter, ServiceSupplier.class);
  }

}
