package norvora.core.fact;

import norvora.core.base.AssessmentQuestions;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for assessment question records, with insert, keyed reads and modify only; it
 * declares no remove or search.
 */
public final class AssessmentQuestionsFactory extends AssessmentQuestions {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentQuestionsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentQuestions</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentQuestions</code>.
   */
  public static norvora.core.intf.AssessmentQuestions newInstance() {
    // Keyed on the interface, written in full since AssessmentQuestions alone names the imported
    // base class.
    norvora.core.intf.AssessmentQuestions result =
      (norvora.core.intf.AssessmentQuestions) ProcessFactory.getInstance(norvora.core.intf.AssessmentQuestions.class);

    if (result == null) {
      // Only when the lookup returns null. The value useInstance gives back is kept, and the cast
      // throws if it is not an AssessmentQuestions.
      result = (norvora.core.intf.AssessmentQuestions) ProcessFactory.useInstance(new AssessmentQuestionsFactory());
    }

    return result;
  }

}
