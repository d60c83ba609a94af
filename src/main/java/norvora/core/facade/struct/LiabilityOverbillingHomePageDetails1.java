package norvora.core.facade.struct;

import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceResult;
import norvora.util.type.struct.Struct;

/**
     * Struct for home page details
     */
public final class LiabilityOverbillingHomePageDetails1 extends Struct<LiabilityOverbillingHomePageDetails1> {
 
  /** <p> the home page details of the liability overbilling case</p>*/
  public ReadHomePageDetails1 details = new ReadHomePageDetails1();

  /** <p> the details of the evidence at the time of overbilling</p>*/
  public GetLiabilityOverbillingEvidenceResult
      evidenceDetails = new
      GetLiabilityOverbillingEvidenceResult();

  /**
   * Fixed serialization identity distinct from the non-1 variant.
   */
  private static final long serialVersionUID = 1992425575L;

}
