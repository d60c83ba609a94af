package norvora.core.fact;

import norvora.core.impl.CaseDecisionObjectiveTag;
import norvora.util.internal.ProcessFactory;

/**
 * Operations of <code>CaseDecisionObjectiveTag</code>.
 */
public final class CaseDecisionObjectiveTagFactory extends CaseDecisionObjectiveTag {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionObjectiveTagFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecisionObjectiveTag</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecisionObjectiveTag</code>.
   */
  public static norvora.core.intf.CaseDecisionObjectiveTag newInstance() {
    // A registered implementation, when one exists, is preferred over this class. A registered
    // object of another type makes the cast throw.
    norvora.core.intf.CaseDecisionObjectiveTag result =
      (norvora.core.intf.CaseDecisionObjectiveTag) ProcessFactory.getInstance(norvora.core.intf.CaseDecisionObjectiveTag.class);

    // On null, this class is constructed and passed to useInstance, whose return value is used.
    if (result == null) {
      result = (norvora.core.intf.CaseDecisionObjectiveTag) ProcessFactory.useInstance(new CaseDecisionObjectiveTagFactory());
    }

    return result;
  }

}
