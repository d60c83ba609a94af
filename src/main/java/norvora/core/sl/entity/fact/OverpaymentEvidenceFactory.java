package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.OverpaymentEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Entity name and type
 */
public final class OverpaymentEvidenceFactory extends OverpaymentEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private OverpaymentEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OverpaymentEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OverpaymentEvidence</code>.
   */
  public static norvora.core.sl.entity.intf.OverpaymentEvidence newInstance() {
    // The lookup uses intf.OverpaymentEvidence as its key. A registered object that does not
    // implement that interface fails this cast with a ClassCastException.
    norvora.core.sl.entity.intf.OverpaymentEvidence result =
      (norvora.core.sl.entity.intf.OverpaymentEvidence) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OverpaymentEvidence.class);

    if (result == null) {
      // The fallback is this class, which extends base.OverpaymentEvidence. The result of
      // useInstance is returned in place of the new object.
      result = (norvora.core.sl.entity.intf.OverpaymentEvidence) ProcessFactory.useInstance(new OverpaymentEvidenceFactory());
    }

    return result;
  }

}
