package norvora.core.fact;

import norvora.core.base.NomineeOverUnderPayment;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for nominee over or underpayment records; every operation can raise
 * AppException or InformationalException.
 */
public final class NomineeOverUnderPaymentFactory extends NomineeOverUnderPayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private NomineeOverUnderPaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>NomineeOverUnderPayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>NomineeOverUnderPayment</code>.
   */
  public static norvora.core.intf.NomineeOverUnderPayment newInstance() {
    // The lookup uses the interface type in norvora.core.intf. The short name in this file means
    // the base class imported above.
    norvora.core.intf.NomineeOverUnderPayment result =
      (norvora.core.intf.NomineeOverUnderPayment) ProcessFactory.getInstance(norvora.core.intf.NomineeOverUnderPayment.class);

    // Null here means nothing is registered yet. The cast before it passes null through unchanged.
    if (result == null) {
      result = (norvora.core.intf.NomineeOverUnderPayment) ProcessFactory.useInstance(new NomineeOverUnderPaymentFactory());
    }

    return result;
  }

}
