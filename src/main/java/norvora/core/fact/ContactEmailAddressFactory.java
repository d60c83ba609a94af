package norvora.core.fact;

import norvora.core.base.ContactEmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for contact email address records, each addressed by a ContactEmailAddressKey.
 */
public final class ContactEmailAddressFactory extends ContactEmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactEmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactEmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactEmailAddress</code>.
   */
  public static norvora.core.intf.ContactEmailAddress newInstance() {
    // Keyed on the interface class, so only a registration under that interface overrides this
    // factory class.
    norvora.core.intf.ContactEmailAddress result =
      (norvora.core.intf.ContactEmailAddress) ProcessFactory.getInstance(norvora.core.intf.ContactEmailAddress.class);

    if (result == null) {
      // Reached only when nothing is registered; callers receive whatever useInstance returns for
      // the new instance.
      result = (norvora.core.intf.ContactEmailAddress) ProcessFactory.useInstance(new ContactEmailAddressFactory());
    }

    return result;
  }

}
