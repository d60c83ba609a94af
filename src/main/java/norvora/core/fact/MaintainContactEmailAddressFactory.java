package norvora.core.fact;

import norvora.core.impl.MaintainContactEmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * This class manages the email address information related to a contact including creating, modifying, reading and cancelling an email address.
 */
public final class MaintainContactEmailAddressFactory extends MaintainContactEmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContactEmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContactEmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContactEmailAddress</code>.
   */
  public static norvora.core.intf.MaintainContactEmailAddress newInstance() {
    // The interface is written fully qualified because the imported superclass from the impl
    // package has the same simple name.
    norvora.core.intf.MaintainContactEmailAddress result =
      (norvora.core.intf.MaintainContactEmailAddress) ProcessFactory.getInstance(norvora.core.intf.MaintainContactEmailAddress.class);

    // A null lookup means no implementation is registered yet, and this class then becomes the
    // fallback.
    if (result == null) {
      // The cast throws ClassCastException if useInstance hands back an object that does not
      // implement the interface.
      result = (norvora.core.intf.MaintainContactEmailAddress) ProcessFactory.useInstance(new MaintainContactEmailAddressFactory());
    }

    return result;
  }

}
