package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseDeductionHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Provides access to maintain history related to deductions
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
  public static norvora.core.sl.intf.CaseDeductionHistory newInstance() {
    // Keyed on the intf interface, so a registered implementation beats this default. The cast
    // throws ClassCastException if the registered object does not implement it.
    norvora.core.sl.intf.CaseDeductionHistory result =
      (norvora.core.sl.intf.CaseDeductionHistory) ProcessFactory.getInstance(norvora.core.sl.intf.CaseDeductionHistory.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      // Callers receive what useInstance returns, not the new object.
      result = (norvora.core.sl.intf.CaseDeductionHistory) ProcessFactory.useInstance(new CaseDeductionHistoryFactory());
    }

    return result;
  }

}
