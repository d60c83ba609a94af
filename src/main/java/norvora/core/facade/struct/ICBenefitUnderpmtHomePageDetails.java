/*
 * Pairs integrated case product home page details with benefit underpayment evidence results, so
 * both are passed around together as one struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;

/**
 * Structure to read benefit under payment related data.
 */
public final class ICBenefitUnderpmtHomePageDetails extends
  norvora.util.type.struct.Struct<ICBenefitUnderpmtHomePageDetails> {

  /**
   * Created up front, so it is non-null unless a caller assigns null.
   */
  public ReadICProductHomePageDetails details = new ReadICProductHomePageDetails();

  public GetBenefitUnderpmtEvidenceResult evidenceDetails = new GetBenefitUnderpmtEvidenceResult();

  private static final long serialVersionUID = -187393071L;
}
