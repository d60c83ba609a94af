package norvora.pdc.fact;

import norvora.pdc.impl.PDCEmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCEmailAddress</code>.
 */
public final class PDCEmailAddressFactory extends PDCEmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCEmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCEmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCEmailAddress</code>.
   */
  public static norvora.pdc.intf.PDCEmailAddress newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCEmailAddress result =
      (norvora.pdc.intf.PDCEmailAddress) ProcessFactory.getInstance(norvora.pdc.intf.PDCEmailAddress.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCEmailAddress) ProcessFactory.useInstance(new PDCEmailAddressFactory());
    }

    return result;
  }

}
