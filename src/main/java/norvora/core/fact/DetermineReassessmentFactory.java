package norvora.core.fact;

import norvora.core.impl.DetermineReassessment;
import norvora.util.internal.ProcessFactory;

/**
 * The indicators from every sub-rule that implements the Reassessment extension are combined with
 * OR. A single positive indicator therefore marks the case for reassessment, and adding a rule can
 * only widen the set of cases that qualify.
 */
public final class DetermineReassessmentFactory extends DetermineReassessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineReassessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineReassessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineReassessment</code>.
   */
  public static norvora.core.intf.DetermineReassessment newInstance() {
    // Any implementation already registered for the intf interface is returned unchanged, and this
    // class is not constructed.
    norvora.core.intf.DetermineReassessment result =
      (norvora.core.intf.DetermineReassessment) ProcessFactory.getInstance(norvora.core.intf.DetermineReassessment.class);

    if (result == null) {
      // Because the constructor is private, this line is the only place this class is
      // instantiated. The value useInstance returns is what callers get.
      result = (norvora.core.intf.DetermineReassessment) ProcessFactory.useInstance(new DetermineReassessmentFactory());
    }

    return result;
  }

}
