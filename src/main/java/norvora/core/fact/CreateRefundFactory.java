package norvora.core.fact;

import norvora.core.impl.CreateRefund;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CreateRefund</code> interface.
 */
public final class CreateRefundFactory extends CreateRefund {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateRefundFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateRefund</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateRefund</code>.
   */
  public static norvora.core.intf.CreateRefund newInstance() {
    // The registry is queried with the interface class, so a registered implementation overrides
    // this default.
    norvora.core.intf.CreateRefund result =
      (norvora.core.intf.CreateRefund) ProcessFactory.getInstance(norvora.core.intf.CreateRefund.class);

    // A new CreateRefundFactory is built only when that lookup yields null.
    if (result == null) {
      result = (norvora.core.intf.CreateRefund) ProcessFactory.useInstance(new CreateRefundFactory());
    }

    return result;
  }

}
