package norvora.core.fact;

import norvora.core.impl.MaintainCaseReferral;
import norvora.util.internal.ProcessFactory;

/**
 * Contains all functions to create, modify and read a Case Referral Ticket
 * detail.
 */
public final class MaintainCaseReferralFactory extends MaintainCaseReferral {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseReferralFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseReferral</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseReferral</code>.
   */
  public static norvora.core.intf.MaintainCaseReferral newInstance() {
    norvora.core.intf.MaintainCaseReferral result =
      (norvora.core.intf.MaintainCaseReferral) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseReferral.class);

    if (result == null) {
      // Reached only when no implementation is registered; the result comes from useInstance, not
      // directly from this constructor call.
      result = (norvora.core.intf.MaintainCaseReferral) ProcessFactory.useInstance(new MaintainCaseReferralFactory());
    }

    // Despite the name, this can return the already registered object rather than a fresh one.
    return result;
  }

}
