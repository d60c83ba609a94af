package norvora.core.fact;

import norvora.core.impl.MaintainCaseAppeals;
import norvora.util.internal.ProcessFactory;

/**
 * CaseAppeal process interface.
 */
public final class MaintainCaseAppealsFactory extends MaintainCaseAppeals {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseAppealsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseAppeals</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseAppeals</code>.
   */
  public static norvora.core.intf.MaintainCaseAppeals newInstance() {
    // The cast throws ClassCastException if the registered object does not implement this
    // interface.
    norvora.core.intf.MaintainCaseAppeals result =
      (norvora.core.intf.MaintainCaseAppeals) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseAppeals.class);

    if (result == null) {
      // Return what useInstance hands back, not the new object.
      result = (norvora.core.intf.MaintainCaseAppeals) ProcessFactory.useInstance(new MaintainCaseAppealsFactory());
    }

    return result;
  }

}
