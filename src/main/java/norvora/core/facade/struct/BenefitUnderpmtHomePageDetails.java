package norvora.core.facade.struct;

import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;
import norvora.util.type.struct.Struct;

/**
 * Home page details for a benefit underpayment case.
 */
public final class BenefitUnderpmtHomePageDetails
  extends Struct<BenefitUnderpmtHomePageDetails> {

  /** Home page common details. */
  public ReadHomePageDetails details = new ReadHomePageDetails();

  /** Underpayment evidence details. */
  public GetBenefitUnderpmtEvidenceResult evidenceDetails = new GetBenefitUnderpmtEvidenceResult();

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1578737556L;

}
