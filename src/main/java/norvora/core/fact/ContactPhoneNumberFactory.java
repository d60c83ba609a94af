package norvora.core.fact;

import norvora.core.base.ContactPhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for contact phone number records, each addressed by a ContactPhoneNumberKey.
 */
public final class ContactPhoneNumberFactory extends ContactPhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactPhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactPhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactPhoneNumber</code>.
   */
  public static norvora.core.intf.ContactPhoneNumber newInstance() {
    // A registered implementation is returned directly, and this class is never constructed on
    // that path.
    norvora.core.intf.ContactPhoneNumber result =
      (norvora.core.intf.ContactPhoneNumber) ProcessFactory.getInstance(norvora.core.intf.ContactPhoneNumber.class);

    if (result == null) {
      // Fallback path: the new instance is passed to useInstance and its return value is cast and
      // returned.
      result = (norvora.core.intf.ContactPhoneNumber) ProcessFactory.useInstance(new ContactPhoneNumberFactory());
    }

    return result;
  }

}
