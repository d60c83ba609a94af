/*
 * Combines an amount with a period start and end date, giving the fields of LIPeriodDateRange plus
 * one NORVORA_AMOUNT value.
 */
package norvora.core.struct;

/**
 * Amount and Period Date range
 */
public final class LIPeriodDateRangeAmount extends
  norvora.util.type.struct.Struct<LIPeriodDateRangeAmount> {

  /**
   * Starts as Money.kZeroMoney; being public and non-final, any caller can replace it.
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

  private final static long serialVersionUID = 326570029L;

  /**
   * Leaves the amount and both dates at their zero defaults.
   */
  public LIPeriodDateRangeAmount () {

  }
}
