package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleComm;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for concern role communications.
 */
public final class MaintainConcernRoleCommFactory extends MaintainConcernRoleComm {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleCommFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleComm</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleComm</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleComm newInstance() {
    // A registered object of another type makes this cast throw ClassCastException.
    norvora.core.intf.MaintainConcernRoleComm result =
      (norvora.core.intf.MaintainConcernRoleComm) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleComm.class);

    if (result == null) {
      // The private constructor runs only here; the result is what useInstance returns.
      result = (norvora.core.intf.MaintainConcernRoleComm) ProcessFactory.useInstance(new MaintainConcernRoleCommFactory());
    }

    // Despite the name, this may return the registered object.
    return result;
  }

}
