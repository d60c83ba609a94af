package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleCommException;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for communication exceptions recorded against a concern role.
 */
public final class MaintainConcernRoleCommExceptionFactory extends MaintainConcernRoleCommException {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleCommExceptionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleCommException</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleCommException</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleCommException newInstance() {
    // The lookup uses the intf interface class; the impl class of the same simple name is not the
    // key.
    norvora.core.intf.MaintainConcernRoleCommException result =
      (norvora.core.intf.MaintainConcernRoleCommException) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleCommException.class);

    if (result == null) {
      // As a fallback on a null lookup, useInstance's return value is cast and returned.
      result = (norvora.core.intf.MaintainConcernRoleCommException) ProcessFactory.useInstance(new MaintainConcernRoleCommExceptionFactory());
    }

    return result;
  }

}
