package norvora.core.fact;

import norvora.core.impl.ReassessmentBalanceInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Reassessment Balance Info
 */
public final class ReassessmentBalanceInfoFactory extends ReassessmentBalanceInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessmentBalanceInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessmentBalanceInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessmentBalanceInfo</code>.
   */
  public static norvora.core.intf.ReassessmentBalanceInfo newInstance() {
    // Querying by interface class means a registered implementation replaces this class without
    // callers changing.
    norvora.core.intf.ReassessmentBalanceInfo result =
      (norvora.core.intf.ReassessmentBalanceInfo) ProcessFactory.getInstance(norvora.core.intf.ReassessmentBalanceInfo.class);

    if (result == null) {
      // Fallback path; the value useInstance returns, not the new object, is what callers receive.
      result = (norvora.core.intf.ReassessmentBalanceInfo) ProcessFactory.useInstance(new ReassessmentBalanceInfoFactory());
    }

    return result;
  }

}
