/*
 * Holds an amount, effective date and status code as optional fields with zero or empty defaults,
 * the counterpart without a delivery method of the four-field struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument Struct containing effective date, amount and status code details
 */
public final class PIEffectiveDateAmountStatusCode extends Struct<PIEffectiveDateAmountStatusCode> {
  private static final long serialVersionUID = 309905656L;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Starts as an empty string, so an unset status and an explicitly empty one look the same.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
