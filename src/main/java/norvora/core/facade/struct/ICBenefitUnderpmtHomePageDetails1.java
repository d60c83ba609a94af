/*
 * Pairs the second form of the product home page details with benefit underpayment evidence
 * results, so both travel together as one struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;

/**
 * Structure to read benefit under payment related data.
 */
public final class ICBenefitUnderpmtHomePageDetails1 extends
  norvora.util.type.struct.Struct<ICBenefitUnderpmtHomePageDetails1> {

  /**
   * Created up front, so it is non-null unless a caller assigns null.
   */
  public ReadICProductHomePageDetails1 details = new ReadICProductHomePageDetails1();

  public GetBenefitUnderpmtEvidenceResult evidenceDetails = new GetBenefitUnderpmtEvidenceResult();

  private static final long serialVersionUID = 40057560L;
}
