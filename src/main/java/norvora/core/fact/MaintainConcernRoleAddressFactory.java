package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for maintaining a concern role's addresses; every operation may raise
 * AppException for hard errors or InformationalException for accumulated validation messages.
 */
public final class MaintainConcernRoleAddressFactory extends MaintainConcernRoleAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleAddress</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleAddress newInstance() {
    // A registered object that does not implement the intf interface makes this cast throw
    // ClassCastException.
    norvora.core.intf.MaintainConcernRoleAddress result =
      (norvora.core.intf.MaintainConcernRoleAddress) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleAddress.class);

    if (result == null) {
      // The value returned by useInstance, not the constructed object, becomes the result.
      result = (norvora.core.intf.MaintainConcernRoleAddress) ProcessFactory.useInstance(new MaintainConcernRoleAddressFactory());
    }

    // This may be a previously registered object.
    return result;
  }

}
