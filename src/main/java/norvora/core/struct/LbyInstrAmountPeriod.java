/*
 * Carries an amount, a period start and end date and the liability instruction version number. Its
 * fields match LIPeriodDateRangeAmount plus versionNo, and LIAmountPeriodEffectDate minus the
 * effective date.
 */
package norvora.core.struct;

/**
 *  Amount and Period Detail.
 */
public final class LbyInstrAmountPeriod extends
  norvora.util.type.struct.Struct<LbyInstrAmountPeriod> {

  /**
   * Amount in the NORVORA_AMOUNT domain, starting at the shared Money.kZeroMoney constant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Liability Instruction Version Number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -1603798561L;

  /**
   * Leaves versionNo at 0 and the other fields at their zero constants.
   */
  public LbyInstrAmountPeriod () {

  }
}
