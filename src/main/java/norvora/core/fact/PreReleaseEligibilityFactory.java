package norvora.core.fact;

import norvora.core.impl.PreReleaseEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Evaluates pre-release cases across their dynamic evidence.
 */
public final class PreReleaseEligibilityFactory extends PreReleaseEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private PreReleaseEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PreReleaseEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PreReleaseEligibility</code>.
   */
  public static norvora.core.intf.PreReleaseEligibility newInstance() {
    // The lookup key is the interface class, so it must match the class under which any
    // replacement implementation is registered.
    norvora.core.intf.PreReleaseEligibility result =
      (norvora.core.intf.PreReleaseEligibility) ProcessFactory.getInstance(norvora.core.intf.PreReleaseEligibility.class);

    if (result == null) {
      // First use with nothing registered lands here. The object useInstance returns, not the one
      // constructed, is what callers get.
      result = (norvora.core.intf.PreReleaseEligibility) ProcessFactory.useInstance(new PreReleaseEligibilityFactory());
    }

    return result;
  }

}
