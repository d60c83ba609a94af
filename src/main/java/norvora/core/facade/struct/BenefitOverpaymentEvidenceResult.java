package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.GetBenefitOverpaymentEvidenceResult;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Benefit type evidence search results
 */
public final class BenefitOverpaymentEvidenceResult
  extends
    norvora.util.type.struct.Struct<BenefitOverpaymentEvidenceResult> {

  /**
   * Description of the context of the evidence search
   */
  @DomainDefinitionAnnotation(base = "CONTEXT_DESCRIPTION",
  main = "CONTEXT_DESCRIPTION", mandatory = false)
  public String contextDescription;

  public GetBenefitOverpaymentEvidenceResult result;

  /**
   * Default constructor for objects of class
   * BenefitOverpaymentEvidenceResult
   */
  public BenefitOverpaymentEvidenceResult() {

    this.contextDescription = "";
    // Created up front, so it is never null on a new instance.
    this.result = new GetBenefitOverpaymentEvidenceResult();
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 2044100158L;
}
