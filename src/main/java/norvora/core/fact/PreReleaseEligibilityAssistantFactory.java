package norvora.core.fact;

import norvora.core.impl.PreReleaseEligibilityAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Assists the evaluation, decision storage and notification of pre-release cases.
 */
public final class PreReleaseEligibilityAssistantFactory extends PreReleaseEligibilityAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private PreReleaseEligibilityAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PreReleaseEligibilityAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PreReleaseEligibilityAssistant</code>.
   */
  public static norvora.core.intf.PreReleaseEligibilityAssistant newInstance() {
    // The registered object is cast to the interface. An object that does not implement
    // PreReleaseEligibilityAssistant raises a ClassCastException here.
    norvora.core.intf.PreReleaseEligibilityAssistant result =
      (norvora.core.intf.PreReleaseEligibilityAssistant) ProcessFactory.getInstance(norvora.core.intf.PreReleaseEligibilityAssistant.class);

    if (result == null) {
      // Registers this class only when the lookup found nothing. The method returns whatever
      // useInstance returns, which may differ from this new object.
      result = (norvora.core.intf.PreReleaseEligibilityAssistant) ProcessFactory.useInstance(new PreReleaseEligibilityAssistantFactory());
    }

    return result;
  }

}
