package norvora.core.fact;

import norvora.core.impl.CaseReassessment;
import norvora.util.internal.ProcessFactory;

/**
 * Contains functionality to reassess the financial coverage(s) associated with a closed
 * enrollment.
 */
public final class CaseReassessmentFactory extends CaseReassessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseReassessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseReassessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseReassessment</code>.
   */
  public static norvora.core.intf.CaseReassessment newInstance() {
    // Lookup first, so a registered reassessment implementation replaces this class.
    norvora.core.intf.CaseReassessment result =
      (norvora.core.intf.CaseReassessment) ProcessFactory.getInstance(norvora.core.intf.CaseReassessment.class);

    // On null, this class is constructed and passed to useInstance. What that call returns is what
    // callers receive.
    if (result == null) {
      result = (norvora.core.intf.CaseReassessment) ProcessFactory.useInstance(new CaseReassessmentFactory());
    }

    return result;
  }

}
