package norvora.verification.sl.infrastructure.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.impl.VerificationItemProvided;

/**
 * Business interface <code>VerificationItemProvided</code>.
 */
public final class VerificationItemProvidedFactory extends VerificationItemProvided {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationItemProvidedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationItemProvided</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationItemProvided</code>.
   */
  public static norvora.verification.sl.infrastructure.intf.VerificationItemProvided newInstance() {
    // Service-layer VerificationItemProvided, not the entity interface with the same simple name.
    // The lookup is keyed by this class object.
    norvora.verification.sl.infrastructure.intf.VerificationItemProvided result =
      (norvora.verification.sl.infrastructure.intf.VerificationItemProvided) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.intf.VerificationItemProvided.class);

    if (result == null) {
      // Fallback when nothing is registered. Callers get what useInstance returns.
      result = (norvora.verification.sl.infrastructure.intf.VerificationItemProvided) ProcessFactory.useInstance(new VerificationItemProvidedFactory());
    }

    return result;
  }

}
