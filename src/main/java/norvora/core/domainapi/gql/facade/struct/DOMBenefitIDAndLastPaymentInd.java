/*
 * Input key for DOMPaymentGQL.listPaymentsByBenefitIDAndLastPaymentInd, pairing a benefit
 * identifier with a flag.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Benefit ID and Last Payment Indicator
 */
public final class DOMBenefitIDAndLastPaymentInd
  extends Struct<DOMBenefitIDAndLastPaymentInd> {

  /**
   * Neither field is mandatory: an unset flag reads as false and an unset benefit_id as 0.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean last_payment_ind;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long    benefit_id;

  /*
   * Default Constructor.
   */
  public DOMBenefitIDAndLastPaymentInd() {

  }

  private static final long serialVersionUID = 1639594636L;

}
