package norvora.pdc.fact;

import norvora.pdc.impl.PDCPhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PDCPhoneNumber</code>.
 */
public final class PDCPhoneNumberFactory extends PDCPhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDCPhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDCPhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDCPhoneNumber</code>.
   */
  public static norvora.pdc.intf.PDCPhoneNumber newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.PDCPhoneNumber result =
      (norvora.pdc.intf.PDCPhoneNumber) ProcessFactory.getInstance(norvora.pdc.intf.PDCPhoneNumber.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.PDCPhoneNumber) ProcessFactory.useInstance(new PDCPhoneNumberFactory());
    }

    return result;
  }

}
