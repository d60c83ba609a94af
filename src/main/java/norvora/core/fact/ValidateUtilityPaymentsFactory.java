package norvora.core.fact;

import norvora.core.impl.ValidateUtilityPayments;
import norvora.util.internal.ProcessFactory;

/**
 * Validations applicable to utility payments.
 */
public final class ValidateUtilityPaymentsFactory extends ValidateUtilityPayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateUtilityPaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateUtilityPayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateUtilityPayments</code>.
   */
  public static norvora.core.intf.ValidateUtilityPayments newInstance() {
    // The lookup uses the interface class, so a replacement registered for that interface wins
    // over this default.
    norvora.core.intf.ValidateUtilityPayments result =
      (norvora.core.intf.ValidateUtilityPayments) ProcessFactory.getInstance(norvora.core.intf.ValidateUtilityPayments.class);

    if (result == null) {
      // Only reached on a miss. Callers receive whatever useInstance returns, and the cast fails
      // if that object lacks the interface.
      result = (norvora.core.intf.ValidateUtilityPayments) ProcessFactory.useInstance(new ValidateUtilityPaymentsFactory());
    }

    return result;
  }

}
