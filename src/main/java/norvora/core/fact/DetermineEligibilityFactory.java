package norvora.core.fact;

import norvora.core.impl.DetermineEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class DetermineEligibilityFactory extends DetermineEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineEligibility</code>.
   */
  public static norvora.core.intf.DetermineEligibility newInstance() {
    // Keyed by the interface class, so any implementation registered for it is returned instead of
    // this class.
    norvora.core.intf.DetermineEligibility result =
      (norvora.core.intf.DetermineEligibility) ProcessFactory.getInstance(norvora.core.intf.DetermineEligibility.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.DetermineEligibility) ProcessFactory.useInstance(new DetermineEligibilityFactory());
    }

    return result;
  }

}
