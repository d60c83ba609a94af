/*
 * Records one history entry for a case deduction item: the entry and item IDs, an instruction line
 * item ID, an amount and a percentage, an effective date-time, a status code, a description,
 * comments and a priority. It holds data only, and every field is optional.
 */
package norvora.core.struct;

public final class CaseDeductionHistoryDtls extends
  norvora.util.type.struct.Struct<CaseDeductionHistoryDtls> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_HISTORY_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionHistoryID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INSTRUCTION_LINE_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * Starts at the zero money constant, so an unset amount reads as zero rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * A double, unlike the Money amount, so it carries binary floating-point rounding.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RATE", mandatory=false, base="RATE")
  public double percentage = 0.0;

  /**
   * A DateTime rather than a Date, and it starts at the zero date-time.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public norvora.util.type.DateTime effectiveDate = norvora.util.type.DateTime.kZeroDateTime;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_HISTORY_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_HISTORY_DESCRIPTION", mandatory=false, base="CASE_DEDUCTION_HISTORY_DESCRIPTION")
  public String description = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority = 0;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 2091661859L;

}
