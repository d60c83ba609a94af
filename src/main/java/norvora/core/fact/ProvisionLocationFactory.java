package norvora.core.fact;

import norvora.core.impl.ProvisionLocation;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for provision locations, which link a product provision or provider to a
 * provider location. Each read comes in four overloads: plain, with a forUpdate lock flag, with a
 * NotFoundIndicator, and with both. Each search returns either a full list or streams rows into a
 * ReadmultiOperation callback, which can stop the fetch early.
 */
public final class ProvisionLocationFactory extends ProvisionLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProvisionLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProvisionLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProvisionLocation</code>.
   */
  public static norvora.core.intf.ProvisionLocation newInstance() {
    // The interface is written out in full since the imported superclass shares its simple name. A
    // registered object of another type throws ClassCastException here.
    norvora.core.intf.ProvisionLocation result =
      (norvora.core.intf.ProvisionLocation) ProcessFactory.getInstance(norvora.core.intf.ProvisionLocation.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      // Callers get the useInstance result.
      result = (norvora.core.intf.ProvisionLocation) ProcessFactory.useInstance(new ProvisionLocationFactory());
    }

    return result;
  }

}
