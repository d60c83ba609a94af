package norvora.core.fact;

import norvora.core.impl.MaintainAdminAssessment;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains administrative assessments.
 */
public final class MaintainAdminAssessmentFactory extends MaintainAdminAssessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminAssessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminAssessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminAssessment</code>.
   */
  public static norvora.core.intf.MaintainAdminAssessment newInstance() {
    // The cast throws ClassCastException if the registered object for this interface does not
    // implement it.
    norvora.core.intf.MaintainAdminAssessment result =
      (norvora.core.intf.MaintainAdminAssessment) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminAssessment.class);

    if (result == null) {
      // Return the value from useInstance, not the new object itself.
      result = (norvora.core.intf.MaintainAdminAssessment) ProcessFactory.useInstance(new MaintainAdminAssessmentFactory());
    }

    return result;
  }

}
