package norvora.core.fact;

import norvora.core.impl.ConcernRoleAddress;
import norvora.util.internal.ProcessFactory;

/**
 * All the operations on the Concern Role Address
 */
public final class ConcernRoleAddressFactory extends ConcernRoleAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAddress</code>.
   */
  public static norvora.core.intf.ConcernRoleAddress newInstance() {
    // The lookup comes before construction, so a registered implementation overrides this default
    // class.
    norvora.core.intf.ConcernRoleAddress result =
      (norvora.core.intf.ConcernRoleAddress) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleAddress.class);

    // Only a null lookup reaches the fallback.
    if (result == null) {
      // The result is what useInstance returns, cast to the interface.
      result = (norvora.core.intf.ConcernRoleAddress) ProcessFactory.useInstance(new ConcernRoleAddressFactory());
    }

    return result;
  }

}
