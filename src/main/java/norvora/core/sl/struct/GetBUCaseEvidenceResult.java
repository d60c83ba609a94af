/*
 * Result holder that combines underpayment amount details, case-level evidence checks and
 * underpayment evidence; each nested struct starts out empty, so none of them is null initially.
 */
package norvora.core.sl.struct;

public final class GetBUCaseEvidenceResult extends
    norvora.util.type.struct.Struct<GetBUCaseEvidenceResult> {

  public BenefitUnderpaymentAmtDetails amountDetails = new BenefitUnderpaymentAmtDetails();

  public GetCaseEvidenceResult details = new GetCaseEvidenceResult();

  public GetBenefitUnderpmtEvidenceResult evidenceResult = new GetBenefitUnderpmtEvidenceResult();

  private static final long serialVersionUID = 980137755L;
}
