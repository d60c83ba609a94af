package norvora.core.fact;

import norvora.core.impl.CreatePayments;
import norvora.util.internal.ProcessFactory;

/**
 * This interface will be implemented as a process per type of calculation supported by the system
 * and provides functionality to create payments for the calculation.
 */
public final class CreatePaymentsFactory extends CreatePayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreatePaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreatePayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreatePayments</code>.
   */
  public static norvora.core.intf.CreatePayments newInstance() {
    // The simple name CreatePayments means the impl superclass here, so the interface is written
    // in full for the lookup.
    norvora.core.intf.CreatePayments result =
      (norvora.core.intf.CreatePayments) ProcessFactory.getInstance(norvora.core.intf.CreatePayments.class);

    if (result == null) {
      // The private constructor is reached only here, and only when no implementation was found.
      result = (norvora.core.intf.CreatePayments) ProcessFactory.useInstance(new CreatePaymentsFactory());
    }

    return result;
  }

}
