package norvora.core.fact;

import norvora.core.impl.EmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>EmailAddress</code> interface.
 */
public final class EmailAddressFactory extends EmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmailAddress</code>.
   */
  public static norvora.core.intf.EmailAddress newInstance() {
    // The lookup uses the intf interface class, not the impl base class.
    norvora.core.intf.EmailAddress result =
      (norvora.core.intf.EmailAddress) ProcessFactory.getInstance(norvora.core.intf.EmailAddress.class);

    if (result == null) {
      // This runs only when nothing was found. The value useInstance hands back replaces the null.
      result = (norvora.core.intf.EmailAddress) ProcessFactory.useInstance(new EmailAddressFactory());
    }

    return result;
  }

}
