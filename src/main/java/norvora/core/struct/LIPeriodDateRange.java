/*
 * Holds the start and end dates of a liability instruction period, both starting at
 * Date.kZeroDate. Nothing here checks that periodFromDate falls on or before periodToDate.
 */
package norvora.core.struct;

/**
 * Liability Instruction Period Date Range.
 */
public final class LIPeriodDateRange extends
  norvora.util.type.struct.Struct<LIPeriodDateRange> {

  /** Period From Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /** Period To Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  private final static long serialVersionUID = 1659132771L;

  /**
   * No setup beyond the field initialisers.
   */
  public LIPeriodDateRange () {

  }
}
