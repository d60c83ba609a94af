package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationItemUtilization;

/**
 * Business interface <code>VerificationItemUtilization</code>.
 */
public final class VerificationItemUtilizationFactory extends VerificationItemUtilization {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationItemUtilizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationItemUtilization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationItemUtilization</code>.
   */
  public static norvora.verification.sl.intf.VerificationItemUtilization newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.VerificationItemUtilization result =
      (norvora.verification.sl.intf.VerificationItemUtilization) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationItemUtilization.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.VerificationItemUtilization) ProcessFactory.useInstance(new VerificationItemUtilizationFactory());
    }

    return result;
  }

}
