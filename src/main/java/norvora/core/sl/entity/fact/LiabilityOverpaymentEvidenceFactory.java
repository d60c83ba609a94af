package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.LiabilityOverpaymentEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Link to evidence for an overpayment liability.
 */
public final class LiabilityOverpaymentEvidenceFactory extends LiabilityOverpaymentEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private LiabilityOverpaymentEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LiabilityOverpaymentEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LiabilityOverpaymentEvidence</code>.
   */
  public static norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence newInstance() {
    // A substitute registered for the interface takes precedence over this default.
    norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence result =
      (norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence) ProcessFactory.getInstance(norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence.class);

    if (result == null) {
      // The fallback extends the base LiabilityOverpaymentEvidence with no overrides, and the
      // caller gets whatever useInstance returns.
      result = (norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence) ProcessFactory.useInstance(new LiabilityOverpaymentEvidenceFactory());
    }

    // A wrongly typed entry throws ClassCastException at the cast.
    return result;
  }

}
