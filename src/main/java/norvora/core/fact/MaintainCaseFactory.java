package norvora.core.fact;

import norvora.core.impl.MaintainCase;
import norvora.util.internal.ProcessFactory;

/**
 * Service to search for cases in a server context.
 */
public final class MaintainCaseFactory extends MaintainCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCase</code>.
   */
  public static norvora.core.intf.MaintainCase newInstance() {
    // A registered implementation of the interface is returned as is, and this class is only the
    // fallback.
    norvora.core.intf.MaintainCase result =
      (norvora.core.intf.MaintainCase) ProcessFactory.getInstance(norvora.core.intf.MaintainCase.class);

    if (result == null) {
      // Return the value from useInstance, not the fresh object.
      result = (norvora.core.intf.MaintainCase) ProcessFactory.useInstance(new MaintainCaseFactory());
    }

    return result;
  }

}
