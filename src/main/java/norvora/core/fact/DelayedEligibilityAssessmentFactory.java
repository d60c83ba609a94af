package norvora.core.fact;

import norvora.core.impl.DelayedEligibilityAssessment;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class DelayedEligibilityAssessmentFactory extends DelayedEligibilityAssessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private DelayedEligibilityAssessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DelayedEligibilityAssessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DelayedEligibilityAssessment</code>.
   */
  public static norvora.core.intf.DelayedEligibilityAssessment newInstance() {
    // The interface needs its full name here because the simple name DelayedEligibilityAssessment
    // is imported as the impl superclass.
    norvora.core.intf.DelayedEligibilityAssessment result =
      (norvora.core.intf.DelayedEligibilityAssessment) ProcessFactory.getInstance(norvora.core.intf.DelayedEligibilityAssessment.class);

    if (result == null) {
      // A new factory is built only when the lookup returned null. Callers receive useInstance's
      // result.
      result = (norvora.core.intf.DelayedEligibilityAssessment) ProcessFactory.useInstance(new DelayedEligibilityAssessmentFactory());
    }

    return result;
  }

}
