package norvora.core.fact;

import norvora.core.base.ContactAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for contact address records, each addressed by a ContactAddressKey.
 */
public final class ContactAddressFactory extends ContactAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactAddress</code>.
   */
  public static norvora.core.intf.ContactAddress newInstance() {
    // Any object registered for the interface is returned; the cast throws if that object does not
    // implement it.
    norvora.core.intf.ContactAddress result =
      (norvora.core.intf.ContactAddress) ProcessFactory.getInstance(norvora.core.intf.ContactAddress.class);

    if (result == null) {
      // The null check makes this class the fallback; the result of useInstance, not the new
      // object, is kept.
      result = (norvora.core.intf.ContactAddress) ProcessFactory.useInstance(new ContactAddressFactory());
    }

    return result;
  }

}
