package norvora.core.fact;

import norvora.core.impl.ReassessProductEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Evaluate and re-assesses product eligibility for outstanding product delivery cases. From the
 * results of the re-assessment, customer service or maintenance work may be generated if required.
 */
public final class ReassessProductEligibilityFactory extends ReassessProductEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessProductEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessProductEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessProductEligibility</code>.
   */
  public static norvora.core.intf.ReassessProductEligibility newInstance() {
    norvora.core.intf.ReassessProductEligibility result =
      (norvora.core.intf.ReassessProductEligibility) ProcessFactory.getInstance(norvora.core.intf.ReassessProductEligibility.class);

    // Null means no implementation is registered for the interface, so this class is instantiated
    // as the fallback.
    if (result == null) {
      result = (norvora.core.intf.ReassessProductEligibility) ProcessFactory.useInstance(new ReassessProductEligibilityFactory());
    }

    // What is returned always comes from the process factory, either the lookup or useInstance,
    // not straight from the constructor.
    return result;
  }

}
