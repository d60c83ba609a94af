package norvora.core.fact;

import norvora.core.impl.AdminAssessment;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for administrative assessment records.
 */
public final class AdminAssessmentFactory extends AdminAssessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminAssessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminAssessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminAssessment</code>.
   */
  public static norvora.core.intf.AdminAssessment newInstance() {
    // Look this up first, so an implementation registered for the interface wins over this class.
    norvora.core.intf.AdminAssessment result =
      (norvora.core.intf.AdminAssessment) ProcessFactory.getInstance(norvora.core.intf.AdminAssessment.class);

    if (result == null) {
      // Nothing is registered yet, so this class is registered. The value useInstance returns is
      // what callers get.
      result = (norvora.core.intf.AdminAssessment) ProcessFactory.useInstance(new AdminAssessmentFactory());
    }

    return result;
  }

}
