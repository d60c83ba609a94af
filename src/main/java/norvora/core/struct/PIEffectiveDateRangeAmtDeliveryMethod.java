/*
 * The widest of the date range structs here: effective from and to dates, an amount, a delivery
 * method and a status code, all optional and initialized to zero or empty values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure containing an effective from and to date, delivery method, status and an amount
 */
public final class PIEffectiveDateRangeAmtDeliveryMethod extends Struct<PIEffectiveDateRangeAmtDeliveryMethod> {
  private static final long serialVersionUID = -884833604L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * The delivery method and the status are both plain CODETABLE_CODE strings, so swapping the two
   * by mistake would not be caught by their types.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
