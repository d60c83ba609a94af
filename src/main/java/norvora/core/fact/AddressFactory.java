package norvora.core.fact;

import norvora.core.impl.Address;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for address records. Its methods read, write and format one address, taking
 * either a key or an OtherAddressData value.
 */
public final class AddressFactory extends Address {

  /**
   * Private, so callers must go through newInstance.
   */
  private AddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Address</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Address</code>.
   */
  public static norvora.core.intf.Address newInstance() {
    // Ask the process factory first, so any implementation registered for the interface wins over
    // this class.
    norvora.core.intf.Address result =
      (norvora.core.intf.Address) ProcessFactory.getInstance(norvora.core.intf.Address.class);

    if (result == null) {
      // Only reached when none is registered. Keep what useInstance returns, not the new object.
      result = (norvora.core.intf.Address) ProcessFactory.useInstance(new AddressFactory());
    }

    return result;
  }

}
