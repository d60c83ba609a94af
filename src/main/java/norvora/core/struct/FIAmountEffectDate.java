/*
 * Records an amount together with the date it takes effect and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class FIAmountEffectDate extends Struct<FIAmountEffectDate>  {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate;
  /**
   * An int in the VERSION_NO domain, held beside the amount and date and starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;
  private static final long serialVersionUID = 1963331199L;

  /**
   * The amount starts at Money.kZeroMoney and the date at Date.kZeroDate.
   */
  public FIAmountEffectDate() {

    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    versionNo = 0;
  }
}
