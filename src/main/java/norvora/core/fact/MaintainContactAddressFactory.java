package norvora.core.fact;

import norvora.core.impl.MaintainContactAddress;
import norvora.util.internal.ProcessFactory;

/**
 * This class manages all the operations that deal with the contact address information associated with a concern role.
 */
public final class MaintainContactAddressFactory extends MaintainContactAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContactAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContactAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContactAddress</code>.
   */
  public static norvora.core.intf.MaintainContactAddress newInstance() {
    // The lookup is keyed by the interface class, so any implementation registered under it takes
    // precedence over this class.
    norvora.core.intf.MaintainContactAddress result =
      (norvora.core.intf.MaintainContactAddress) ProcessFactory.getInstance(norvora.core.intf.MaintainContactAddress.class);

    if (result == null) {
      // Reached only when the lookup gives null. The caller receives what useInstance returns,
      // which need not be the object just built.
      result = (norvora.core.intf.MaintainContactAddress) ProcessFactory.useInstance(new MaintainContactAddressFactory());
    }

    return result;
  }

}
