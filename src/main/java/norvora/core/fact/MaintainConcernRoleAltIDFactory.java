package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleAltID;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for a concern role's alternate identifiers, with history listing and
 * cancellation.
 */
public final class MaintainConcernRoleAltIDFactory extends MaintainConcernRoleAltID {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleAltIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleAltID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleAltID</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleAltID newInstance() {
    // The interface class from norvora.core.intf is the lookup key, not the impl type this class
    // extends.
    norvora.core.intf.MaintainConcernRoleAltID result =
      (norvora.core.intf.MaintainConcernRoleAltID) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleAltID.class);

    if (result == null) {
      // The object kept is the one useInstance returns, which may differ from the new one.
      result = (norvora.core.intf.MaintainConcernRoleAltID) ProcessFactory.useInstance(new MaintainConcernRoleAltIDFactory());
    }

    return result;
  }

}
