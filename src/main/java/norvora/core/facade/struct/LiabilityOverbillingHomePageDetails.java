package norvora.core.facade.struct;

import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceResult;
import norvora.util.type.struct.Struct;

/**
     * Struct for home page details
     */
public final class LiabilityOverbillingHomePageDetails extends Struct<LiabilityOverbillingHomePageDetails>{
 
  /** <p> the home page details of the liability overbilling case</p>*/
  public ReadHomePageDetails details = new ReadHomePageDetails();

  /** <p> the details of the evidence at the time of overbilling</p>*/
  public GetLiabilityOverbillingEvidenceResult
      evidenceDetails = new
      GetLiabilityOverbillingEvidenceResult();

  /**
   * Fixed serialization identity; differs from the ReadHomePageDetails1 variant.
   */
  private static final long serialVersionUID = 616657076L;

}
