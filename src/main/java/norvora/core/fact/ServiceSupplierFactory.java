package norvora.core.fact;

import norvora.core.impl.ServiceSupplier;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>ServiceSupplier</code> interface.
 */
public final class ServiceSupplierFactory extends ServiceSupplier {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplier</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplier</code>.
   */
  public static norvora.core.intf.ServiceSupplier newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ServiceSupplier result =
      (norvora.core.intf.ServiceSupplier) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplier.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplier) ProcessFactory.useInstance(new ServiceSupplierFactory());
    }

    return result;
  }

}
