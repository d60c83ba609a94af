package norvora.core.fact;

import norvora.core.impl.ViewCaseDecision;
import norvora.util.internal.ProcessFactory;

/**
 * This is the case decision process interface.
 */
public final class ViewCaseDecisionFactory extends ViewCaseDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewCaseDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewCaseDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewCaseDecision</code>.
   */
  public static norvora.core.intf.ViewCaseDecision newInstance() {
    // The lookup uses the interface class as its key, so a registered implementation wins over
    // this default.
    norvora.core.intf.ViewCaseDecision result =
      (norvora.core.intf.ViewCaseDecision) ProcessFactory.getInstance(norvora.core.intf.ViewCaseDecision.class);

    if (result == null) {
      // The value useInstance returns is handed back. The cast throws ClassCastException unless it
      // implements the interface.
      result = (norvora.core.intf.ViewCaseDecision) ProcessFactory.useInstance(new ViewCaseDecisionFactory());
    }

    return result;
  }

}
