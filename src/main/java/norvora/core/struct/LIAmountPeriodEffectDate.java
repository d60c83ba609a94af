/*
 * Carries a liability instruction's amount, period start and end dates, effective date and a
 * version number as public fields with zero defaults. The versionNo field, in the VERSION_NO
 * domain, is what sets it apart from LIPeriodDateRangeEffectiveDateAmt, which holds the same four
 * values without it.
 */
package norvora.core.struct;

/**
 *  Base data of the liability instruction (amount, period and effective date)
 */
public final class LIAmountPeriodEffectDate extends
  norvora.util.type.struct.Struct<LIAmountPeriodEffectDate> {

  /**
   * Amount
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Period Start Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /** Period End Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /** Effective Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Version Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * If instances are serialized, they can be read back only by a class with this same version id.
   */
  private final static long serialVersionUID = 1965538953L;

  /**
   * Leaves every field at its initial value: zero money, zero dates and version 0.
   */
  public LIAmountPeriodEffectDate () {

  }
}
