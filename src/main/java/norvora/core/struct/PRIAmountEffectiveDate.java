/*
 * Carries a Money amount and an effective Date as two optional domain fields, both starting at
 * shared zero constants instead of null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Amount and effective date.
 */
public final class PRIAmountEffectiveDate extends norvora.util.type.struct.Struct<PRIAmountEffectiveDate> {

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Both fields reference the shared constants Money.kZeroMoney and Date.kZeroDate, so no field is
   * null right after construction.
   */
  public PRIAmountEffectiveDate() {

    this.amount = Money.kZeroMoney;
    this.effectiveDate = Date.kZeroDate;
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = -71845320L;
}
