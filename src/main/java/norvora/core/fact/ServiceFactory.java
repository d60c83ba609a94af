package norvora.core.fact;

import norvora.core.impl.Service;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>Service</code> interface.
 */
public final class ServiceFactory extends Service {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Service</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Service</code>.
   */
  public static norvora.core.intf.Service newInstance() {
    // Keyed by the interface class; a registered object of another type makes this cast throw
    // ClassCastException.
    norvora.core.intf.Service result =
      (norvora.core.intf.Service) ProcessFactory.getInstance(norvora.core.intf.Service.class);

    // On null, this class is built instead.
    if (result == null) {
      result = (norvora.core.intf.Service) ProcessFactory.useInstance(new ServiceFactory());
    }

    return result;
  }

}
