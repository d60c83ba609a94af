package norvora.core.fact;

import norvora.core.base.ReassessmentDecisionInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Reassessment Decision Info
 */
public final class ReassessmentDecisionInfoFactory extends ReassessmentDecisionInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessmentDecisionInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessmentDecisionInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessmentDecisionInfo</code>.
   */
  public static norvora.core.intf.ReassessmentDecisionInfo newInstance() {
    norvora.core.intf.ReassessmentDecisionInfo result =
      (norvora.core.intf.ReassessmentDecisionInfo) ProcessFactory.getInstance(norvora.core.intf.ReassessmentDecisionInfo.class);

    // No implementation is registered for the interface, so this class becomes the fallback.
    if (result == null) {
      result = (norvora.core.intf.ReassessmentDecisionInfo) ProcessFactory.useInstance(new ReassessmentDecisionInfoFactory());
    }

    // Either the registered implementation or the result of useInstance; the constructor's object
    // is only returned through useInstance.
    return result;
  }

}
