package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.LiabilityOverbillingEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Link to evidence for an overbilling liability.
 */
public final class LiabilityOverbillingEvidenceFactory extends LiabilityOverbillingEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private LiabilityOverbillingEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LiabilityOverbillingEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LiabilityOverbillingEvidence</code>.
   */
  public static norvora.core.sl.entity.intf.LiabilityOverbillingEvidence newInstance() {
    // The interface class is the key, so a replacement registered under any other class is not
    // found here.
    norvora.core.sl.entity.intf.LiabilityOverbillingEvidence result =
      (norvora.core.sl.entity.intf.LiabilityOverbillingEvidence) ProcessFactory.getInstance(norvora.core.sl.entity.intf.LiabilityOverbillingEvidence.class);

    if (result == null) {
      // This factory extends the base class, not an impl class, so the fallback has the base
      // class's behaviour.
      result = (norvora.core.sl.entity.intf.LiabilityOverbillingEvidence) ProcessFactory.useInstance(new LiabilityOverbillingEvidenceFactory());
    }

    return result;
  }

}
