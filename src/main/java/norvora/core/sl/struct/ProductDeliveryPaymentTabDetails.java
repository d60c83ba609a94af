package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold the detail for the payment tab in the product
 * delivery homepage.
 */
public final class ProductDeliveryPaymentTabDetails extends
  Struct<ProductDeliveryPaymentTabDetails> {

  /** Last payment amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money lastPaymentAmount = Money.kZeroMoney;

  /** Last payment date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date lastPaymentDate = Date.kZeroDate;

  /** Next payment amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money nextPaymentAmount = Money.kZeroMoney;

  /** Next payment date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /** Serial Version UID */
  private static final long serialVersionUID = 60150929L;

}
