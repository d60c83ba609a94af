package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.base.Verification;

/**
 * Business interface <code>Verification</code>.
 */
public final class VerificationFactory extends Verification {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Verification</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Verification</code>.
   */
  public static norvora.verification.sl.infrastructure.entity.intf.Verification newInstance() {
    // The lookup uses the entity interface, not this class, so whatever is registered under the
    // interface takes priority over this default.
    norvora.verification.sl.infrastructure.entity.intf.Verification result =
      (norvora.verification.sl.infrastructure.entity.intf.Verification) ProcessFactory.getInstance(norvora.verification.sl.infrastructure.entity.intf.Verification.class);

    if (result == null) {
      // Only on a null lookup. The private constructor can be called here because this method
      // belongs to the same class.
      result = (norvora.verification.sl.infrastructure.entity.intf.Verification) ProcessFactory.useInstance(new VerificationFactory());
    }

    return result;
  }

}
