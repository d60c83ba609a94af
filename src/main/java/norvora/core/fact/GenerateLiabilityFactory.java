package norvora.core.fact;

import norvora.core.impl.GenerateLiability;
import norvora.util.internal.ProcessFactory;

/**
 * This business process creates a PaymentInstruction (Liability) for a Recovery payment.
 */
public final class GenerateLiabilityFactory extends GenerateLiability {

  /**
   * Private, so callers must go through newInstance.
   */
  private GenerateLiabilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GenerateLiability</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GenerateLiability</code>.
   */
  public static norvora.core.intf.GenerateLiability newInstance() {
    // The key is the GenerateLiability interface class, so a registered implementation takes
    // precedence over this default.
    norvora.core.intf.GenerateLiability result =
      (norvora.core.intf.GenerateLiability) ProcessFactory.getInstance(norvora.core.intf.GenerateLiability.class);

    if (result == null) {
      // Only on a null lookup; this factory is registered and the instance useInstance returns is
      // used.
      result = (norvora.core.intf.GenerateLiability) ProcessFactory.useInstance(new GenerateLiabilityFactory());
    }

    return result;
  }

}
