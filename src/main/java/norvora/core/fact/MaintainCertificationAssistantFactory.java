package norvora.core.fact;

import norvora.core.impl.MaintainCertificationAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface with helper operations for certifications. validateCertification
 * takes an operation type so that one validation routine can serve different operations.
 * validateProductRuleSetDates reports, through its result, whether the ruleset date ranges cover
 * the whole span from the certification start date to its end date.
 */
public final class MaintainCertificationAssistantFactory extends MaintainCertificationAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCertificationAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCertificationAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCertificationAssistant</code>.
   */
  public static norvora.core.intf.MaintainCertificationAssistant newInstance() {
    // The lookup uses the intf interface class, not the impl class this factory extends.
    norvora.core.intf.MaintainCertificationAssistant result =
      (norvora.core.intf.MaintainCertificationAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainCertificationAssistant.class);

    if (result == null) {
      // Runs only when getInstance gave null; the constructed object is passed to useInstance, and
      // whatever that returns is cast and used.
      result = (norvora.core.intf.MaintainCertificationAssistant) ProcessFactory.useInstance(new MaintainCertificationAssistantFactory());
    }

    // The result is not necessarily new on each call.
    return result;
  }

}
