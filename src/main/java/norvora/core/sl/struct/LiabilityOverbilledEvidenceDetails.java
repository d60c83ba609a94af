package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceDtls;
import norvora.util.type.struct.Struct;

/**
 * Liability overbilled evidence details.
 * 
 * 
 */

public final class LiabilityOverbilledEvidenceDetails
  extends
    Struct<LiabilityOverbilledEvidenceDetails> {

  /**
   * Overbilling evidence details
   */
  public LiabilityOverbillingEvidenceDtls dtls = new LiabilityOverbillingEvidenceDtls();

  /** The serialVersionUID */
  private static final long serialVersionUID = 2036672258L;
}
