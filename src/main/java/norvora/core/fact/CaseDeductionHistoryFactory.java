package norvora.core.fact;

import norvora.core.base.CaseDeductionHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Operations of <code>CaseDeductionHistory</code>.
 */
public final class CaseDeductionHistoryFactory extends CaseDeductionHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDeductionHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDeductionHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDeductionHistory</code>.
   */
  public static norvora.core.intf.CaseDeductionHistory newInstance() {
    // A registered implementation takes precedence, and the cast throws if it is not a
    // CaseDeductionHistory.
    norvora.core.intf.CaseDeductionHistory result =
      (norvora.core.intf.CaseDeductionHistory) ProcessFactory.getInstance(norvora.core.intf.CaseDeductionHistory.class);

    // This class is constructed only when nothing is registered. The result of useInstance is
    // returned.
    if (result == null) {
      result = (norvora.core.intf.CaseDeductionHistory) ProcessFactory.useInstance(new CaseDeductionHistoryFactory());
    }

    return result;
  }

}
