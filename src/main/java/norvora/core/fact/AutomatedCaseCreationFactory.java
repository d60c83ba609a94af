package norvora.core.fact;

import norvora.core.impl.AutomatedCaseCreation;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for creating cases automatically together with follow-up tickets and evidence.
 */
public final class AutomatedCaseCreationFactory extends AutomatedCaseCreation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AutomatedCaseCreationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AutomatedCaseCreation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AutomatedCaseCreation</code>.
   */
  public static norvora.core.intf.AutomatedCaseCreation newInstance() {
    // The interface is named in full because AutomatedCaseCreation alone means the imported impl
    // class.
    norvora.core.intf.AutomatedCaseCreation result =
      (norvora.core.intf.AutomatedCaseCreation) ProcessFactory.getInstance(norvora.core.intf.AutomatedCaseCreation.class);

    if (result == null) {
      // Fallback when no implementation is registered. Callers receive the value useInstance
      // returns, and the cast throws if that is of another type.
      result = (norvora.core.intf.AutomatedCaseCreation) ProcessFactory.useInstance(new AutomatedCaseCreationFactory());
    }

    return result;
  }

}
