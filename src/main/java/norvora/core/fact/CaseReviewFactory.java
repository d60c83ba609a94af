package norvora.core.fact;

import norvora.core.base.CaseReview;
import norvora.util.internal.ProcessFactory;

/**
 * Case review represents review to be performed on a case
 */
public final class CaseReviewFactory extends CaseReview {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReviewFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReview</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReview</code>.
   */
  public static norvora.core.intf.CaseReview newInstance() {
    norvora.core.intf.CaseReview result =
      (norvora.core.intf.CaseReview) ProcessFactory.getInstance(norvora.core.intf.CaseReview.class);

    // Null means nothing is registered yet for the interface; only then is this class constructed.
    if (result == null) {
      // The cast applies to useInstance's return value, which is what the caller receives.
      result = (norvora.core.intf.CaseReview) ProcessFactory.useInstance(new CaseReviewFactory());
    }

    return result;
  }

}
