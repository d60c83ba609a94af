package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationRequirement;

/**
 * Business interface <code>VerificationRequirement</code>.
 */
public final class VerificationRequirementFactory extends VerificationRequirement {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationRequirementFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationRequirement</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationRequirement</code>.
   */
  public static norvora.verification.sl.intf.VerificationRequirement newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.VerificationRequirement result =
      (norvora.verification.sl.intf.VerificationRequirement) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationRequirement.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.VerificationRequirement) ProcessFactory.useInstance(new VerificationRequirementFactory());
    }

    return result;
  }

}
