package norvora.core.fact;

import norvora.core.base.AssessmentEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * The EVIDENCE attribute is will have an entry for one or more of the pieces of evidence which
 * could be used as the source for an attribute.
 */
public final class AssessmentEvidenceFactory extends AssessmentEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentEvidence</code>.
   */
  public static norvora.core.intf.AssessmentEvidence newInstance() {
    // Keyed on the interface in norvora.core.intf, spelled out because AssessmentEvidence alone
    // means the imported base class.
    norvora.core.intf.AssessmentEvidence result =
      (norvora.core.intf.AssessmentEvidence) ProcessFactory.getInstance(norvora.core.intf.AssessmentEvidence.class);

    if (result == null) {
      // Only when nothing is registered for the interface. The object kept is the one useInstance
      // returns, not the new one.
      result = (norvora.core.intf.AssessmentEvidence) ProcessFactory.useInstance(new AssessmentEvidenceFactory());
    }

    return result;
  }

}
