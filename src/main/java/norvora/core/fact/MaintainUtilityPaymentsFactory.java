package norvora.core.fact;

import norvora.core.impl.MaintainUtilityPayments;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for client utility payments; every operation can raise AppException or
 * InformationalException.
 */
public final class MaintainUtilityPaymentsFactory extends MaintainUtilityPayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainUtilityPaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainUtilityPayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainUtilityPayments</code>.
   */
  public static norvora.core.intf.MaintainUtilityPayments newInstance() {
    // Keyed by the interface class, so any implementation registered there replaces this class.
    // The cast throws ClassCastException if it does not implement the interface.
    norvora.core.intf.MaintainUtilityPayments result =
      (norvora.core.intf.MaintainUtilityPayments) ProcessFactory.getInstance(norvora.core.intf.MaintainUtilityPayments.class);

    if (result == null) {
      // Reached only on a null lookup. The caller receives useInstance's return value rather than
      // the object created here.
      result = (norvora.core.intf.MaintainUtilityPayments) ProcessFactory.useInstance(new MaintainUtilityPaymentsFactory());
    }

    return result;
  }

}
