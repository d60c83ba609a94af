/*
 * Groups an amount, a delivery method code and an effective date, all optional and all non-null by
 * default: zero money, an empty string and the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument Struct containing effective date, amount and delivery method details
 */
public final class PIEffectiveDateAmountDeliveryMethod extends Struct<PIEffectiveDateAmountDeliveryMethod> {
  private static final long serialVersionUID = -1284372893L;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * A bare CODETABLE_CODE domain, so the field's type says nothing about which code table supplies
   * the value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
}
