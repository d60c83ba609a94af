package norvora.core.fact;

import norvora.core.impl.SubmitForDelayedReassessment;
import norvora.util.internal.ProcessFactory;

/**
 * Batch processing for all open determine eligibility records. This process determines for all
 * open determine eligibility records if the case has been previously reassessed -> if not, the
 * case is reassessed.
 */
public final class SubmitForDelayedReassessmentFactory extends SubmitForDelayedReassessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private SubmitForDelayedReassessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SubmitForDelayedReassessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SubmitForDelayedReassessment</code>.
   */
  public static norvora.core.intf.SubmitForDelayedReassessment newInstance() {
    // The interface shares its simple name with the imported impl superclass, so it is fully
    // qualified. A non-matching object from the lookup fails the cast.
    norvora.core.intf.SubmitForDelayedReassessment result =
      (norvora.core.intf.SubmitForDelayedReassessment) ProcessFactory.getInstance(norvora.core.intf.SubmitForDelayedReassessment.class);

    // A non-null lookup wins, and this class is built only when nothing was found.
    if (result == null) {
      // Callers get what useInstance returns.
      result = (norvora.core.intf.SubmitForDelayedReassessment) ProcessFactory.useInstance(new SubmitForDelayedReassessmentFactory());
    }

    return result;
  }

}
