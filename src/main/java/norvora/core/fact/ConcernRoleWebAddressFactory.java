package norvora.core.fact;

import norvora.core.impl.ConcernRoleWebAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Stores the web address or a URL for the concern role (that is, the client or an involved
 * person), if this is available.
 */
public final class ConcernRoleWebAddressFactory extends ConcernRoleWebAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleWebAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleWebAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleWebAddress</code>.
   */
  public static norvora.core.intf.ConcernRoleWebAddress newInstance() {
    // The interface class is the key, so a registration made under this factory or its base class
    // would not be found here.
    norvora.core.intf.ConcernRoleWebAddress result =
      (norvora.core.intf.ConcernRoleWebAddress) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleWebAddress.class);

    if (result == null) {
      // Used only when the lookup is null; the value useInstance hands back is what is returned.
      result = (norvora.core.intf.ConcernRoleWebAddress) ProcessFactory.useInstance(new ConcernRoleWebAddressFactory());
    }

    return result;
  }

}
