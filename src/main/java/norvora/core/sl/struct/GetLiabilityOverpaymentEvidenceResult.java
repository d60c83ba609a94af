/*
 * Combines three nested structs: concern role evidence details, maintain details, and a
 * ProductDeliverySummaryDetails taken from the norvora.core.struct package rather than this one.
 * All three are created at construction.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ProductDeliverySummaryDetails;

public final class GetLiabilityOverpaymentEvidenceResult extends
  norvora.util.type.struct.Struct<GetLiabilityOverpaymentEvidenceResult> {

  public ConcernRoleEvidenceDetails concernDetails = new ConcernRoleEvidenceDetails();

  public MaintainLiabilityOverpaymentEvidenceDetails details = new MaintainLiabilityOverpaymentEvidenceDetails();

  public ProductDeliverySummaryDetails productDeliverySummary = new ProductDeliverySummaryDetails();

  private static final long serialVersionUID = -1069339881L;

}
