package norvora.core.fact;

import norvora.core.impl.ReviewGeneratedDecisions;
import norvora.util.internal.ProcessFactory;

/**
 * Review created decisions and components.
 */
public final class ReviewGeneratedDecisionsFactory extends ReviewGeneratedDecisions {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReviewGeneratedDecisionsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReviewGeneratedDecisions</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReviewGeneratedDecisions</code>.
   */
  public static norvora.core.intf.ReviewGeneratedDecisions newInstance() {
    // Looked up by the interface class; a registered object not implementing it fails here with
    // ClassCastException.
    norvora.core.intf.ReviewGeneratedDecisions result =
      (norvora.core.intf.ReviewGeneratedDecisions) ProcessFactory.getInstance(norvora.core.intf.ReviewGeneratedDecisions.class);

    if (result == null) {
      // Only reached when nothing is registered; useInstance's result is what is returned.
      result = (norvora.core.intf.ReviewGeneratedDecisions) ProcessFactory.useInstance(new ReviewGeneratedDecisionsFactory());
    }

    return result;
  }

}
