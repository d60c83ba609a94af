/*
 * Extends the period range and effective date with an amount: one Money and three Date fields,
 * each public and defaulting to the shared zero constants. It matches LIAmountPeriodEffectDate
 * except that it carries no version number.
 */
package norvora.core.struct;

/**
 * Amount, Period Date Range and Effective Date
 */
public final class LIPeriodDateRangeEffectiveDateAmt extends
  norvora.util.type.struct.Struct<LIPeriodDateRangeEffectiveDateAmt> {

  /**
   * Amount of the liability instruction, in the NORVORA_AMOUNT domain; it is the only field here
   * without its own doc comment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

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

  private final static long serialVersionUID = 572824510L;

  /**
   * No work beyond the initialisers.
   */
  public LIPeriodDateRangeEffectiveDateAmt () {

  }
}
