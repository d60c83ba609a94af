/*
 * Bundles an optional amount and effective date, each defaulting to its type's zero constant.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument Struct containing effective date and amount details
 */
public final class PIEffectiveDateAmount extends Struct<PIEffectiveDateAmount> {

  /** default serial version id */
  private static final long serialVersionUID = -71845320L;

  /**
   * Defaults to the shared zero money constant, so reading it before a value is set gives zero,
   * not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
}
