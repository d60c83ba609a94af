/*
 * Result combining beneficiary details with complete case reassessment details, both built when
 * the result is.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Search results from reassessment details
 */
public final class GetReassessmentDetailsResult extends Struct<GetReassessmentDetailsResult> {

  /**
   * Created up front, like the member below, so callers can fill it on a new instance without a
   * null check.
   */
  public BeneficiaryDetails beneficiaryDetails = new BeneficiaryDetails();

  /**
   * Complete case reassessment details
   */
  public CompleteCaseReassessment completeCaseReassessment = new CompleteCaseReassessment();

  private static final long serialVersionUID = -381517893L;
}
