package norvora.core.sl.fact;

import norvora.core.sl.impl.FinancialCaseTab;
import norvora.util.internal.ProcessFactory;

/**
 * Financial Tab related business Service layer facade.
 */
public final class FinancialCaseTabFactory extends FinancialCaseTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialCaseTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialCaseTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialCaseTab</code>.
   */
  public static norvora.core.sl.intf.FinancialCaseTab newInstance() {
    // A FinancialCaseTab implementation registered for the interface takes precedence over this
    // class.
    norvora.core.sl.intf.FinancialCaseTab result =
      (norvora.core.sl.intf.FinancialCaseTab) ProcessFactory.getInstance(norvora.core.sl.intf.FinancialCaseTab.class);

    if (result == null) {
      // The result of useInstance is returned in place of the new object.
      result = (norvora.core.sl.intf.FinancialCaseTab) ProcessFactory.useInstance(new FinancialCaseTabFactory());
    }

    return result;
  }

}
