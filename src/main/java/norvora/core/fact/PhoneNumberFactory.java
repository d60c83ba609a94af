package norvora.core.fact;

import norvora.core.impl.PhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * When a participant (whether a client participant (a Personal Data Container (PDC)) or a non
 * client participant (a non PDC)) has contact by telephone, a PhoneNumber entity details a
 * particular phone number for that participant.
 */
public final class PhoneNumberFactory extends PhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private PhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PhoneNumber</code>.
   */
  public static norvora.core.intf.PhoneNumber newInstance() {
    // The interface class is the lookup key. An object of another type registered under it fails
    // this cast with a ClassCastException.
    norvora.core.intf.PhoneNumber result =
      (norvora.core.intf.PhoneNumber) ProcessFactory.getInstance(norvora.core.intf.PhoneNumber.class);

    if (result == null) {
      // A new PhoneNumberFactory is registered when nothing was found. Callers get the object
      // useInstance returns, not necessarily this one.
      result = (norvora.core.intf.PhoneNumber) ProcessFactory.useInstance(new PhoneNumberFactory());
    }

    return result;
  }

}
