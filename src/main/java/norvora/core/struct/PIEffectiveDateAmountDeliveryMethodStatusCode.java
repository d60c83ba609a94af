/*
 * Extends the amount, delivery method and effective date grouping with a status code, giving four
 * optional fields that each begin at an empty or zero default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument Struct containing effective date, amount, delivery method and status code details
 */
public final class PIEffectiveDateAmountDeliveryMethodStatusCode extends Struct<PIEffectiveDateAmountDeliveryMethodStatusCode> {
  private static final long serialVersionUID = -1642326123L;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Shares the generic CODETABLE_CODE domain with the delivery method, so the two codes are told
   * apart only by field name.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
