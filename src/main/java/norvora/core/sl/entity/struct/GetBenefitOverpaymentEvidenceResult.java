/*
 * Bundles three results into one return value: concern role evidence details, benefit overpayment
 * evidence details and a product delivery summary. Each field gets a fresh instance at
 * construction, so none of them starts null.
 */
package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.ConcernRoleEvidenceDetails;
import norvora.core.struct.ProductDeliverySummaryDetails;
import norvora.util.type.struct.Struct;

public final class GetBenefitOverpaymentEvidenceResult extends
Struct<GetBenefitOverpaymentEvidenceResult> {

  public ConcernRoleEvidenceDetails concernDetails = new ConcernRoleEvidenceDetails();

  public BenefitOverpaymentEvidenceDetails details = new BenefitOverpaymentEvidenceDetails();

  public ProductDeliverySummaryDetails productDeliverySummary = new ProductDeliverySummaryDetails();

  private static final long serialVersionUID = -1337946876L;

}
