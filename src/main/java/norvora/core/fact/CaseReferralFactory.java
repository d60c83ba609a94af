package norvora.core.fact;

import norvora.core.base.CaseReferral;
import norvora.util.internal.ProcessFactory;

/**
 * A referral is a suggestion of an alternative benefit/service that may be made to the client
 * outside of the system.
 */
public final class CaseReferralFactory extends CaseReferral {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReferralFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReferral</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReferral</code>.
   */
  public static norvora.core.intf.CaseReferral newInstance() {
    // The lookup is keyed by the interface, so a registered implementation wins over this class.
    // It must implement the interface, or the cast throws.
    norvora.core.intf.CaseReferral result =
      (norvora.core.intf.CaseReferral) ProcessFactory.getInstance(norvora.core.intf.CaseReferral.class);

    if (result == null) {
      // Callers get what useInstance returns, not necessarily the new object.
      result = (norvora.core.intf.CaseReferral) ProcessFactory.useInstance(new CaseReferralFactory());
    }

    return result;
  }

}
