package norvora.core.fact;

import norvora.core.base.ReassessmentInfo;
import norvora.util.internal.ProcessFactory;

/**
 * This entity stores details relating to the reassessment of the entitlement of the nominee on a
 * policy of a case, due to a change in the overall mode of support e.g. Change in LAS.
 */
public final class ReassessmentInfoFactory extends ReassessmentInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessmentInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessmentInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessmentInfo</code>.
   */
  public static norvora.core.intf.ReassessmentInfo newInstance() {
    // Keyed on the interface, not this class, so anything registered under that interface takes
    // precedence.
    norvora.core.intf.ReassessmentInfo result =
      (norvora.core.intf.ReassessmentInfo) ProcessFactory.getInstance(norvora.core.intf.ReassessmentInfo.class);

    if (result == null) {
      // A registered object outside the interface type would fail with ClassCastException at this
      // cast or the one above.
      result = (norvora.core.intf.ReassessmentInfo) ProcessFactory.useInstance(new ReassessmentInfoFactory());
    }

    return result;
  }

}
