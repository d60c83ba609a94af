package norvora.core.fact;

import norvora.core.impl.ValidateConcernRoleEmail;
import norvora.util.internal.ProcessFactory;

/**
 * Validates the ConcernRoleEmail entity.
 */
public final class ValidateConcernRoleEmailFactory extends ValidateConcernRoleEmail {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateConcernRoleEmailFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateConcernRoleEmail</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateConcernRoleEmail</code>.
   */
  public static norvora.core.intf.ValidateConcernRoleEmail newInstance() {
    // The interface type is the lookup key. Any implementation registered under it is returned,
    // and the cast throws ClassCastException if it does not match.
    norvora.core.intf.ValidateConcernRoleEmail result =
      (norvora.core.intf.ValidateConcernRoleEmail) ProcessFactory.getInstance(norvora.core.intf.ValidateConcernRoleEmail.class);

    if (result == null) {
      // Only a null lookup creates and registers this class.
      result = (norvora.core.intf.ValidateConcernRoleEmail) ProcessFactory.useInstance(new ValidateConcernRoleEmailFactory());
    }

    return result;
  }

}
