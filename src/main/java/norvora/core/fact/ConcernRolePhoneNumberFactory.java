package norvora.core.fact;

import norvora.core.impl.ConcernRolePhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Business object that manages Phone Number for a phone concern role.
 */
public final class ConcernRolePhoneNumberFactory extends ConcernRolePhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRolePhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRolePhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRolePhoneNumber</code>.
   */
  public static norvora.core.intf.ConcernRolePhoneNumber newInstance() {
    // The interface class is the lookup key, so a registration under any other class is not seen
    // here.
    norvora.core.intf.ConcernRolePhoneNumber result =
      (norvora.core.intf.ConcernRolePhoneNumber) ProcessFactory.getInstance(norvora.core.intf.ConcernRolePhoneNumber.class);

    if (result == null) {
      // Instantiated only when the lookup returns null; the result of useInstance, not the new
      // object, is returned.
      result = (norvora.core.intf.ConcernRolePhoneNumber) ProcessFactory.useInstance(new ConcernRolePhoneNumberFactory());
    }

    return result;
  }

}
