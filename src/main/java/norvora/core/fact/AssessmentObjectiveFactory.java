package norvora.core.fact;

import norvora.core.base.AssessmentObjective;
import norvora.util.internal.ProcessFactory;

/**
 * The OBJECTIVES table represents an assessment objective entity.
 */
public final class AssessmentObjectiveFactory extends AssessmentObjective {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentObjectiveFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentObjective</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentObjective</code>.
   */
  public static norvora.core.intf.AssessmentObjective newInstance() {
    // Lookup by the interface class, named in full because AssessmentObjective alone refers to the
    // imported base class.
    norvora.core.intf.AssessmentObjective result =
      (norvora.core.intf.AssessmentObjective) ProcessFactory.getInstance(norvora.core.intf.AssessmentObjective.class);

    if (result == null) {
      // Reached only on a null lookup. The useInstance result is kept, and the cast throws if it
      // is not an AssessmentObjective.
      result = (norvora.core.intf.AssessmentObjective) ProcessFactory.useInstance(new AssessmentObjectiveFactory());
    }

    return result;
  }

}
