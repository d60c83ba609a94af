package norvora.core.fact;

import norvora.core.impl.ReviewRolledUpDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Calls any necessarily functions on a rolled up decision.
 */
public final class ReviewRolledUpDecisionFactory extends ReviewRolledUpDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReviewRolledUpDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReviewRolledUpDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReviewRolledUpDecision</code>.
   */
  public static norvora.core.intf.ReviewRolledUpDecision newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.ReviewRolledUpDecision result =
      (norvora.core.intf.ReviewRolledUpDecision) ProcessFactory.getInstance(norvora.core.intf.ReviewRolledUpDecision.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.ReviewRolledUpDecision) ProcessFactory.useInstance(new ReviewRolledUpDecisionFactory());
    }

    return result;
  }

}
