package norvora.core.facade.fact;

import norvora.core.facade.impl.ServiceSupplier;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module creates service supplier information.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ServiceSupplierFactory extends ServiceSupplier {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ServiceSupplierFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ServiceSupplier newInstance() {
    // A ServiceSupplier implementation registered with ProcessFactory takes priority; a non-null
    // result is returned unchanged.
    norvora.core.facade.intf.ServiceSupplier instance = (norvora.core.facade.intf.ServiceSupplier) ProcessFactory.getInstance(norvora.core.facade.intf.ServiceSupplier.class);
    if (instance == null) {
      // This class is instantiated only when nothing is registered, and the object is handed back
      // through useInstance.
      instance = (norvora.core.facade.intf.ServiceSupplier) ProcessFactory.useInstance(new ServiceSupplierFactory());
    }
    return instance;
  }
}
