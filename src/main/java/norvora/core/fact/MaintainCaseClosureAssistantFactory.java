package norvora.core.fact;

import norvora.core.impl.MaintainCaseClosureAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This interface defines standard transactional methods for validating the case closure and
 * reactivation process.
 */
public final class MaintainCaseClosureAssistantFactory extends MaintainCaseClosureAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseClosureAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseClosureAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseClosureAssistant</code>.
   */
  public static norvora.core.intf.MaintainCaseClosureAssistant newInstance() {
    // The cast throws ClassCastException if what is registered under the interface does not
    // implement it, so registrations must match.
    norvora.core.intf.MaintainCaseClosureAssistant result =
      (norvora.core.intf.MaintainCaseClosureAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseClosureAssistant.class);

    if (result == null) {
      // Only a null lookup reaches here. Keep the value useInstance returns, not the new object.
      result = (norvora.core.intf.MaintainCaseClosureAssistant) ProcessFactory.useInstance(new MaintainCaseClosureAssistantFactory());
    }

    return result;
  }

}
