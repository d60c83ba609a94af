/*
 * Holds a liability instruction's effective date together with its period start and end dates, all
 * in the NORVORA_DATE domain and none mandatory. This class does not relate the three dates to one
 * another or check them against each other.
 */
package norvora.core.struct;

/**
 * Period Date Range and Effective Date
 */
public final class LIPeriodDateRangeEffectiveDate extends
  norvora.util.type.struct.Struct<LIPeriodDateRangeEffectiveDate> {

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period From Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period To Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  private final static long serialVersionUID = 1619485952L;

  /**
   * Every date field begins as the same shared Date.kZeroDate object until a caller assigns a new
   * one.
   */
  public LIPeriodDateRangeEffectiveDate () {

  }
}
