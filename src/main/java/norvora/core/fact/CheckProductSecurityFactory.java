package norvora.core.fact;

import norvora.core.impl.CheckProductSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Checks the current user's product security rights.
 */
public final class CheckProductSecurityFactory extends CheckProductSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CheckProductSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CheckProductSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CheckProductSecurity</code>.
   */
  public static norvora.core.intf.CheckProductSecurity newInstance() {
    // Checking the registry before constructing anything means a registered implementation is
    // reused and this class is not instantiated.
    norvora.core.intf.CheckProductSecurity result =
      (norvora.core.intf.CheckProductSecurity) ProcessFactory.getInstance(norvora.core.intf.CheckProductSecurity.class);

    if (result == null) {
      // The private constructor is reached only here. The returned value is useInstance's, cast to
      // the interface.
      result = (norvora.core.intf.CheckProductSecurity) ProcessFactory.useInstance(new CheckProductSecurityFactory());
    }

    return result;
  }

}
