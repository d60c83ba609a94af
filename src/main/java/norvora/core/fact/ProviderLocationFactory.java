package norvora.core.fact;

import norvora.core.impl.ProviderLocation;
import norvora.util.internal.ProcessFactory;

/**
 * <p> Business logic related to operations on the ProviderLocation entity. </p> <p> Business Logic
 * related to the domain class of the ProviderLocation entity. </p>
 */
public final class ProviderLocationFactory extends ProviderLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProviderLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProviderLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProviderLocation</code>.
   */
  public static norvora.core.intf.ProviderLocation newInstance() {
    // Named in full because the imported superclass takes the simple name. The cast fails if the
    // registered object is not this interface.
    norvora.core.intf.ProviderLocation result =
      (norvora.core.intf.ProviderLocation) ProcessFactory.getInstance(norvora.core.intf.ProviderLocation.class);

    if (result == null) {
      // Keeps the value useInstance hands back.
      result = (norvora.core.intf.ProviderLocation) ProcessFactory.useInstance(new ProviderLocationFactory());
    }

    return result;
  }

}
