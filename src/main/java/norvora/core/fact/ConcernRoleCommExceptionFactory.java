package norvora.core.fact;

import norvora.core.base.ConcernRoleCommException;
import norvora.util.internal.ProcessFactory;

/**
 * A concern role communication exception is a reason why a communication record cannot be
 * associated with the appropriate concern role. For example, we may not have an address for the
 * concern role, or the difference between the concern roles at the time of the communication's
 * creation creates an inability to link the communications to the concern role.
 */
public final class ConcernRoleCommExceptionFactory extends ConcernRoleCommException {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleCommExceptionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleCommException</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleCommException</code>.
   */
  public static norvora.core.intf.ConcernRoleCommException newInstance() {
    // A registered replacement always wins. This class is never constructed when getInstance
    // returns non-null, and the cast fails if the registered object does not implement the
    // interface.
    norvora.core.intf.ConcernRoleCommException result =
      (norvora.core.intf.ConcernRoleCommException) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleCommException.class);

    if (result == null) {
      // On the fallback path the result of useInstance is kept, so what it returns is what callers
      // receive.
      result = (norvora.core.intf.ConcernRoleCommException) ProcessFactory.useInstance(new ConcernRoleCommExceptionFactory());
    }

    return result;
  }

}
