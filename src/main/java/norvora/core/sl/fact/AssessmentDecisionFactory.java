package norvora.core.sl.fact;

import norvora.core.sl.impl.AssessmentDecision;
import norvora.util.internal.ProcessFactory;

/**
 * AssessmentDecision business interface PROCESS. Responible for writing out assessment decision
 * and decision set.
 */
public final class AssessmentDecisionFactory extends AssessmentDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentDecision</code>.
   */
  public static norvora.core.sl.intf.AssessmentDecision newInstance() {
    // Look up a registered implementation of the interface first; null means none is registered
    // yet.
    norvora.core.sl.intf.AssessmentDecision result =
      (norvora.core.sl.intf.AssessmentDecision) ProcessFactory.getInstance(norvora.core.sl.intf.AssessmentDecision.class);

    // With no registration, this class is registered and the instance handed back by useInstance
    // is returned.
    if (result == null) {
      result = (norvora.core.sl.intf.AssessmentDecision) ProcessFactory.useInstance(new AssessmentDecisionFactory());
    }

    return result;
  }

}
