package norvora.core.fact;

import norvora.core.impl.MaintainCaseDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for case decisions. getCaseDecisions and getActiveCaseDecisions take
 * the same case key and return the same list type, so the only difference between them is which
 * decisions they select. The reassessment and evidence difference operations both take a new
 * decision key followed by a previous decision key. Swapping the two arguments changes which side
 * of the comparison is treated as the new one. getCaseID resolves a decision back to its owning
 * case.
 */
public final class MaintainCaseDecisionFactory extends MaintainCaseDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseDecision</code>.
   */
  public static norvora.core.intf.MaintainCaseDecision newInstance() {
    // Keyed by the interface class, so a registration against the interface overrides this class.
    // The cast throws ClassCastException if that registration does not implement the interface.
    norvora.core.intf.MaintainCaseDecision result =
      (norvora.core.intf.MaintainCaseDecision) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseDecision.class);

    if (result == null) {
      // This runs only on a null lookup. What useInstance returns is what callers get.
      result = (norvora.core.intf.MaintainCaseDecision) ProcessFactory.useInstance(new MaintainCaseDecisionFactory());
    }

    return result;
  }

}
