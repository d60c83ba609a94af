package norvora.pdc.fact;

import norvora.pdc.impl.PDCAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCAddress</code>.
 */
public final class PDCAddressFactory extends PDCAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCAddress</code>.
   */
  public static norvora.pdc.intf.PDCAddress newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCAddress result =
      (norvora.pdc.intf.PDCAddress) ProcessFactory.getInstance(norvora.pdc.intf.PDCAddress.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCAddress) ProcessFactory.useInstance(new PDCAddressFactory());
    }

    return result;
  }

}
