/*
 * Result holder that pairs the case-level evidence checks with benefit overpayment evidence; both
 * nested structs start out empty, so neither field is null by default.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.GetBenefitOverpaymentEvidenceResult;

public final class GetBOCaseEvidenceResult extends
    norvora.util.type.struct.Struct<GetBOCaseEvidenceResult> {

  public GetCaseEvidenceResult details = new GetCaseEvidenceResult();

  public GetBenefitOverpaymentEvidenceResult evidenceResult = new GetBenefitOverpaymentEvidenceResult();

  private static final long serialVersionUID = -272344852L;
}
