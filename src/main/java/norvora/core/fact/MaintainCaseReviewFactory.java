package norvora.core.fact;

import norvora.core.impl.MaintainCaseReview;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for case review events and review frequency. modifyCaseReviewEvent,
 * insertCaseReviewEvent and viewCaseReviewEvent are deprecated. Their replacements are the "1"
 * variants, which use MaintainCaseReviewDetails1 and, per their own comments, skip the authorized
 * check. Insert and modify both recalculate the due dates. validateMaintainCaseReview still takes
 * the older details struct. Changing the review frequency requires the case role and user name
 * details as well as the frequency key. updateFirstReviewDate derives its value from the case's
 * frequency and tolerance period.
 */
public final class MaintainCaseReviewFactory extends MaintainCaseReview {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseReviewFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseReview</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseReview</code>.
   */
  public static norvora.core.intf.MaintainCaseReview newInstance() {
    // Looked up by the intf interface, not the impl superclass or this factory class.
    norvora.core.intf.MaintainCaseReview result =
      (norvora.core.intf.MaintainCaseReview) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseReview.class);

    if (result == null) {
      // With nothing registered, a new factory object goes to useInstance, and its return value,
      // not the new object itself, is what callers receive.
      result = (norvora.core.intf.MaintainCaseReview) ProcessFactory.useInstance(new MaintainCaseReviewFactory());
    }

    // This may be the registered object rather than a new one.
    return result;
  }

}
