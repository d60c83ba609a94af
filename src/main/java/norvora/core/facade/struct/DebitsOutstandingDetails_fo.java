/*
 * Describes one debit that is still outstanding: its instruction line item, its category and type
 * codes, its financial instruction, its effective date, its amounts, its case and the liability
 * instrument behind it. Every field is tagged with a domain definition marked not mandatory and
 * starts at zero, the zero date, zero money or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class DebitsOutstandingDetails_fo extends
Struct<DebitsOutstandingDetails_fo> {

  /**
   * The line item and the financial instruction are held as separate internal IDs; nothing here
   * checks that this line item belongs to that instruction.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long debitILIid = 0L;

  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String debitCategory = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String debitType = "";

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long debitFinInstructionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * All three Money fields start at Money.kZeroMoney, so an amount never set reads the same as an
   * amount of zero.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitTotalAmount = Money.kZeroMoney;

  /**
   * Outstanding and allocated amounts share the NORVORA_AMOUNT domain with the total; nothing here
   * enforces any relation between them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitOutstandingAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitAllocatedAmount = Money.kZeroMoney;

  /**
   * Together with debitCaseReference this names the case twice, once by internal ID and once by
   * reference; nothing here keeps the two in step.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long debitCaseID = 0L;

  /**
   * The currency is a separate code-table field; the amount fields are set independently of it in
   * this struct.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String debitCaseReference = "";

  /**
   * Zero is the default, so a debit with no liability instrument cannot be told apart from one
   * whose instrument was simply not filled in.
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityInstrumentID = 0L;

  /** serialVersionUID */
  private static final long serialVersionUID = 1077740675L;

}
