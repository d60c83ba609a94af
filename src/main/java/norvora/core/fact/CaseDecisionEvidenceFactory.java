package norvora.core.fact;

import norvora.core.base.CaseDecisionEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for evidence rows tied to case decisions.
 */
public final class CaseDecisionEvidenceFactory extends CaseDecisionEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDecisionEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDecisionEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDecisionEvidence</code>.
   */
  public static norvora.core.intf.CaseDecisionEvidence newInstance() {
    // A registered implementation overrides this class. The cast throws ClassCastException if that
    // object is not a CaseDecisionEvidence.
    norvora.core.intf.CaseDecisionEvidence result =
      (norvora.core.intf.CaseDecisionEvidence) ProcessFactory.getInstance(norvora.core.intf.CaseDecisionEvidence.class);

    // Only a null lookup leads to constructing this class, and useInstance's result is what
    // callers get.
    if (result == null) {
      result = (norvora.core.intf.CaseDecisionEvidence) ProcessFactory.useInstance(new CaseDecisionEvidenceFactory());
    }

    return result;
  }

}
