package norvora.core.facade.struct;

import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;

/**
 * Struct type for retrieving details of an underpayment
 */
public final class BenefitUnderpmtHomePageDetails1
  extends norvora.util.type.struct.Struct<BenefitUnderpmtHomePageDetails1> {

  /**
   * Reference to the case underpayment details
   */
  public ReadHomePageDetails1 details = new ReadHomePageDetails1();

  /**
   * Evidence details for the underpayment
   */
  public GetBenefitUnderpmtEvidenceResult evidenceDetails = new GetBenefitUnderpmtEvidenceResult();

  /**
   * Fixed serialization version for this class. Both nested structs start non-null, so callers can
   * set their fields without creating them first.
   */
  private static final long serialVersionUID = 75449027L;

}
