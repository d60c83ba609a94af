package norvora.core.fact;

import norvora.core.impl.ReviewDecisionChange;
import norvora.util.internal.ProcessFactory;

/**
 * Review a decision that is being changed.
 */
public final class ReviewDecisionChangeFactory extends ReviewDecisionChange {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReviewDecisionChangeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReviewDecisionChange</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReviewDecisionChange</code>.
   */
  public static norvora.core.intf.ReviewDecisionChange newInstance() {
    // An implementation registered for the interface is returned in preference to this class.
    norvora.core.intf.ReviewDecisionChange result =
      (norvora.core.intf.ReviewDecisionChange) ProcessFactory.getInstance(norvora.core.intf.ReviewDecisionChange.class);

    if (result == null) {
      // Built only when that lookup is null, and handed to useInstance before anything is
      // returned.
      result = (norvora.core.intf.ReviewDecisionChange) ProcessFactory.useInstance(new ReviewDecisionChangeFactory());
    }

    return result;
  }

}
