package norvora.core.fact;

import norvora.core.impl.ReviewDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Review an arbitrary decision.
 */
public final class ReviewDecisionFactory extends ReviewDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReviewDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReviewDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReviewDecision</code>.
   */
  public static norvora.core.intf.ReviewDecision newInstance() {
    norvora.core.intf.ReviewDecision result =
      (norvora.core.intf.ReviewDecision) ProcessFactory.getInstance(norvora.core.intf.ReviewDecision.class);

    // Null means the interface has no registered implementation, so this class is the fallback.
    if (result == null) {
      result = (norvora.core.intf.ReviewDecision) ProcessFactory.useInstance(new ReviewDecisionFactory());
    }

    // The value comes from getInstance or useInstance, never straight from the constructor.
    return result;
  }

}
