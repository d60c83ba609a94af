package norvora.core.fact;

import norvora.core.base.ServiceSupplierLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>ServiceSupplierLink</code> interface.
 */
public final class ServiceSupplierLinkFactory extends ServiceSupplierLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierLink</code>.
   */
  public static norvora.core.intf.ServiceSupplierLink newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.ServiceSupplierLink result =
      (norvora.core.intf.ServiceSupplierLink) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierLink.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierLink) ProcessFactory.useInstance(new ServiceSupplierLinkFactory());
    }

    return result;
  }

}
