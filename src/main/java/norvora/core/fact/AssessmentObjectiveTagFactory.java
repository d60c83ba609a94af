package norvora.core.fact;

import norvora.core.base.AssessmentObjectiveTag;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for assessment objective tag records; every operation may throw AppException or
 * InformationalException, so callers must handle both.
 */
public final class AssessmentObjectiveTagFactory extends AssessmentObjectiveTag {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentObjectiveTagFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentObjectiveTag</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentObjectiveTag</code>.
   */
  public static norvora.core.intf.AssessmentObjectiveTag newInstance() {
    // The key is the interface in norvora.core.intf; the short name AssessmentObjectiveTag means
    // the imported base class, hence the full package.
    norvora.core.intf.AssessmentObjectiveTag result =
      (norvora.core.intf.AssessmentObjectiveTag) ProcessFactory.getInstance(norvora.core.intf.AssessmentObjectiveTag.class);

    if (result == null) {
      // Fallback when nothing is registered. Callers receive what useInstance returns rather than
      // the object built here, and the cast throws if it is of another type.
      result = (norvora.core.intf.AssessmentObjectiveTag) ProcessFactory.useInstance(new AssessmentObjectiveTagFactory());
    }

    return result;
  }

}
