package norvora.core.fact;

import norvora.core.base.OverUnderPaymentBreakdown;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for Entity OverUnderPaymentBreakdown represents each individual component of an over
 * and under payment.
 */
public final class OverUnderPaymentBreakdownFactory extends OverUnderPaymentBreakdown {

  /**
   * Private, so callers must go through newInstance.
   */
  private OverUnderPaymentBreakdownFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OverUnderPaymentBreakdown</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OverUnderPaymentBreakdown</code>.
   */
  public static norvora.core.intf.OverUnderPaymentBreakdown newInstance() {
    // The lookup key is the interface in norvora.core.intf. The short name refers to the base
    // class imported above.
    norvora.core.intf.OverUnderPaymentBreakdown result =
      (norvora.core.intf.OverUnderPaymentBreakdown) ProcessFactory.getInstance(norvora.core.intf.OverUnderPaymentBreakdown.class);

    // Null means nothing is registered. The cast passes null through, so this case raises no
    // exception.
    if (result == null) {
      result = (norvora.core.intf.OverUnderPaymentBreakdown) ProcessFactory.useInstance(new OverUnderPaymentBreakdownFactory());
    }

    return result;
  }

}
