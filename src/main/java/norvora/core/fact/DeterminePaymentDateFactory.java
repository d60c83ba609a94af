package norvora.core.fact;

import norvora.core.impl.DeterminePaymentDate;
import norvora.util.internal.ProcessFactory;

/**
 * Payment date rules for a series of periods. determineEndPaymentDate closes the current period
 * and determineNextPaymentDate steps forward from a given period. determineAllPaymentDates returns
 * nothing; instead it fills the supplied DateList, so the caller must pass in a holder it will
 * then read. All three take their rule inputs from CaseDetailsForDateDeterminationDtls.
 */
public final class DeterminePaymentDateFactory extends DeterminePaymentDate {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeterminePaymentDateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeterminePaymentDate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeterminePaymentDate</code>.
   */
  public static norvora.core.intf.DeterminePaymentDate newInstance() {
    // If the registered object does not implement the intf interface, the cast throws
    // ClassCastException here rather than at a later call.
    norvora.core.intf.DeterminePaymentDate result =
      (norvora.core.intf.DeterminePaymentDate) ProcessFactory.getInstance(norvora.core.intf.DeterminePaymentDate.class);

    if (result == null) {
      // The object that useInstance returns is the one kept. The private constructor is only
      // called here.
      result = (norvora.core.intf.DeterminePaymentDate) ProcessFactory.useInstance(new DeterminePaymentDateFactory());
    }

    return result;
  }

}
