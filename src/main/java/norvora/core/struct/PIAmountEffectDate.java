/*
 * Groups an amount, an effective date and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The defaults are Money.kZeroMoney, Date.kZeroDate and 0. versionNo is an int in the VERSION_NO
 * domain, as in OverrideMDRIndDetails. The class only stores these values; it never compares or
 * increments the version.
 */
public final class PIAmountEffectDate extends Struct<PIAmountEffectDate> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1963331199L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  public PIAmountEffectDate() {
  }

}
