package norvora.core.fact;

import norvora.core.impl.MaintainCaseReviewAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This public interface provides helper functionality for the maintain case review event process.
 * It is designed to carry out specific tasks for the MaintainCaseReview process.
 */
public final class MaintainCaseReviewAssistantFactory extends MaintainCaseReviewAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseReviewAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseReviewAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseReviewAssistant</code>.
   */
  public static norvora.core.intf.MaintainCaseReviewAssistant newInstance() {
    // The cast fails with ClassCastException if the object registered for the intf interface does
    // not implement it.
    norvora.core.intf.MaintainCaseReviewAssistant result =
      (norvora.core.intf.MaintainCaseReviewAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseReviewAssistant.class);

    if (result == null) {
      // This is the only place the private constructor runs, and useInstance decides which object
      // is returned.
      result = (norvora.core.intf.MaintainCaseReviewAssistant) ProcessFactory.useInstance(new MaintainCaseReviewAssistantFactory());
    }

    return result;
  }

}
