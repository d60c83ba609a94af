package norvora.core.fact;

import norvora.core.base.Assessment;
import norvora.util.internal.ProcessFactory;

/**
 * The ASSESSMENT entity is a component of the task-based information services where an assessment
 * would be one such service. The information would generally be standard for an assessment type.
 * Assessment is carried out at a specific time, rather than a continuous process.
 */
public final class AssessmentFactory extends Assessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Assessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Assessment</code>.
   */
  public static norvora.core.intf.Assessment newInstance() {
    // The full name selects the interface; the imported base class Assessment already takes the
    // short name.
    norvora.core.intf.Assessment result =
      (norvora.core.intf.Assessment) ProcessFactory.getInstance(norvora.core.intf.Assessment.class);

    if (result == null) {
      // Null means no registered implementation, so this class is offered instead, and whatever
      // useInstance returns is used.
      result = (norvora.core.intf.Assessment) ProcessFactory.useInstance(new AssessmentFactory());
    }

    // Callers see only the interface type, whichever object was found.
    return result;
  }

}
