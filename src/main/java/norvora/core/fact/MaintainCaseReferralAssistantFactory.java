package norvora.core.fact;

import norvora.core.impl.MaintainCaseReferralAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This public interface contains methods used to provide helper functionality for maintain Case
 * Referral process
 */
public final class MaintainCaseReferralAssistantFactory extends MaintainCaseReferralAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseReferralAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseReferralAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseReferralAssistant</code>.
   */
  public static norvora.core.intf.MaintainCaseReferralAssistant newInstance() {
    // Keyed on norvora.core.intf.MaintainCaseReferralAssistant rather than the impl class this
    // extends.
    norvora.core.intf.MaintainCaseReferralAssistant result =
      (norvora.core.intf.MaintainCaseReferralAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseReferralAssistant.class);

    if (result == null) {
      // The fallback instance is handed to useInstance and its returned value is used, which may
      // differ from the new object.
      result = (norvora.core.intf.MaintainCaseReferralAssistant) ProcessFactory.useInstance(new MaintainCaseReferralAssistantFactory());
    }

    return result;
  }

}
