package norvora.core.fact;

import norvora.core.impl.ConcernRoleEmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Business object that manages Email addresses for a concern role.
 */
public final class ConcernRoleEmailAddressFactory extends ConcernRoleEmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleEmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleEmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleEmailAddress</code>.
   */
  public static norvora.core.intf.ConcernRoleEmailAddress newInstance() {
    // Any registered implementation of the interface is returned as is, and this class is not
    // instantiated on that path.
    norvora.core.intf.ConcernRoleEmailAddress result =
      (norvora.core.intf.ConcernRoleEmailAddress) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleEmailAddress.class);

    if (result == null) {
      // On the fallback path the new instance goes through useInstance, and its return value, not
      // the new object, is kept.
      result = (norvora.core.intf.ConcernRoleEmailAddress) ProcessFactory.useInstance(new ConcernRoleEmailAddressFactory());
    }

    return result;
  }

}
