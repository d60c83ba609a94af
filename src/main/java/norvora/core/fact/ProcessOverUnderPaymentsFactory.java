package norvora.core.fact;

import norvora.core.impl.ProcessOverUnderPayments;
import norvora.util.internal.ProcessFactory;

/**
 * This class processes over and under payments for the purpose of calculating the amount that
 * should be recovered (overpayments) or reissued (underpayments). This class will create the
 * appropriate liabilities if required.
 */
public final class ProcessOverUnderPaymentsFactory extends ProcessOverUnderPayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessOverUnderPaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessOverUnderPayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessOverUnderPayments</code>.
   */
  public static norvora.core.intf.ProcessOverUnderPayments newInstance() {
    // Keyed on the ProcessOverUnderPayments interface class. A registered object that does not
    // implement it fails here with a ClassCastException rather than during processing.
    norvora.core.intf.ProcessOverUnderPayments result =
      (norvora.core.intf.ProcessOverUnderPayments) ProcessFactory.getInstance(norvora.core.intf.ProcessOverUnderPayments.class);

    if (result == null) {
      // First use with no registration reaches this line. Callers receive the object useInstance
      // returns, which need not be this new one.
      result = (norvora.core.intf.ProcessOverUnderPayments) ProcessFactory.useInstance(new ProcessOverUnderPaymentsFactory());
    }

    return result;
  }

}
