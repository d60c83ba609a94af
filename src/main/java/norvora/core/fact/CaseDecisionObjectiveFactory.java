package norvora.core.fact;

import norvora.core.impl.CaseDecisionObjective;
import norvora.util.internal.ProcessFactory;

/**
 * Operations of <code>CaseDecisionObjective</code>.
 */
public final class CaseDecisionObjectiveFactory extends CaseDecisionObjective {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionObjectiveFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecisionObjective</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecisionObjective</code>.
   */
  public static norvora.core.intf.CaseDecisionObjective newInstance() {
    // Lookup runs before construction so a registered implementation is used instead of this
    // class.
    norvora.core.intf.CaseDecisionObjective result =
      (norvora.core.intf.CaseDecisionObjective) ProcessFactory.getInstance(norvora.core.intf.CaseDecisionObjective.class);

    // Null means nothing is registered. Callers receive the value useInstance returns, which need
    // not be the new object.
    if (result == null) {
      result = (norvora.core.intf.CaseDecisionObjective) ProcessFactory.useInstance(new CaseDecisionObjectiveFactory());
    }

    return result;
  }

}
